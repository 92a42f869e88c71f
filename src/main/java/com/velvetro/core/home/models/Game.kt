/*
 * Models one game from the home response and the games feed, and converts it to two stored forms.
 * toEntity builds a GameEntity, which mostly uses gameEntity-prefixed names, and toGameHomeEntity
 * builds a GameHomeEntity, which mostly uses this class's own names. Both converters read the same
 * twenty-eight fields. Both store sourceUrl and imageAssetRoundedUrl under banner names, the same
 * values that the bannerAssetUrl and bannerImageRoundedUrl getters expose. Each converter lists
 * its fields by hand, so a new field has to be added to each converter that should keep it.
 */
package com.velvetro.core.home.models

import androidx.annotation.Keep
import com.velvetro.data.room.models.GameEntity
import com.velvetro.data.room.models.homeresponse.GameHomeEntity
import kotlinx.serialization.Serializable

/**
 * One game of the home response and of the games feed. GameMapper.toGame fills the first fourteen
 * parameters by position, so their order is part of this class's contract.
 */
@Keep
@Serializable
data class Game(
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
    val trending: Boolean? = null,
    val name: String? = null,
    val serpScore: Double? = null,
    val id: String? = null,
    val sourceUrl: String? = null,
    val imageAssetRoundedUrl: String? = null,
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
    val gameStoryFullScreenVideoUrl: String? = null,
) {
    /** The banner image under the name the widget code reads. */
    val bannerAssetUrl: String?
        get() = sourceUrl

    /** The rounded banner image under the name the widget code reads. */
    val bannerImageRoundedUrl: String?
        get() = imageAssetRoundedUrl

    /** The stored form of this game inside a home feed item. */
    fun toEntity(): GameEntity {
        // Most names get the gameEntity prefix: gameUrl becomes gameEntityCtaUrl and sourceUrl
        // becomes gameEntityBannerAssetUrl. The rounded banner, tile, image-variant, colour,
        // player count, rating, category icon and video fields keep plain names. isPreCache and
        // preCache are both copied, to separate fields. Nothing is defaulted, so a null here is
        // stored as null.
        return GameEntity(
            gameEntityId = id,
            gameEntityName = name,
            gameEntityCtaUrl = gameUrl,
            gameEntityIsTrending = isTrending,
            gameEntityRegions = regions,
            gameEntityCities = cities,
            gameEntityDescription = description,
            gameEntityCarriers = carriers,
            gameEntityCategoryName = categoryName,
            gameEntityStates = states,
            gameEntityIconAssetUrl = iconAssetUrl,
            gameEntityIsPreCache = isPreCache,
            gameEntityIsOffline = isOffline,
            gameEntitySerpScore = serpScore,
            gameEntityBannerAssetUrl = sourceUrl,
            gameEntityPreCache = preCache,
            bannerImageRoundedUrl = imageAssetRoundedUrl,
            tileAssetUrl = tileAssetUrl,
            smallSquareRounded = smallSquareRounded,
            mediumCircular = mediumCircular,
            mediumSquareRounded = mediumSquareRounded,
            smallCircular = smallCircular,
            bingeImage = bingeImage,
            predominantColor = predominantColor,
            playerCount = playerCount,
            rating = rating,
            categoryIconUrl = categoryIconUrl,
            gameVideoUrl = gameVideoUrl,
        )
    }

    fun toGameHomeEntity(): GameHomeEntity {
        // This stores the same values as toEntity under GameHomeEntity's names, which match this
        // class's own except for two renames. sourceUrl goes to bannerAssetUrl, and
        // imageAssetRoundedUrl goes to bannerImageRoundedUrl.
        return GameHomeEntity(
            gameUrl = gameUrl,
            isTrending = isTrending,
            regions = regions,
            cities = cities,
            description = description,
            carriers = carriers,
            categoryName = categoryName,
            states = states,
            iconAssetUrl = iconAssetUrl,
            isPreCache = isPreCache,
            isOffline = isOffline,
            name = name,
            serpScore = serpScore,
            id = id,
            bannerAssetUrl = sourceUrl,
            bannerImageRoundedUrl = imageAssetRoundedUrl,
            tileAssetUrl = tileAssetUrl,
            smallSquareRounded = smallSquareRounded,
            mediumCircular = mediumCircular,
            mediumSquareRounded = mediumSquareRounded,
            smallCircular = smallCircular,
            bingeImage = bingeImage,
            predominantColor = predominantColor,
            playerCount = playerCount,
            rating = rating,
            preCache = preCache,
            categoryIconUrl = categoryIconUrl,
            gameVideoUrl = gameVideoUrl,
        )
    }
}
