/*
 * Exposes a Paging 3 flow of MSN articles, each tagged with its page category, across the given
 * categories. The Pager calls the factory lambda for a fresh MSNContinuousCategoryPagingSource
 * whenever it needs one, such as after invalidation.
 */
package com.velvetro.news.data.msnPaging

import kotlinx.coroutines.flow.Flow
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.local.entity.NewsItemWithPageCategory
import com.velvetro.news.data.remote.api.MSNNewsService

class MSNCategoryContinuousDataSourceImpl(
    private val newsService: MSNNewsService,
) {
    fun getNews(categories: List<String>, googleID: String, region: String, shouldUseFocalRegion: Boolean): Flow<PagingData<NewsItemWithPageCategory<NewsArticleRecord>>> =
        Pager(
            // pageSize, prefetchDistance, enablePlaceholders, initialLoadSize
            PagingConfig(10, 5, true, 10),
            null,
            { MSNContinuousCategoryPagingSource(newsService, categories, googleID, region, shouldUseFocalRegion) }
        ).flow
}
