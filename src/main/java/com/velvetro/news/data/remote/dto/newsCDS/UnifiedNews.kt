/*
 * Groups breaking-news items under the JSON key breakingnews; the list is null when that key is
 * absent.
 */
package com.velvetro.news.data.remote.dto.newsCDS

import com.google.gson.annotations.SerializedName
import com.velvetro.news.data.remote.dto.NewsItemDto

data class UnifiedNews(
    @SerializedName("breakingnews")
    val breakingnews: List<NewsItemDto>?
)
