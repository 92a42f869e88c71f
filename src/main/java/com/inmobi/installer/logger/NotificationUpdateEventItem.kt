/*
 * Pairs notification data with a flag telling whether the update is silent.
 */
package com.inmobi.installer.logger

data class NotificationUpdateEventItem(
    val data: NotificationData,
    val updateSilent: Boolean,
)
