package com.velvetro.news.data.remote.dto.stories

/**
 * The response of the news stories query.
 */
data class NewsStoryResponseDto(
    val data: NewsStoryDataDto,
)
