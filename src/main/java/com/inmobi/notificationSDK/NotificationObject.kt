package com.inmobi.notificationSDK

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.inmobi.notificationRepo.data.NotificationEntity

/**
 * One status bar notification as the listener saw it, with the reason it is being recorded: -1
 * when posted or found active, otherwise the removal reason of the system (REASON_SNOOZED when
 * it was snoozed).
 */
internal class NotificationObject(
    private val sbn: StatusBarNotification,
    private val reason: Int,
    private val listener: FolderNotificationListener?
) {
    fun toNotificationEntity(): NotificationEntity {
        val notification = sbn.notification
        val extras = notification?.extras
        val now = System.currentTimeMillis()
        val isPosted = reason == -1
        return NotificationEntity(
            notificationKey = sbn.key,
            packageName = sbn.packageName,
            title = extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString(),
            text = extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString(),
            postTime = sbn.postTime,
            entityCreationTime = now,
            updationTime = now,
            isActive = isPosted,
            isClearable = sbn.isClearable,
            isSnoozed = reason == NotificationListenerService.REASON_SNOOZED,
            removeReason = if (isPosted) 0 else reason,
            isReminderNotification = notification?.category == Notification.CATEGORY_REMINDER,
        )
    }
}
