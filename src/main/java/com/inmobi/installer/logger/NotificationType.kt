package com.inmobi.installer.logger

/**
 * Row types of the notification lists, as carried in NotificationItem.type.
 */
object NotificationType {
    const val NOTIFICATION_APPS = 1
    const val NOTIFICATION_APP_ALL = 2
    const val NOTIFICATION_SNOOZED = 3
    const val NOTIFICATION_SAVED = 4
}
