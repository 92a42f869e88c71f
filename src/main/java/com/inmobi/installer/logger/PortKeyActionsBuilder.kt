package com.inmobi.installer.logger

import com.velvetro.portkey.models.PortKeyActionConfigItem
import com.velvetro.portkey.models.PortKeyConfig

/**
 * Picks the port key's actions: those of the config allowed in the current country and whose
 * tool is on, then the first of the config's enabled id lists whose actions are all available,
 * in that list's order. Empty when no list fits.
 */
class PortKeyActionsBuilder(private val config: PortKeyConfig) {

    /** Which widget tools the user has on; an action of a tool that is off is left out. */
    data class Flags(
        val isQuickLinksEnabled: Boolean,
        val isNotesEnabled: Boolean,
        val isSpeedTestEnabled: Boolean,
    )

    fun build(currentCountryIso: String, flags: Flags): List<PortKeyActionConfigItem> {
        val available = config.actions.filter { item ->
            item.country.any { it.equals(currentCountryIso, ignoreCase = true) } && when (item.type.lowercase()) {
                "quick_links" -> flags.isQuickLinksEnabled
                "notes" -> flags.isNotesEnabled
                "speed_test" -> flags.isSpeedTestEnabled
                else -> true
            }
        }.associateBy { it.id }
        val ids = config.enabledActions.firstOrNull { list -> list.isNotEmpty() && list.all { it in available } }
            ?: return emptyList()
        return ids.map { available.getValue(it) }
    }
}
