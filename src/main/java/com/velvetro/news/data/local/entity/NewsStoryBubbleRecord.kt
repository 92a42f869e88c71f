package com.velvetro.news.data.local.entity

/**
 * Every field is non-null, so missing values must be mapped before construction.
 */
data class NewsStoryBubbleRecord(
    val imageFullscreenUrl: String,
    val postId: String,
    val storyTitle: String,
    val imagePreviewUrl: String,
    val storyType: String,
    val storyVideo: String
)
