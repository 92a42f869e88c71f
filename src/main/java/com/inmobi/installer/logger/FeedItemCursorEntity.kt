package com.inmobi.installer.logger

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The paging cursor of one home feed source (table feed_item_cursors), which HomeFeedDao.clearFeedList
 * wipes with the shown list and the page requests.
 */
@Entity(tableName = "feed_item_cursors")
data class FeedItemCursorEntity(
    @PrimaryKey
    val source: String,
    val cursor: String?,
)
