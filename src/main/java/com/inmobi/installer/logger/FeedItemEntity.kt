package com.inmobi.installer.logger

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velvetro.data.room.models.feed.FeedItemBlob
import java.util.UUID

/**
 * One stored home feed item (table feed_items): the page request it belongs to, its own data id,
 * the item content and its type. Columns are the ones HomeFeedDao queries.
 */
@Entity(tableName = "feed_items")
data class FeedItemEntity(
    @PrimaryKey
    val id: String = UUID.randomUUID().toString(),
    val requestId: String,
    @ColumnInfo(name = "itemId")
    val dataId: String,
    val dataBlob: FeedItemBlob,
    val itemType: String,
    val index: Int = 0,
    val viewType: String = "",
    val isQueued: Boolean = false,
)

/** The content type of the stored item, as for a [HomeFeedEntity] with the same blob. */
fun FeedItemEntity.contentType(): String =
    HomeFeedEntity(requestId, dataId, dataBlob, itemType).contentType()

/** The sub view type of the stored item, as for a [HomeFeedEntity] with the same blob. */
fun FeedItemEntity.subViewType(): String =
    HomeFeedEntity(requestId, dataId, dataBlob, itemType).subViewType()
