package com.inmobi.installer.logger

import android.content.Intent

/**
 * Wrapper class to hold notification data and notification builder
 */
class NotificationData2(
    val payload: PushPayload,
    val notificationBuilder: NotificationFactory.NotificationBuilder,
    clickIntent: Intent,
    val notificationId: Int
)
