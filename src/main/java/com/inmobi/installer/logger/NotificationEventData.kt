package com.inmobi.installer.logger

/**
 * All fields are non-null, so the screen name is required at construction.
 */
data class NotificationEventData(
    val action: AppConfig.NotificationAction,
    val source: NotificationItem,
    val screen: String
)

/** The notification screens name the event this way. */
typealias NotificationEvent = NotificationEventData
