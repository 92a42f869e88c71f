package com.inmobi.installer.logger

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored home feed page request (table page_requests): its request id, which the feed items
 * of that page carry, the page index, the page alias it was stored under, when it was fetched and
 * for which location.
 */
@Entity(tableName = "page_requests")
data class PageRequestEntity(
    @PrimaryKey
    @ColumnInfo(name = "requestId")
    val id: String,
    @ColumnInfo(name = "pageIndex")
    val itemType: Int,
    @ColumnInfo(name = "source")
    val pageAlias: String,
    val timeStamp: Long,
    val latitude: String,
    val longitude: String,
) {
    val requestId: String
        get() = id

    val pageIndex: Int
        get() = itemType

    val source: String
        get() = pageAlias
}
