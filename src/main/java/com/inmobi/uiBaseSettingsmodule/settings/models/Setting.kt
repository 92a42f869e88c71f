package com.inmobi.uiBaseSettingsmodule.settings.models

/**
 * One row of the settings list. Types in SWITCH_TYPE_SETTING_TYPES are shown as a switch with a
 * description; the others as a text row.
 */
data class Setting(
    val name: String = "",
    val desc: String = "",
    val type: Type,
    val checked: Boolean = false,
    val switchEnabled: Boolean = true
) {
    enum class Type {
        ENRICH_TOGGLE,
        SELL_INFO,
    }
}
