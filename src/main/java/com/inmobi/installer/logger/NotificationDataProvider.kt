package com.inmobi.installer.logger

import kotlinx.coroutines.flow.Flow

/**
 * Carries the content of the sticky notification from where it is fetched to the service that
 * shows it, one stream per template query.
 */
interface NotificationDataProvider {
    /** Updates posted for [query], starting with the latest one posted before collection. */
    fun stickyNotificationFlow(query: String): Flow<NotificationUpdateEventItem>

    /** Posts new content for [query] (ApiCallWorker); a silent update replaces the notification without alerting. */
    suspend fun postStickyNotification(query: String, data: NotificationData, updateSilent: Boolean)
}
