/*
 * Carries one page of news results: a plain item list, an optional group of breaking news, a total
 * count and a next-page flag.
 */
package com.velvetro.news.data.remote.dto.newsCDS

import com.google.gson.annotations.SerializedName
import com.velvetro.news.data.remote.dto.NewsItemDto

/**
 * Both items and unifiedNews are nullable, so callers must handle either being absent.
 */
data class SwishNewsContentfulCollection(
    @SerializedName("items") val items: List<NewsItemDto>?,
    @SerializedName("unifiedNews")val unifiedNews: UnifiedNews?,
    @SerializedName("total")val total: Int,
    @SerializedName("nextPageExists")val nextPageExists: Boolean,
)
