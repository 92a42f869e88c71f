/*
 * Defines the Room table newsArticles, where each row holds one article's text, image, video,
 * outlet and display fields.
 */
package com.velvetro.news.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by _id rather than postId, so two rows may share the same postId.
 */
@Entity(tableName = "newsArticles")
data class NewsArticleRecord(
    @PrimaryKey val _id: String,
    val postId: String,
    val headline: String,
    val category: String,
    val summary: String,
    val publishedTime: String,
    val cardImageUrl: String,
    val outletLogoUrl: String,
    val tag: String,
    val position: Int,
    val outletName: String,
    val contentType: String,
    val videoUrl: String,
    val videoType: String,
    val websiteUrl: String,
    val bingeImage: String,
    val hexCode: String,
)
