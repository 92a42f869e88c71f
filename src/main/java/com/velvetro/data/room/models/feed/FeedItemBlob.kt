/*
 * Wraps each kind of home-feed entity in a serializable variant, so a heterogeneous feed can be
 * encoded as one sealed type and decoded back to the right case; every variant holds its entity in
 * data, and some add extra fields.
 */
package com.velvetro.data.room.models.feed

import com.velvetro.data.room.models.ContentPromptEntity
import com.velvetro.data.room.models.GameEntity
import com.velvetro.data.room.models.homeresponse.DailyDealsEntity
import com.velvetro.data.room.models.homeresponse.NewsHomeEntity
import com.velvetro.data.room.models.homeresponse.TrendsTodayEntity
import com.velvetro.data.room.models.homeresponse.UnifiedHoroscopeListItemEntity
import com.velvetro.data.room.models.homeresponse.WeatherHomeEntity
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization records which subclass was encoded using each class's serial name, which
 * defaults to its fully qualified name, so renaming or moving a subclass breaks decoding of
 * earlier output.
 */
@Serializable
sealed interface FeedItemBlob {

    @Serializable
    data class WeatherItemBlob(
        val data: WeatherHomeEntity,
    ) : FeedItemBlob

    @Serializable
    data class GameItemBlob(
        val data: GameEntity,
    ) : FeedItemBlob

    /**
     * Nothing here ties promptsAvailable to whether contentPrompts is empty.
     */
    @Serializable
    data class NewsItemBlob(
        val data: NewsHomeEntity,
        val newsType: String,
        val contentPrompts: List<ContentPromptEntity>,
        val promptsAvailable: Boolean,
    ) : FeedItemBlob

    /**
     * No date format is enforced here.
     */
    @Serializable
    data class HoroscopeItemBlob(
        val data: UnifiedHoroscopeListItemEntity,
        val date: String,
    ) : FeedItemBlob

    @Serializable
    data class TrendsTodayBlob(
        val data: TrendsTodayEntity,
    ) : FeedItemBlob

    @Serializable
    data class DailyDealsBlob(
        val data: DailyDealsEntity,
    ) : FeedItemBlob
}
