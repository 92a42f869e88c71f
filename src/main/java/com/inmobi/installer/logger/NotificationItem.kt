package com.inmobi.installer.logger

import android.graphics.drawable.Drawable
import com.inmobi.notificationRepo.data.NotificationEntity

/**
 * One row of the notification screens: the app (package name) it belongs to, its latest
 * notification, the row type (NotificationType) and, on the home list, the active count and pin; appIcon, when
 * given, is the icon a row shows (else the launcher icon).
 */
data class NotificationItem(
    val appName: String,
    val notificationEntity: NotificationEntity? = null,
    val type: Int,
    val itemCount: Int = 0,
    var isPinned: Boolean = false,
    val appIcon: Drawable? = null,
)
