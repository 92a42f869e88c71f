package com.inmobi.installer.logger

/**
 * Which of the widget's tools (quick links, speed test, recent apps, notes) the user has turned on.
 */
interface PersonalisedWidgetToolsManager {
    suspend fun isAllItemsDisabled(): Boolean

    suspend fun quickLinksEnabled(): Boolean

    suspend fun recentAppsEnabled(): Boolean

    suspend fun speedTestEnabled(): Boolean

    suspend fun notesEnabled(): Boolean

    suspend fun doNotesExist(): Boolean
}
