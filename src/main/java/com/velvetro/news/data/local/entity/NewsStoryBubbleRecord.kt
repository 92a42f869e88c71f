/*
 * Room entity for story bubbles, each tied to a news story only by a matching postId value.
 */
package com.velvetro.news.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The primary key is the fullscreen image URL, so each URL fits in one row.
 */
@Entity(tableName = "newsStoryBubble")
data class NewsStoryBubbleRecord(
    @PrimaryKey val imageFullscreenUrl: String,
    val postId: String,
    val storyTitle: String,
    val imagePreviewUrl: String,
    val storyType: String,
    val storyVideo: String
)
