/*
 * Predicate that is true when a feed item's dataId equals the held item's dataId.
 */
package com.inmobi.installer.logger

internal class FeedItemIdMatcher(private val item: FeedItemEntity) : (FeedItemEntity) -> Boolean {
    override fun invoke(game: FeedItemEntity): Boolean =
        game.dataId == item.dataId
}
