/*
 * Serializable snapshot of one news post of the home response, with nested types for its images,
 * outlet, post type and state, video source and derived images. Every field has a default, null
 * except isBreakingNews and isTopNews, which default to false, so kotlinx.serialization treats all
 * of them as optional and decodes a record with missing keys. The nested types follow the same
 * rule, and @Keep keeps every class through code shrinking so stored records still decode.
 */
package com.velvetro.data.room.models.homeresponse

import androidx.annotation.Keep
import com.velvetro.data.room.models.homeresponse.common.PredominantColorEntity
import kotlinx.serialization.Serializable

/**
 * Stored form of one news post of the home response (see News.toNewsHomeEntity).
 */
@Serializable
@Keep
data class NewsHomeEntity(
    val sponsor: String? = null,
    val langCode: String? = null,
    val publishDate: String? = null,
    val likeCount: Int? = null,
    val updatedByUserId: String? = null,
    val showInsights: Boolean? = null,
    val isTopStory: Boolean? = null,
    val sourceUrl: String? = null,
    val factScore: Double? = null,
    val imageUrl: String? = null,
    val images: List<NewsImageEntity>? = null,
    val viewCount: Int? = null,
    val outlet: OutletEntity? = null,
    val headline: String? = null,
    val imageType: String? = null,
    val summary: String? = null,
    val createdByUserId: String? = null,
    val liveNews: Boolean? = null,
    val postUuid: String? = null,
    val postType: PostTypeEntity? = null,
    val author: String? = null,
    val postState: PostStateEntity? = null,
    val postModeId: Int? = null,
    val weight: Int? = null,
    val beats: List<String>? = null,
    val postId: String? = null,
    val commentCount: Int? = null,
    val showPostDetails: Boolean? = null,
    val sourceProvider: String? = null,
    val imageProviderId: Int? = null,
    val postMode: String? = null,
    val tagsString: String? = null,
    val source: String? = null,
    val panel: String? = null,
    val type: String? = null,
    val videoSource: VideoSourceEntity? = null,
    val derivedImages: DerivedImagesEntity? = null,
    val showReadMore: Boolean? = null,
    val position: Int? = null,
    val isBreakingNews: Boolean = false,
    val isTopNews: Boolean = false,
) {
    // One tagged image of the post; supportedImages holds its original and rounded variants, and
    // either part may be null.
    @Serializable
    @Keep
    data class NewsImageEntity(
        val tagName: String? = null,
        val supportedImages: ImageEntity? = null,
    )

    // The original and rounded URL of one image.
    @Serializable
    @Keep
    data class ImageEntity(
        val originalImage: String? = null,
        val roundedImage: String? = null,
    )

    // The outlet that published the post; name and outletName are separate fields, and nothing
    // here fills one from the other.
    @Serializable
    @Keep
    data class OutletEntity(
        val website: String? = null,
        val name: String? = null,
        val outletName: String? = null,
        val logo: String? = null,
        val id: String? = null,
    )

    // Post type as a name with its numeric id.
    @Serializable
    @Keep
    data class PostTypeEntity(
        val name: String? = null,
        val id: Int? = null,
    )

    // Post state, with the same name and id shape as PostTypeEntity but a separate type.
    @Serializable
    @Keep
    data class PostStateEntity(
        val name: String? = null,
        val id: Int? = null,
    )

    // Video of the post: its URL and a layout string.
    @Serializable
    @Keep
    data class VideoSourceEntity(
        val url: String? = null,
        val layout: String? = null,
    )

    // Predominant color and image set of the post; HomeEntity.CollectionEntity uses this type as
    // well, so a change here changes stored deals collections too.
    @Serializable
    @Keep
    data class DerivedImagesEntity(
        val predominantColor: PredominantColorEntity? = null,
        val images: DerivedImageListEntity? = null,
    )

    // Derived image URLs by size and orientation; any of them may be null.
    @Serializable
    @Keep
    data class DerivedImageListEntity(
        val largePortraitImage: String? = null,
        val largeLandscapeImage: String? = null,
        val mediumPortraitImage: String? = null,
        val smallPortraitImage: String? = null,
        val extraSmallPortraitImage: String? = null,
        val newsVideoImage: String? = null,
        val bingePortraitImage: String? = null,
    )
}
