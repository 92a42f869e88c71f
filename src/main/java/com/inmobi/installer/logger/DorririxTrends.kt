/*
 * Notification data for the trend chosen by selectedIndex. The headline is read from list on every
 * access and is empty when the name is null.
 */
package com.inmobi.installer.logger

import com.velvetro.data.room.models.homeresponse.TrendEntity

data class DorririxTrends(
    var list: List<TrendEntity>,
    val selectedIndex:Int
): NotificationData {
    override val contentType: String
        get() = "Dorririx Trends"
    override val contentHeadline: String
        get() = list[selectedIndex].name ?: ""
}
