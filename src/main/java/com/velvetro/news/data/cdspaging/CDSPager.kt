/*
 * Builds a Paging 3 flow for one news category, backed by a Room paging source plus a remote
 * mediator. The same invalidating factory is handed to the mediator so it can invalidate the
 * current source after writing fresh rows, making Paging open a new source that reads them.
 */
package com.velvetro.news.data.cdspaging

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.velvetro.news.data.di.DependencyInjection
import com.velvetro.news.data.local.NewsArticleDatabase

@OptIn(androidx.paging.ExperimentalPagingApi::class)
internal class CDSPager(
    private val mCategory: List<String>,
    private val mDatabase: NewsArticleDatabase
) {

    /**
     * Only the first category feeds the local source, and an empty list throws when the factory
     * first runs.
     */
    private val pagingSourceFactory =
        InvalidatingPagingSourceFactory { CDSPagingSource(mCategory[0], mDatabase) }

    /**
     * Keys are 1-based page numbers; initialLoadSize equals pageSize, which keeps the offset math
     * in CDSPagingSource aligned.
     */
    private val userFeedPager = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 5,
            initialLoadSize = 10
        ),
        initialKey = 1,
        pagingSourceFactory = pagingSourceFactory,
        remoteMediator = CDSRemoteMediator(mCategory, mDatabase,DependencyInjection.newsRepository,newsPagingSource = pagingSourceFactory)
    ).flow

    fun getPager() = userFeedPager
}
