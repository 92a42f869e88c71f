/*
 * Holds the top-stories collection, which is nullable at this level of the response.
 */
package com.velvetro.news.data.remote.dto.topnews

data class TopNewsDataDto (
    val swishNewsTopStoriesCollection : SwishNewsTopStoriesCollectionDto?
)
