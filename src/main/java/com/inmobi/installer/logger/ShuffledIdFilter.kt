/*
 * Matches only game-blob feed items whose gameEntityId appears in ids; any other blob type yields
 * false.
 */
package com.inmobi.installer.logger

import com.velvetro.data.room.models.feed.FeedItemBlob

internal class ShuffledIdFilter(private val ids: List<String>) : (FeedItemEntity) -> Boolean {
    override fun invoke(feedItemEntity: FeedItemEntity): Boolean {
        return (feedItemEntity.dataBlob as? FeedItemBlob.GameItemBlob)
            ?.let { ids.contains(it.data.gameEntityId) }
            ?: false
    }
}
