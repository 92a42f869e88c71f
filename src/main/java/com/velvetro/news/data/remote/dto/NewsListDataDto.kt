/*
 * Data payload of a news list response, holding an optional news collection.
 */
package com.velvetro.news.data.remote.dto

data class NewsListDataDto(
    val swishNewsContentfulCollection: NewsCollectionDto?,
)
