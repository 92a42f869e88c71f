/*
 * Holds one app's name, view type, active notifications and cancelled notification groups; both
 * lists are empty by default.
 */
package com.inmobi.installer.logger

data class PackageListItem(
    val appName: String,
    val itemViewType: Int,
    val activeNotificationsList: List<NotificationItem> = mutableListOf(),
    val cancelledNotificationList: List<AgoDayGroup> = mutableListOf(),
) {
    /**
     * Overridden so the printed class name reads AppWiseBottomSheetData rather than
     * PackageListItem.
     */
    override fun toString(): String =
        "AppWiseBottomSheetData(appName=$appName, itemViewType=$itemViewType, " +
            "activeNotificationsList=$activeNotificationsList, cancelledNotificationList=$cancelledNotificationList)"
}
