/*
 * Fetches one news detail from the remote service and wraps the outcome in a NewsResult. The read
 * call passes the shared DataSource.baseUrl and the given parameters to NewsService, returning
 * Success with the response DTO unchanged.
 */
package com.velvetro.news.data.datasource.newsdetail

import com.velvetro.news.data.datasource.DataSource
import com.velvetro.news.data.parameters.NewsDetailParameters
import com.velvetro.news.data.remote.api.NewsService
import com.velvetro.news.data.remote.dto.detail.NewsDetailResponseDto
import com.velvetro.news.data.result.ErrorHandler
import com.velvetro.news.data.result.NewsResult

class NewsDetailDataSource(
    private val mNewsService: NewsService,
    private val mErrorHandler: ErrorHandler
) : DataSource<NewsDetailParameters, NewsDetailResponseDto> {
    private val mLogTag = "news/NewsDetailDataSource"

    /**
     * Reads news detail from remote API for provided [NewsDetailParameters].
     */
    override suspend fun read(
        parameters: NewsDetailParameters
    ): NewsResult<NewsDetailResponseDto> {
        return try {
            val mainResponse = mNewsService.getNewsDetailByPostId(
                DataSource.baseUrl,
                parameters
            )
            NewsResult.Success(mainResponse)
        } catch (e: Exception) {
            // Any Exception from the call becomes an Error carrying the ErrorHandler's mapped
            // error, so read itself does not throw ordinary exceptions.
            NewsResult.Error(mErrorHandler.getError(e).error)
        }
    }
}
