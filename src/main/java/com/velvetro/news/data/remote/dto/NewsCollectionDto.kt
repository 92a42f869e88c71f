/*
 * A page of news items: items may be null, while total is always present.
 */
package com.velvetro.news.data.remote.dto

data class NewsCollectionDto(
    val items: List<NewsItemDto>?,
    val total:Int
)
