package com.velvetro.data.room

import androidx.room.TypeConverter
import com.velvetro.data.room.models.feed.FeedItemBlob
import kotlinx.serialization.json.Json

/**
 * Stores the content of a home feed item (FeedItemEntity.dataBlob) as JSON text, with the type of
 * the blob in it.
 */
class FeedItemBlobConverter {
    @TypeConverter
    fun fromFeedItemBlob(value: FeedItemBlob): String = Json.encodeToString(FeedItemBlob.serializer(), value)

    @TypeConverter
    fun toFeedItemBlob(value: String): FeedItemBlob = Json.decodeFromString(FeedItemBlob.serializer(), value)
}
