package com.velvetro.news.data.remote.dto.stories

/**
 * The stories returned by the stories query; items may be null.
 */
data class NewsStoryCollectionDto(
    val total: Int,
    val items: List<NewsStoryItemDto>?,
)
