package com.inmobi.installer.logger

/**
 * Carries notification data together with the updateSilent flag.
 */
internal data class NotificationUpdateEventItem(
    val data: NotificationData,
    val updateSilent: Boolean,
)
