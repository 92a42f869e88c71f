/*
 * Constants by which the settings list picks a switch row or a text row for each setting type.
 */
@file:JvmName("SettingsAdapterKt")

package com.inmobi.uiBaseSettingsmodule.settings.home.adapters

import com.inmobi.uiBaseSettingsmodule.settings.models.Setting

val SWITCH_TYPE_SETTING_TYPES = listOf(
    Setting.Type.ENRICH_TOGGLE, Setting.Type.SELL_INFO
)

const val VIEW_TEXT = 1

const val VIEW_SWITCH = 2
