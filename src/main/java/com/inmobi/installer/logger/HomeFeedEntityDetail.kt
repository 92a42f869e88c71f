/*
 * Room entity holding one home feed item's click count, last click time and position, keyed by
 * dataId; contentType and pageRequestId are stored in columns itemType and requestId, so queries
 * must use those names.
 */
package com.inmobi.installer.logger

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "HomeFeedItemDetailEntity")
data class HomeFeedEntityDetail(
    val serverId: String,
    val clickCount: Int,
    val lastClickTime: Long,
    @ColumnInfo(name = "itemType") val contentType: String,
    val index: Int,
    @ColumnInfo(name = "requestId") val pageRequestId: String,
    @PrimaryKey val dataId: String,
    val subViewType: String
) {

}
