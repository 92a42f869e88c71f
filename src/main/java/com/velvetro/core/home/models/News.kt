/*
 * Decodes one news post from the home API and converts it through toNewsHomeEntity into
 * NewsHomeEntity, the stored form. The nested classes mirror the post's nested JSON objects, and
 * the converter rebuilds each one as its entity counterpart, keeping null wherever an object is
 * absent. A property name is its JSON key, so summmary, createdByUsedrId and orignalImage keep
 * those spellings for decoding. They get new names only in the entity, and orignalImage is also
 * read through the originalImage getter. postUuid, isBreakingNews and isTopNews have non-null
 * defaults, while every other field defaults to null.
 */
package com.velvetro.core.home.models

import androidx.annotation.Keep
import com.velvetro.core.home.models.common.PredominantColor
import com.velvetro.data.room.models.homeresponse.NewsHomeEntity
import kotlinx.serialization.Serializable

/**
 * One news post as received from the home API, mapped to [NewsHomeEntity] for storage. Every field
 * defaults, so absent keys still decode.
 */
@Serializable
@Keep
data class News(
    val sponsor: String? = null,
    val langCode: String? = null,
    val publishDate: String? = null,
    val likeCount: Int? = null,
    val updatedByUserId: String? = null,
    val showInsights: Boolean? = null,
    val topStory: Boolean? = null,
    val sourceUrl: String? = null,
    val factScore: Double? = null,
    val imageUrl: String? = null,
    val images: List<NewsImage>? = null,
    val viewCount: Int? = null,
    val outlet: Outlet? = null,
    val headline: String? = null,
    val imageType: String? = null,
    val summmary: String? = null,
    val createdByUsedrId: String? = null,
    val liveNews: Boolean? = null,
    val postUuid: String = "",
    val postType: PostType? = null,
    val author: String? = null,
    val postState: PostState? = null,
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
    val videoSource: VideoSource? = null,
    val derivedImages: DerivedImages? = null,
    val showReadMore: Boolean? = null,
    val position: Int? = null,
    val isBreakingNews: Boolean = false,
    val isTopNews: Boolean = false,
) {
    /** The top-story flag under the name the card views read. */
    val isTopStory: Boolean?
        get() = topStory

    /**
     * One tagged image of the post; supportedImages holds its original and rounded variants.
     */
    @Serializable
    @Keep
    data class NewsImage(
        val tagName: String? = null,
        val supportedImages: Image? = null,
    )

    /**
     * The orignalImage property is the JSON key, so renaming it would stop that value from
     * decoding. Other code reads it through originalImage.
     */
    @Serializable
    @Keep
    data class Image(
        val orignalImage: String? = null,
        val roundedImage: String? = null,
    ) {
        /**
         * This alias is a getter with no backing field, so it is computed on each access and is
         * not part of the serialized form.
         */
        val originalImage: String?
            get() = orignalImage
    }

    /**
     * The outlet that published the post; its five fields are copied unchanged into OutletEntity.
     */
    @Serializable
    @Keep
    data class Outlet(
        val website: String? = null,
        val name: String? = null,
        val outletName: String? = null,
        val logo: String? = null,
        val id: String? = null,
    )

    /**
     * Stored as PostTypeEntity, with postTypeName as name and postTypeId as id.
     */
    @Serializable
    @Keep
    data class PostType(
        val postTypeName: String? = null,
        val postTypeId: Int? = null,
    )

    /**
     * Stored as PostStateEntity, with scheduledState as name and scheduledStateId as id.
     */
    @Serializable
    @Keep
    data class PostState(
        val scheduledState: String? = null,
        val scheduledStateId: Int? = null,
    )

    /**
     * The post's video link and its layout text, copied unchanged into VideoSourceEntity.
     */
    @Serializable
    @Keep
    data class VideoSource(
        val url: String? = null,
        val layout: String? = null,
    )

    /**
     * Collection also uses this type for deals collections, so a change here changes both the news
     * mapping and the collection mapping.
     */
    @Serializable
    @Keep
    data class DerivedImages(
        val predominantColor: PredominantColor? = null,
        val images: DerivedImageList? = null,
    )

    /**
     * Seven image variants, each copied unchanged into DerivedImageListEntity. The same mapping is
     * written out again in Collection.toEntity, so a new variant has to be added in both places.
     */
    @Serializable
    @Keep
    data class DerivedImageList(
        val largePortraitImage: String? = null,
        val largeLandscapeImage: String? = null,
        val mediumPortraitImage: String? = null,
        val smallPortraitImage: String? = null,
        val extraSmallPortraitImage: String? = null,
        val newsVideoImage: String? = null,
        val bingePortraitImage: String? = null,
    )

    /**
     * The stored form of this post; [index] is its position in the list it came in.
     */
    fun toNewsHomeEntity(index: Int): NewsHomeEntity {
        /**
         * Nested objects are rebuilt only when present, so an absent object stays null instead of
         * becoming an empty entity. The stored position is the index argument, not the decoded
         * position field. For example, calling this with index 2 stores position 2 even if the
         * decoded position was 7.
         */
        return NewsHomeEntity(
            sponsor = sponsor,
            langCode = langCode,
            publishDate = publishDate,
            likeCount = likeCount,
            updatedByUserId = updatedByUserId,
            showInsights = showInsights,
            isTopStory = topStory,
            sourceUrl = sourceUrl,
            factScore = factScore,
            imageUrl = imageUrl,
            images = images?.map {
                // Images keep their list order. An entry without supportedImages is kept with a
                // null image entity rather than dropped.
                NewsHomeEntity.NewsImageEntity(
                    tagName = it.tagName,
                    supportedImages = it.supportedImages?.let { image ->
                        NewsHomeEntity.ImageEntity(
                            originalImage = image.orignalImage,
                            roundedImage = image.roundedImage
                        )
                    }
                )
            },
            viewCount = viewCount,
            outlet = outlet?.let {
                NewsHomeEntity.OutletEntity(
                    website = it.website,
                    name = it.name,
                    outletName = it.outletName,
                    logo = it.logo,
                    id = it.id
                )
            },
            headline = headline,
            imageType = imageType,
            summary = summmary,
            createdByUserId = createdByUsedrId,
            liveNews = liveNews,
            postUuid = postUuid,
            postType = postType?.let { NewsHomeEntity.PostTypeEntity(name = it.postTypeName, id = it.postTypeId) },
            author = author,
            postState = postState?.let { NewsHomeEntity.PostStateEntity(name = it.scheduledState, id = it.scheduledStateId) },
            postModeId = postModeId,
            weight = weight,
            beats = beats,
            postId = postId,
            commentCount = commentCount,
            showPostDetails = showPostDetails,
            sourceProvider = sourceProvider,
            imageProviderId = imageProviderId,
            postMode = postMode,
            tagsString = tagsString,
            source = source,
            panel = panel,
            type = type,
            videoSource = videoSource?.let { NewsHomeEntity.VideoSourceEntity(url = it.url, layout = it.layout) },
            derivedImages = derivedImages?.let {
                // This is the same derived-image mapping as in Collection.toEntity. The colour is
                // converted through PredominantColor.toEntity, and an absent image list stays
                // null.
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
            showReadMore = showReadMore,
            position = index,
            isBreakingNews = isBreakingNews,
            isTopNews = isTopNews,
        )
    }
}
