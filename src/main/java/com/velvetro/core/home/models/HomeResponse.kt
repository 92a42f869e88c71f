/*
 * Holds the home screen API response as decoded by kotlinx.serialization, with every field
 * defaulting to null so missing JSON keys still decode. Calling toEntity on the response turns it
 * into the Room HomeEntity, and the nested Data converts each of its sections through its own
 * per-item mapper.
 */
package com.velvetro.core.home.models

import androidx.annotation.Keep
import com.inmobi.installer.logger.TrendsAndDeals
import com.velvetro.data.room.models.homeresponse.HomeEntity
import com.velvetro.data.room.models.homeresponse.Sports
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Home response model as received from the API, mapped to [HomeEntity] for storage.
 */
@Serializable
@Keep
data class HomeResponse(
    val data: Data? = null,
    val requestId: String? = null,
    val message: String? = null,
    val timestamp: String? = null,
    val status: Int? = null
) {
    /**
     * Copies the envelope fields unchanged; a null data stays null instead of becoming an empty
     * entity.
     */
    fun toEntity(): HomeEntity {
        return HomeEntity(
            data = data?.toEntity(),
            requestId = requestId,
            message = message,
            timestamp = timestamp,
            status = status
        )
    }
    /**
     * The JSON key dealsCollection decodes into collections and is stored again under
     * dealsCollection.
     */
    @Serializable
    @Keep
    data class Data(
        val topNews: List<News>? = null,
        val news: NewsData? = null,
        val weather: Weather? = null,
        val games: List<Game>? = null,
        val topDeals: List<Deal>? = null,
        @SerialName("dealsCollection") val collections: List<Collection>? = null,
        val apps: List<App>? = null,
        val sports: Sports? = null,
        val horoscope: List<UnifiedHoroscopeListItem>? = null,
        val trendsAndDeals: TrendsAndDeals? = null
    ) {
        fun toEntity(): HomeEntity.DataEntity {
            // Null lists stay null rather than empty; topNews passes each item's list position, so
            // the third story gets index 2.
            return HomeEntity.DataEntity(
                topNews = topNews?.mapIndexed { index, news -> news.toNewsHomeEntity(index) },
                weather = weather?.toWeatherHomeEntity(),
                games = games?.map { it.toGameHomeEntity() },
                topDeals = topDeals?.map { it.toDealHomeEntity() },
                apps = apps?.map { it.toAppHomeEntity() },
                dealsCollection = collections?.map { it.toEntity() },
                sports = sports?.toSportsEntity()
            )
        }
    }
}
