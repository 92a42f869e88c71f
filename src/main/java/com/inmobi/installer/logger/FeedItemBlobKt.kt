/*
 * Derives a single string id for each feed item kind from that item's payload.
 */
package com.inmobi.installer.logger

import com.velvetro.data.room.models.feed.FeedItemBlob

fun FeedItemBlob.getServerDataId(): String {
    // Missing ids become empty strings. Weather joins latitude, city and longitude with
    // underscores, so a null pair of coordinates gives "_Paris_".
    return when (this) {
        is FeedItemBlob.NewsItemBlob -> data.postId ?: ""
        is FeedItemBlob.HoroscopeItemBlob -> "${data.sign}_$date"
        is FeedItemBlob.WeatherItemBlob -> "${data.latitude ?: ""}_${data.city}_${data.longitude ?: ""}"
        is FeedItemBlob.GameItemBlob -> data.gameEntityId ?: ""
        is FeedItemBlob.DailyDealsBlob -> data.id ?: ""
        is FeedItemBlob.TrendsTodayBlob -> data.id ?: ""
    }
}
