/*
 * Wraps the nullable list of top-story entries inside TopNewsDataDto.
 */
package com.velvetro.news.data.remote.dto.topnews

data class SwishNewsTopStoriesCollectionDto(
    val items : List<TopNewsCollectionDto>?
)
