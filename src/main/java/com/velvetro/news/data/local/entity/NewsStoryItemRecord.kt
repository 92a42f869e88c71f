/*
 * Room entity holding one news story row per postId, with a sortOrder and category.
 */
package com.velvetro.news.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Bubble rows are matched to a story through this postId.
 */
@Entity(tableName = "newsStories")
data class NewsStoryItemRecord(
    @PrimaryKey val postId: String,
    val headline: String,
    val thumbNailUrl: String,
    val fullScreenUrl: String,
    val outletName: String,
    val outletLogoUrl: String,
    val sortOrder: Int,
    val category: String,
)
