package com.velvetro.news.data.msnPaging

import kotlinx.coroutines.flow.Flow as u43
import androidx.paging.Pager as vu6
import androidx.paging.PagingConfig as yv6
import androidx.paging.PagingData as zv6
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.local.entity.NewsItemWithPageCategory
import com.velvetro.news.data.remote.api.MSNNewsService

/**
 * The factory lambda builds a new paging source each time it runs, all sharing one newsService and
 * the same categories, region and flag.
 */
class MSNCategoryContinuousDataSourceImpl(
    private val newsService: MSNNewsService,
) {
    fun getNews(categories: List<String>, googleID: String, region: String, shouldUseFocalRegion: Boolean): u43<zv6<NewsItemWithPageCategory<NewsArticleRecord>>> =
        vu6(
            // pageSize, prefetchDistance, enablePlaceholders, initialLoadSize
            yv6(10, 5, true, 10),
            null,
            { MSNContinuousCategoryPagingSource(newsService, categories, googleID, region, shouldUseFocalRegion) }
        ).flow
}
