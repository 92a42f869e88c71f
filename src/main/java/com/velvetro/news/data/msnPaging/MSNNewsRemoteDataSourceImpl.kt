/*
 * Implements MSNNewsRemoteData by wrapping MSNPagingSource in a Pager. Its factory lambda builds a
 * new source for each load generation, and every source carries the same category, region and ID
 * arguments.
 */
package com.velvetro.news.data.msnPaging

import kotlinx.coroutines.flow.Flow
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.remote.api.MSNNewsService

class MSNNewsRemoteDataSourceImpl(
    private val newsService: MSNNewsService
) : MSNNewsRemoteData {
    /**
     * An initial load size of 10 matches the source's page size, so each first load fetches
     * exactly one page.
     */
    override fun getNews(category: String, googleID: String, region: String, shouldUseFocalRegion: Boolean): Flow<PagingData<NewsArticleRecord>> =
        Pager(
            // pageSize, prefetchDistance, enablePlaceholders, initialLoadSize
            PagingConfig(10, 5, true, 10),
            null,
            { MSNPagingSource(newsService, category, googleID, region, shouldUseFocalRegion) }
        ).flow

}
