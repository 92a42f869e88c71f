package com.velvetro.news.data.msnPaging

import kotlinx.coroutines.flow.Flow as u43
import androidx.paging.Pager as vu6
import androidx.paging.PagingConfig as yv6
import androidx.paging.PagingData as zv6
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.remote.api.MSNNewsService

class MSNNewsRemoteDataSourceImpl(
    private val newsService: MSNNewsService
) : MSNNewsRemoteData {
    /**
     * Uses the same settings as the multi-category source, but each flow pages one category
     * through MSNPagingSource with 1-based keys.
     */
    override fun getNews(category: String, googleID: String, region: String, shouldUseFocalRegion: Boolean): u43<zv6<NewsArticleRecord>> =
        vu6(
            // pageSize, prefetchDistance, enablePlaceholders, initialLoadSize
            yv6(10, 5, true, 10),
            null,
            { MSNPagingSource(newsService, category, googleID, region, shouldUseFocalRegion) }
        ).flow

}
