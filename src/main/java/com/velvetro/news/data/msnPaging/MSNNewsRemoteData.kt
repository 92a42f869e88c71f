/*
 * Contract for a paged flow of MSN articles for one category, region and advertising ID.
 */
package com.velvetro.news.data.msnPaging

import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import com.velvetro.news.data.local.entity.NewsArticleRecord

interface MSNNewsRemoteData {
    fun getNews(category: String, googleID: String, region: String, shouldUseFocalRegion: Boolean): Flow<PagingData<NewsArticleRecord>>
}
