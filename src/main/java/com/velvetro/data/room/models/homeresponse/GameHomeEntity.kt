package com.velvetro.data.room.models.homeresponse

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Stored form of one game of the home response (see Game.toGameHomeEntity).
 */
@Keep
@Serializable
data class GameHomeEntity(
    val gameUrl: String? = null,
    val isTrending: Boolean? = null,
    val regions: List<String>? = null,
    val cities: List<String>? = null,
    val description: String? = null,
    val carriers: List<String>? = null,
    val categoryName: String? = null,
    val states: List<String>? = null,
    val iconAssetUrl: String? = null,
    val isPreCache: Boolean? = null,
    val isOffline: Boolean? = null,
    val name: String? = null,
    val serpScore: Double? = null,
    val id: String? = null,
    val bannerAssetUrl: String? = null,
    val bannerImageRoundedUrl: String? = null,
    val tileAssetUrl: String? = null,
    val smallSquareRounded: String? = null,
    val mediumCircular: String? = null,
    val mediumSquareRounded: String? = null,
    val smallCircular: String? = null,
    val bingeImage: String? = null,
    val predominantColor: String? = null,
    val playerCount: String? = null,
    val rating: String? = null,
    val preCache: Boolean? = null,
    val categoryIconUrl: String? = null,
    val gameVideoUrl: String? = null,
)
