/*
 * Predicate that keeps feed entities whose data blob is a NewsItemBlob.
 */
package com.inmobi.installer.logger

import com.velvetro.data.room.models.feed.FeedItemBlob

val NewsItemFilter = { feedItemEntity: HomeFeedEntity ->
    feedItemEntity.dataBlob is FeedItemBlob.NewsItemBlob
}
