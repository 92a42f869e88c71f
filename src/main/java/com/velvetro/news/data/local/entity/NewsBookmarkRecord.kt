package com.velvetro.news.data.local.entity

/**
 * Holds only the article fields the bookmark mapping keeps; category holds the article's tag
 * value.
 */
data class NewsBookmarkRecord(
    val postId: String,
    val headline: String,
    val imageUrl: String,
    val outletName: String,
    val publishedTime: String,
    val category: String,
    val contentType: String
)
