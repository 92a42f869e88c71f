/*
 * Builds the paging Flow for one news category, backed by the local article database and refreshed
 * from the network through NewsRemoteMediator. Two Pagers are constructed along with each
 * instance, each with its own mediator, and getPager returns the user-feed one only when the
 * category is exactly "User Feed". The general pager's mediator gets the same invalidating factory
 * that creates its paging sources.
 */
package com.velvetro.news.data.paging

import kotlinx.coroutines.flow.Flow
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.velvetro.news.data.di.DependencyInjection
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.NewsArticleRecord

/**
 * Needed because Pager is given a RemoteMediator, which Paging marks experimental.
 */
@OptIn(androidx.paging.ExperimentalPagingApi::class)
class NewsPager(private val mCategory: String, private val mDatabase: NewsArticleDatabase) {

    fun getPager(): Flow<PagingData<NewsArticleRecord>> {
        return if(mCategory == "User Feed") userFeedPager else newsListPager
    }

    /**
     * Must be declared before newsListPager, which reads it during construction.
     */
    private val pagingSourceFactory = InvalidatingPagingSourceFactory { createPagingSource() }
    private fun createPagingSource() = NewsPagingSource(mCategory, mDatabase)

    /**
     * Starts at key 0 with placeholders on, and loads 10 items at first and 10 per page after
     * that.
     */
    private val newsListPager = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 5,
            enablePlaceholders = true,
            initialLoadSize = 10,
        ),
        initialKey = 0,
        remoteMediator = NewsRemoteMediator(
            mCategory,
            mDatabase,
            DependencyInjection.newsRepository,
            newsPagingSource = pagingSourceFactory),
        pagingSourceFactory = pagingSourceFactory
    ).flow

    private val userFeedPager = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 5,
            initialLoadSize = 10,
        ),
        remoteMediator = NewsRemoteMediator(
            if(mCategory == "User Feed") "User Feed" else "General",
            mDatabase,
            DependencyInjection.newsRepository,
        ),
        pagingSourceFactory = { mDatabase.newsArticleDao().pagingSourceForUserFeed() }
    ).flow
}
