package com.inmobi.installer.logger

import com.velvetro.news.data.local.entity.NewsArticleRecord

/**
 * A news article as the home screen hands it on (notification news): the stored article's text,
 * images, outlet and links.
 */
data class NewsItem3(
    val postId: String = "",
    val headline: String = "",
    val summary: String = "",
    val category: String = "",
    val publishedTime: String = "",
    val imageUrl: String = "",
    val outletName: String = "",
    val outletLogoUrl: String = "",
    val websiteUrl: String = "",
    val position: Int = 0,
)

/**
 * An article of the CDS feed.
 */
fun NewsArticleRecord.toNewsItem(): NewsItem3 = NewsItem3(
    postId = postId,
    headline = headline,
    summary = summary,
    category = category,
    publishedTime = publishedTime,
    imageUrl = cardImageUrl,
    outletName = outletName,
    outletLogoUrl = outletLogoUrl,
    websiteUrl = websiteUrl,
    position = position,
)

/**
 * An article of the MSN feed (same fields; MSN records carry the article's web link).
 */
fun NewsArticleRecord.toNewsItemMsn(): NewsItem3 = toNewsItem()
