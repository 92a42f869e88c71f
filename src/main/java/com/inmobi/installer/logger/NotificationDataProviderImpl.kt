package com.inmobi.installer.logger

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Keeps one replaying stream per template query, so a service that starts collecting late still
 * gets the latest update.
 */
class NotificationDataProviderImpl : NotificationDataProvider {

    private val streams = ConcurrentHashMap<String, MutableSharedFlow<NotificationUpdateEventItem>>()

    private fun stream(query: String): MutableSharedFlow<NotificationUpdateEventItem> =
        streams.getOrPut(query) { MutableSharedFlow(replay = 1) }

    override fun stickyNotificationFlow(query: String): Flow<NotificationUpdateEventItem> = stream(query)

    override suspend fun postStickyNotification(query: String, data: NotificationData, updateSilent: Boolean) {
        stream(query).emit(NotificationUpdateEventItem(data, updateSilent))
    }
}
