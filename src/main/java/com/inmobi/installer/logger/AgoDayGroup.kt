package com.inmobi.installer.logger

/**
 * Older notifications of one app that share the same age in days (agoDay); isFirst marks the
 * group that heads the old-notifications section.
 */
data class AgoDayGroup(
    val notificationDataList: List<NotificationItem>,
    val isFirst: Boolean = false,
    val agoDay: Int,
)
