package com.velvetro.news.data.remote.dto.stories

/**
 * The data object of the stories response, keyed by swishNewsContentfulCollection.
 */
data class NewsStoryDataDto(
    val swishNewsContentfulCollection: NewsStoryCollectionDto?,
)
