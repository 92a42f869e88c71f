/*
 * Fetches one page of news for a category from the remote service and converts each returned item
 * into a NewsArticleRecord tagged with the parameters' database category. Any exception from the
 * request or the conversion is passed to the ErrorHandler and returned as NewsResult.Error instead
 * of being thrown.
 */
package com.velvetro.news.data.datasource.newslist

import com.velvetro.news.data.datasource.DataSource
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.parameters.NewsListParameters
import com.velvetro.news.data.remote.api.NewsService
import com.velvetro.news.data.remote.dto.toNewsCategoryArticleRecord
import com.velvetro.news.data.result.ErrorHandler
import com.velvetro.news.data.result.NewsResult

class NewsListDataSource(
    private val mNewsService: NewsService,
    private val mErrorHandler: ErrorHandler
) : DataSource<NewsListParameters, List<NewsArticleRecord>> {

    private val mLogTag = "news/NewsListDataSource"

    override suspend fun read(parameters: NewsListParameters): NewsResult<List<NewsArticleRecord>> {
        try {
            val responseDTO = mNewsService.getNewsByCategory(
                DataSource.baseUrl,
                parameters,
            )

            // A null collection leaves the list empty, so Success may carry zero records.
            val items = responseDTO.data.swishNewsContentfulCollection?.items

            val newsCategoryArticles = mutableListOf<NewsArticleRecord>()
            // Each record gets a position that continues across pages: with page 2 of size 10,
            // item index 3 gets position 2 * 10 + 3 = 23.
            items?.forEachIndexed { index, item ->
                newsCategoryArticles.add(
                    item.toNewsCategoryArticleRecord(
                        parameters.dbCategory,
                        (parameters.pageNumber * parameters.pageSize) + index
                    )
                )
            }

            return NewsResult.Success(newsCategoryArticles)
        } catch (e: Exception) {
            e.printStackTrace()
            mLogTag.toString()
            return NewsResult.Error(mErrorHandler.getError(e).error)
        }
    }


}
