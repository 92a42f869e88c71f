package com.velvetro.news.data.remote.dto.stories

/**
 * One bubble of a news story, as the stories query asks for it. Every field may be absent.
 */
data class StoryBubbleDto(
    val storyTitle: String?,
    val imageFullscreenUrl: String?,
    val imagePreviewUrl: String?,
    val storyType: String?,
    val storyVideo: String?,
)
