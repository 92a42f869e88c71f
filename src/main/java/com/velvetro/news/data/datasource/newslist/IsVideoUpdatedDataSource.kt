/*
 * Asks the remote news service for one page of a category and reports whether the first item it
 * returns differs from the first video record stored in the local database. The flag comes back as
 * NewsResult.Success. Any exception raised along the way is turned by the ErrorHandler into
 * NewsResult.Error.
 */
package com.velvetro.news.data.datasource.newslist

import com.velvetro.news.data.datasource.DataSource
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.parameters.NewsListParameters
import com.velvetro.news.data.remote.api.NewsService
import com.velvetro.news.data.remote.dto.toNewsCategoryArticleRecord
import com.velvetro.news.data.result.ErrorHandler
import com.velvetro.news.data.result.NewsResult

/**
 * Needs both the network service and the database, because the flag compares remote data against
 * stored data.
 */
class IsVideoUpdatedDataSource(
    private val mNewsService: NewsService,
    private val mErrorHandler: ErrorHandler,
    private val database: NewsArticleDatabase,
) : DataSource<NewsListParameters, Boolean> {

    private val mLogTag = "news/NewsListDataSource"

    override suspend fun read(parameters: NewsListParameters): NewsResult<Boolean> {
        try {
            val responseDTO = mNewsService.getNewsByCategory(
                DataSource.baseUrl,
                parameters,
            )

            val items = responseDTO.data.swishNewsContentfulCollection?.items

            val newsCategoryArticles = mutableListOf<NewsArticleRecord>()
            items?.forEachIndexed { index, item ->
                newsCategoryArticles.add(
                    item.toNewsCategoryArticleRecord(
                        parameters.dbCategory,
                        (parameters.pageNumber * parameters.pageSize) + index
                    )
                )
            }

            val items2 = database.newsArticleDao().getDataForCustomPagingSource("Videos", 0, 3)
            // Updated when the first stored video differs from the first remote item
            val isUpdated = items2[0].postId != items?.get(0)?.sys?.id

            return NewsResult.Success(isUpdated)
        } catch (e: Exception) {
            e.printStackTrace()
            mLogTag.toString()
            return NewsResult.Error(mErrorHandler.getError(e).error)
        }
    }


}
