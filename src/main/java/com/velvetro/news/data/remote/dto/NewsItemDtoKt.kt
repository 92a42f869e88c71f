/*
 * Maps two shapes of remote news item into NewsArticleRecord rows, stamping each row with the
 * category it was fetched under and its list position. Missing fields become empty strings or
 * fixed defaults. The tag is the category name, except for feed-wide categories, which take the
 * article's own first category instead.
 */
@file:JvmName("NewsItemDtoKt")

package com.velvetro.news.data.remote.dto

import com.velvetro.news.data.extensions.getCardImageUrlForType
import com.velvetro.news.data.extensions.getCardImageUrlForTypeMSN
import com.velvetro.news.data.extensions.getMSNBingeModeImage
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.remote.dto.msnnews.NewsItemMSNDto

/**
 * A null or empty list gives "User Feed", so ["Sports"] yields "Sports" and null yields "User
 * Feed".
 */
private fun getFirstCategory(categories: List<String>?) = categories?.firstOrNull() ?: "User Feed"

// Feed-wide categories take the article's own first category as tag
private fun getTag(categoryName: String, categories: List<String>?) = when (categoryName) {
    "User Feed",
    "Videos",
    "Swish",
    "hashtag" -> getFirstCategory(categories)

    else -> {
        // Any other category, say "Tech", is its own tag whatever categories the article lists.
        categoryName
    }
}

fun NewsItemDto.toNewsCategoryArticleRecord(categoryName: String, position: Int): NewsArticleRecord {
    // The _id joins the post id and the category, so one post fetched under two categories makes
    // two records. A null sys gives a "null_" prefix while postId is empty. Only the first
    // storyVideo entry is read.
    return NewsArticleRecord(
        _id = "${sys?.id}_$categoryName",
        postId = sys?.id ?: "",
        headline = headline ?: "",
        category = categoryName,
        summary = summary ?: "",
        publishedTime = publishedDate ?: "",
        cardImageUrl = getCardImageUrlForType(images, type),
        outletLogoUrl = outlet?.logo?.url ?: "",
        tag = getTag(categoryName, categories),
        position = position,
        outletName = outlet?.outletName ?: "",
        contentType = type ?: "Image",
        videoUrl = storyVideo?.getOrNull(0)?.url ?: "",
        videoType = storyVideo?.getOrNull(0)?.type ?: "",
        websiteUrl = outlet?.website ?: "",
        bingeImage = getCardImageUrlForType(images, type),
        hexCode = derivedImages?.predominantColor?.color ?: "#811400"

    )
}

fun NewsItemMSNDto.toNewsCategoryArticleRecord(
    categoryName: String,
    position: Int,
    shouldUseFocalRegion: Boolean = false
): NewsArticleRecord {
    // Unlike the other mapper, the binge image comes from getMSNBingeModeImage, with
    // shouldUseFocalRegion off by default, and the hex color is always "#252628".
    return NewsArticleRecord(
        _id = "${sys?.id}_$categoryName",
        postId = sys?.id ?: "",
        headline = headline ?: "",
        category = categoryName,
        summary = summary ?: "",
        publishedTime = publishedDate ?: "",
        cardImageUrl = getCardImageUrlForTypeMSN(images, type),
        outletLogoUrl = outlet?.logo?.url ?: "",
        tag = getTag(categoryName, categories),
        position = position,
        outletName = outlet?.outletName ?: "",
        contentType = type ?: "Image",
        videoUrl = storyVideo?.getOrNull(0)?.url ?: "",
        videoType = storyVideo?.getOrNull(0)?.type ?: "",
        websiteUrl = outlet?.website ?: "",
        bingeImage = getMSNBingeModeImage(images, shouldUseFocalRegion),
        hexCode = "#252628"
    )
}
