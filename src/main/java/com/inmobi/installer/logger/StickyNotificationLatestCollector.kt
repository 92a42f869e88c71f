/*
 * Handles each sticky-notification update. A RootNotificationDataContainer gets its image
 * downloaded and the notification updated; anything else schedules a dismissal.
 */
package com.inmobi.installer.logger

import com.mellebex.sticky_notification.service.StickyNotificationNewsUpdateService

class StickyNotificationLatestCollector(private val service: StickyNotificationNewsUpdateService) :
        suspend (NotificationUpdateEventItem) -> Unit {

    override suspend fun invoke(data: NotificationUpdateEventItem) {
        // Null data also fails this check and takes the dismiss branch.
        if (data.data !is RootNotificationDataContainer) {
            DebugLog.DLog(
                    "notification-workflow-StickyNotificationNewsUpdateService",
                    "Schedule dismiss data is not RootNotificationDataContainer"
            )
            service.scheduleDismiss(400L)
        } else {
            // The first call runs to completion before the second starts.
            service.downloadImage(data.data as RootNotificationDataContainer, false)
            service.downloadImageAndUpdateNotification(data.data as RootNotificationDataContainer, service)
        }
    }
}
