/*
 * Pages a single news category from the CDS service with no local article cache. It implements
 * CDSNewsRemoteDataWithoutCache by giving a Pager a factory that builds a
 * CDSPagingSourceWithoutCache from the service and the getNews arguments. It uses the same page
 * settings as the continuous category data source.
 */
package com.velvetro.news.data.cdspagingwithoutcache

import kotlinx.coroutines.flow.Flow
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.remote.api.CDSService

/**
 * Remote CDS news data source that pages a single category without a local article cache.
 */
class CDSNewsRemoteDataSourceWithoutCache(
    private val newsService: CDSService,
) : CDSNewsRemoteDataWithoutCache {

    override fun getNews(
        category: String,
        googleID: String,
        mCategoryName: List<String>,
        database: NewsArticleDatabase
    ): Flow<PagingData<NewsArticleRecord>> {
        // The factory runs again whenever the pager needs a new source, and each run reuses the
        // same arguments.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 5,
                enablePlaceholders = true,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                CDSPagingSourceWithoutCache(
                    newsService,
                    category,
                    googleID,
                    mCategoryName,
                    database
                )
            }
        ).flow
    }
}
