package com.inmobi.installer.logger

import com.velvetro.news.data.local.entity.NewsArticleRecord

/**
 * A news or video post as the suggestion lists show it.
 */
data class ListItem(
    val postId: String,
    val headline: String,
    val summary: String,
    val imageUrl: String,
    val category: String,
    val publishedTime: String,
    val outletName: String,
    val outletLogoUrl: String,
    val contentType: String,
    val videoUrl: String,
    val websiteUrl: String
)

/**
 * The suggestion lists' item for a stored news record.
 */
fun NewsArticleRecord.toItem(): ListItem = ListItem(
    postId = postId,
    headline = headline,
    summary = summary,
    imageUrl = cardImageUrl,
    category = category,
    publishedTime = publishedTime,
    outletName = outletName,
    outletLogoUrl = outletLogoUrl,
    contentType = contentType,
    videoUrl = videoUrl,
    websiteUrl = websiteUrl
)
