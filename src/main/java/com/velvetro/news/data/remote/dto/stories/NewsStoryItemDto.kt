package com.velvetro.news.data.remote.dto.stories

import com.velvetro.news.data.remote.dto.ImageDto
import com.velvetro.news.data.remote.dto.OutletDto
import com.velvetro.news.data.remote.dto.SysDto

/**
 * One news story with its bubbles. Every field is nullable; the record mapping supplies defaults.
 */
data class NewsStoryItemDto(
    val sys: SysDto?,
    val storyBubblesCollection: StoryBubblesCollectionDto?,
    val headline: String?,
    val categories: List<String>?,
    val images: List<ImageDto>?,
    val outlet: OutletDto?,
)
