/*
 * Holds one deals collection from the home response and copies it into a
 * HomeEntity.CollectionEntity for storage. The nested derived images reuse the news types
 * News.DerivedImages and NewsHomeEntity.DerivedImagesEntity, so any change to those news types
 * also changes how collections are stored.
 */
package com.velvetro.core.home.models

import androidx.annotation.Keep
import com.velvetro.data.room.models.homeresponse.HomeEntity
import com.velvetro.data.room.models.homeresponse.NewsHomeEntity
import kotlinx.serialization.Serializable

/**
 * A deals collection of the home response (JSON key "dealsCollection").
 */
@Keep
@Serializable
data class Collection(
    val listId: String? = null,
    val sortOrder: Int? = null,
    val widgetImageUrl: String? = null,
    val tileImageUrl: String? = null,
    val derivedImages: News.DerivedImages? = null,
    val l2HeaderText: String? = null
) {
    /**
     * Each scalar field maps one to one, and null stays null. Nothing is defaulted or checked
     * here.
     */
    fun toEntity(): HomeEntity.CollectionEntity {
        return HomeEntity.CollectionEntity(
            listId = listId,
            sortOrder = sortOrder,
            widgetImageUrl = widgetImageUrl,
            tileImageUrl = tileImageUrl,
            derivedImages = derivedImages?.let {
                // This is built only when derivedImages is present. Inside it, a missing colour or
                // image list becomes null rather than an empty entity, and the colour is converted
                // by PredominantColor's own toEntity.
                NewsHomeEntity.DerivedImagesEntity(
                    predominantColor = it.predominantColor?.toEntity(),
                    images = it.images?.let { list ->
                        NewsHomeEntity.DerivedImageListEntity(
                            largePortraitImage = list.largePortraitImage,
                            largeLandscapeImage = list.largeLandscapeImage,
                            mediumPortraitImage = list.mediumPortraitImage,
                            smallPortraitImage = list.smallPortraitImage,
                            extraSmallPortraitImage = list.extraSmallPortraitImage,
                            newsVideoImage = list.newsVideoImage,
                            bingePortraitImage = list.bingePortraitImage,
                        )
                    }
                )
            },
            l2HeaderText = l2HeaderText
        )
    }
}
