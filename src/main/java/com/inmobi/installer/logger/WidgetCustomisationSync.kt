/*
 * Suspending extension on ToolsCustomizeFragment that passes true to widgetRefreshPrefs, then
 * copies the fragment's five feature flags into widgetCustomisationPref.
 */
package com.inmobi.installer.logger

public suspend fun ToolsCustomizeFragment.syncWidgetCustomisation() {
    // This runs before the per-feature writes, and each later call takes the fragment's current
    // flag value rather than a constant.
    widgetRefreshPrefs.isCustomizeWidgetEnabled(true)
    widgetCustomisationPref.isQuickLinksEnabled(quickLinksEnabled)
    widgetCustomisationPref.isNotesEnabled(notesEnabled)
    widgetCustomisationPref.isGenerativeAiEnabled(generativeAiEnabled)
    widgetCustomisationPref.isRecentAppsEnabled(recentAppsEnabled)
    widgetCustomisationPref.isSpeedTestEnabled(speedTestEnabled)
}
