/*
 * Pairs one page of stored article rows with a flag saying whether another page follows.
 */
package com.velvetro.news.data.local.entity

data class CDSNewsArticleRecord(
    val newsArticleRecord: List<NewsArticleRecord>,
    val nextPageExists: Boolean
)
