package com.velvetro.data.room.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A game as stored in the games feed (FeedItemBlob.GameItemBlob); GameMapper turns it into a Game.
 */
@Keep
@Serializable
data class GameEntity(
    val gameEntityId: String? = null,
    val gameEntityName: String? = null,
    val gameEntityCtaUrl: String? = null,
    val gameEntityIsTrending: Boolean? = null,
    val gameEntityRegions: List<String>? = null,
    val gameEntityCities: List<String>? = null,
    val gameEntityDescription: String? = null,
    val gameEntityCarriers: List<String>? = null,
    val gameEntityCategoryName: String? = null,
    val gameEntityStates: List<String>? = null,
    val gameEntityIconAssetUrl: String? = null,
    val gameEntityIsPreCache: Boolean? = null,
    val gameEntityIsOffline: Boolean? = null,
    val gameEntitySerpScore: Double? = null,
    val gameEntityBannerAssetUrl: String? = null,
    val gameEntityPreCache: Boolean? = null,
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
    val categoryIconUrl: String? = null,
    val gameVideoUrl: String? = null,
)
