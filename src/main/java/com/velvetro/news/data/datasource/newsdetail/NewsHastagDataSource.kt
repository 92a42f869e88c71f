/*
 * Fetches hashtag-tagged news from the remote service and converts each returned item into a
 * NewsArticleRecord. The response DTOs are mapped here, unlike the detail source, so callers
 * receive records ready for storage or display. Failures become NewsResult.Error through the
 * ErrorHandler.
 */
package com.velvetro.news.data.datasource.newsdetail

import com.velvetro.news.data.datasource.DataSource
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.parameters.NewsHashTagParameters
import com.velvetro.news.data.remote.api.NewsService
import com.velvetro.news.data.remote.dto.toNewsCategoryArticleRecord
import com.velvetro.news.data.result.ErrorHandler
import com.velvetro.news.data.result.NewsResult

class NewsHastagDataSource(
    private val mNewsService: NewsService,
    private val mErrorHandler: ErrorHandler
) : DataSource<NewsHashTagParameters, List<NewsArticleRecord>> {
    private val mLogTag = "news/NewsDetailDataSource"

    /**
     * Reads hashtag news list from remote API for provided [NewsHashTagParameters].
     */
    override suspend fun read(
        parameters: NewsHashTagParameters
    ): NewsResult<List<NewsArticleRecord>> {
        return try {
            val mainResponse = mNewsService.getNewsHashTagList(
                DataSource.baseUrl,
                parameters
            )

            // Built up in response order, so a null collection or null item list yields a
            // successful empty list rather than an error.
            val mainResultList = mutableListOf<NewsArticleRecord>()

            // Each record is labelled with the fixed category "hashtag" and its zero-based
            // position in this response, e.g. the third item gets index 2.
            mainResponse.data.swishNewsContentfulCollection?.items?.forEachIndexed { index, it ->
                mainResultList.add(it.toNewsCategoryArticleRecord("hashtag", index))
            }

            NewsResult.Success(mainResultList)
        } catch (e: Exception) {
            NewsResult.Error(mErrorHandler.getError(e).error)
        }
    }

}
