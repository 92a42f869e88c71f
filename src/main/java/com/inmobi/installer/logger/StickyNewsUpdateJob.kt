/*
 * Holds one notification item. When run() is called from a coroutine, it asks the service to
 * update the news notification with that item, with tracking turned off.
 */
package com.inmobi.installer.logger

import com.mellebex.sticky_notification.service.StickyNotificationNewsUpdateService

internal class StickyNewsUpdateJob(
    private val service: StickyNotificationNewsUpdateService,
    private val item: NotificationData,
) {
    suspend fun run() {
        service.updateNewsNotification(
            item = item as RootNotificationDataContainer,
            shouldTrackNotification = false,
        )
    }
}
