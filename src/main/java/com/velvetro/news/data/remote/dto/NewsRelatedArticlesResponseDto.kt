/*
 * Top-level related-articles response whose Data payload must be present.
 */
package com.velvetro.news.data.remote.dto

data class NewsRelatedArticlesResponseDto(
    val data: Data,
)
