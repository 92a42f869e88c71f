/*
 * Reports which personalised widget tools are enabled by reading each flag from the widget
 * customisation preferences. It reports whether notes exist by checking the current task store's
 * count.
 */
package com.inmobi.installer.logger

class WidgetFeatureToggles(
    private val widgetCustomisationPref: WidgetCustomisationPref
) : PersonalisedWidgetToolsManager {

    /**
     * Returns true if none of the Quick links / Speed Test / Recent apps / Notes
     * is enabled, false otherwise
     */
    override suspend fun isAllItemsDisabled(): Boolean {
        // Checks stop at the first enabled tool, so later preferences are read only when earlier
        // ones are off.
        return !(quickLinksEnabled() || speedTestEnabled() || recentAppsEnabled() || notesEnabled())
    }

    override suspend fun quickLinksEnabled(): Boolean = widgetCustomisationPref.getIsQuickLinksEnabled()

    override suspend fun recentAppsEnabled(): Boolean = widgetCustomisationPref.getIsRecentAppsEnabled()

    override suspend fun speedTestEnabled(): Boolean = widgetCustomisationPref.getIsSpeedTestEnabled()

    override suspend fun notesEnabled(): Boolean = widgetCustomisationPref.getIsNotesEnabled()

    override suspend fun doNotesExist(): Boolean {
        // A count of zero or less means no notes.
        return TaskStore.current.get().countValue > 0
    }
}
