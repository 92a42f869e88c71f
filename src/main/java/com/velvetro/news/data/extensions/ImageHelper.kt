/*
 * Picks image URLs and a headline for news cards and stories out of image DTO lists. Each typed
 * lookup takes the original URL of the first image whose tagName matches the wanted tag. Failing
 * that, it falls back to the first image's original URL, then to an empty string. Story variants
 * prefer the first story bubble's URL or title whenever the bubble collection has items. A
 * binge-mode helper rebuilds the first MSN image URL with fixed size parameters and an optional
 * focal-point centre.
 */
package com.velvetro.news.data.extensions

import com.velvetro.news.data.remote.dto.ImageDto
import com.velvetro.news.data.remote.dto.msnnews.ImageMSNDto
import com.velvetro.news.data.remote.dto.stories.StoryBubblesCollectionDto

fun getCardImageUrl(images: List<ImageDto>?): String {
    return getImageUrlForType("swishNewsCardLandscapeImage", images)
}

fun getCardImageUrlForType(
    images: List<ImageDto>?,
    contentType: String?
): String {
    // Any non-null type other than "Image", such as "Video", gets the portrait tag, while null or
    // "Image" gets landscape.
    return if (contentType != null && contentType != "Image") {
        getImageUrlForType("swishNewsCardPortraitImage", images)
    } else {
        getImageUrlForType("swishNewsCardLandscapeImage", images)
    }
}

fun getCardImageUrlForTypeMSN(
    images: List<ImageMSNDto>?,
    contentType: String?
): String {
    return if (contentType != null && contentType != "Image") {
        getImageUrlForTypeMSn("swishNewsCardPortraitImage", images)
    } else {
        getImageUrlForTypeMSn("swishNewsCardLandscapeImage", images)
    }
}

private fun getFallbackImage(images: List<ImageDto>?): String {
    return images?.firstOrNull()?.supportedImages?.original ?: ""
}

private fun getFallbackImageMSN(images: List<ImageMSNDto>?): String {
    return images?.firstOrNull()?.supportedImages?.firstOrNull()?.original ?: ""
}

fun getFullScreenImageUrl(
    images: List<ImageDto>?,
    stories: StoryBubblesCollectionDto? = null
): String {

    return if (stories != null) {
        // If items is null, the isEmpty check is not true, so the else branch runs and yields ""
        // instead of the tag lookup.
        return if (stories.items?.isEmpty() == true) {
            getImageUrlForType(
                "swishNewsStoryFullScreenImage",
                images
            )
        } else {
            stories.items?.get(0)?.imageFullscreenUrl ?: ""
        }

    } else {
        getImageUrlForType(
            "swishNewsStoryFullScreenImage",
            images
        )
    }
}

private fun getImageUrlForType(type: String, images: List<ImageDto>?): String {
    return if (images != null) {
        // Only the first matching entry counts; if its original is null, the result is the
        // fallback, not a later match.
        images.asSequence().filter { it.tagName == type }
            .map { it.supportedImages?.original }.firstOrNull()
            ?: getFallbackImage(images)

    } else {
        getFallbackImage(images)
    }
}

private fun getImageUrlForTypeMSn(
    type: String,
    images: List<ImageMSNDto>?
): String {
    return if (images != null) {
        images.asSequence().filter { it.tagName == type }
            .map {
                it.supportedImages?.firstOrNull()?.original
            }
            .firstOrNull() ?: getFallbackImageMSN(images)
    } else {
        getFallbackImageMSN(images)
    }
}

fun getMSNBingeModeImage(
    images: List<ImageMSNDto>?,
    shouldUseFocalRegion: Boolean
): String {
    try {
        // An empty list or empty supportedImages throws here, and the catch returns the fallback
        // URL.
        val original = images?.get(0)?.supportedImages?.get(0)?.original
        val focalRegion = images?.get(0)?.focalRegion
        // The centre is the midpoint of the region, e.g. x1=100 and x2=300 give x=200.
        val imageSpecification = if (focalRegion != null && shouldUseFocalRegion) {
            "h=806&w=652&m=5&x=${(focalRegion.x1 + focalRegion.x2) / 2}&y=${(focalRegion.y1 + focalRegion.y2) / 2}"
        } else "h=806&w=652&m=5"

        // Drops the last 15 characters of the original url before appending the image parameters
        return if (original != null) original.substring(0, original.length - 15) + imageSpecification else ""

    } catch (e: Exception) {
        e.toString()
        return getFallbackImageMSN(images)
    }
}

fun getStoryHeadline(
    headline: String?,
    stories: StoryBubblesCollectionDto?
): String {
    // A null collection goes to the else branch and yields "", so the headline is used only when
    // bubbles exist but are empty.
    return if (stories != null && stories.items?.isEmpty() == true) {
        headline ?: ""
    } else {
        stories?.items?.get(0)?.storyTitle ?: ""
    }
}

fun getThumbNailUrl(
    images: List<ImageDto>?,
    stories: StoryBubblesCollectionDto? = null
): String {

    return if (stories != null) {
        return if (stories.items?.isEmpty() == true) {
            getImageUrlForType(
                "swishNewsStoryThumbnailImage",
                images
            )
        } else {
            stories.items?.get(0)?.imagePreviewUrl ?: ""
        }

    } else {
        getImageUrlForType(
            "swishNewsStoryThumbnailImage",
            images
        )
    }
}
