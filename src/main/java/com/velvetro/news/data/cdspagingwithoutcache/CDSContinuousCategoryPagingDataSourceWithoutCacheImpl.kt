/*
 * Builds a Paging 3 stream of category-tagged article records. The stream comes from a Pager whose
 * factory creates a new CDSContinuousCategoryPagingSourceWithoutCache each time a source is
 * needed. Every source shares the service and top-news loader passed to this constructor. The
 * categories, googleID and database come from each getNews call.
 */
package com.velvetro.news.data.cdspagingwithoutcache

import kotlinx.coroutines.flow.Flow
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.local.entity.NewsItemWithPageCategory
import com.velvetro.news.data.remote.api.CDSService
import com.velvetro.news.data.remote.dto.topnews.TopNewsResponseDto
import com.velvetro.news.data.result.NewsResult

class CDSContinuousCategoryPagingDataSourceWithoutCacheImpl(
    private val newsService: CDSService,
    private val getTopNews: suspend () -> NewsResult<TopNewsResponseDto>
) {

    fun getNews(
        categories: List<String>,
        googleID: String,
        database: NewsArticleDatabase
    ): Flow<PagingData<NewsItemWithPageCategory<NewsArticleRecord>>> {

        // Pages hold 10 items, including the first load, and the next page is fetched when 5 items
        // remain. Each new source starts with an empty set of breaking-news IDs.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 5,
                enablePlaceholders = true,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                CDSContinuousCategoryPagingSourceWithoutCache(
                    newsService,
                    categories,
                    googleID,
                    database,
                    getTopNews = getTopNews
                )
            }
        ).flow
    }

}
