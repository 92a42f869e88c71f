package com.velvetro.news.data.remote.dto.stories

/**
 * The bubbles of one news story; items may be null, which is not the same as empty.
 */
data class StoryBubblesCollectionDto(
    val total: Int,
    val items: List<StoryBubbleDto>?,
)
