package com.inmobi.installer.logger

import com.inmobi.notificationRepo.data.NotificationEntity

/**
 * One row of the notification screens: the app (package name) it belongs to, its latest
 * notification, the row type (NotificationType) and, on the home list, the active count and pin.
 */
data class NotificationItem(
    val appName: String,
    val notificationEntity: NotificationEntity? = null,
    val type: Int,
    val itemCount: Int = 0,
    var isPinned: Boolean = false,
)
