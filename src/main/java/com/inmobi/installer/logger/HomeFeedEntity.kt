/*
 * Pairs a feed item payload with its request id, data id and type label.
 */
package com.inmobi.installer.logger

import com.velvetro.data.room.models.feed.FeedItemBlob

data class HomeFeedEntity(
    val requestId: String,
    val dataId: String,
    val dataBlob: FeedItemBlob,
    val type: String
)
