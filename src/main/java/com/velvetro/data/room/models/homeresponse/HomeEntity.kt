package com.velvetro.data.room.models.homeresponse

import androidx.annotation.Keep
import com.velvetro.data.room.models.DealEntity

/**
 * Stored form of the home response (see HomeResponse.toEntity).
 */
@Keep
data class HomeEntity(
    val data: DataEntity? = null,
    val requestId: String? = null,
    val message: String? = null,
    val timestamp: String? = null,
    val status: Int? = null
) {
        @Keep
    data class DataEntity(
        val topNews: List<NewsHomeEntity>? = null,
        val weather: WeatherHomeEntity? = null,
        val games: List<GameHomeEntity>? = null,
        val topDeals: List<DealEntity>? = null,
        val apps: List<AppEntity>? = null,
        val dealsCollection: List<CollectionEntity>? = null,
        val sports: SportsEntity? = null
    )

    /** A stored app of the home response. */
        @Keep
    class AppEntity

    /** A stored deals collection of the home response. */
        @Keep
    data class CollectionEntity(
        val listId: String? = null,
        val sortOrder: Int? = null,
        val widgetImageUrl: String? = null,
        val tileImageUrl: String? = null,
        val derivedImages: NewsHomeEntity.DerivedImagesEntity? = null,
        val l2HeaderText: String? = null
    )
}
