/*
 * Fetches top news through NewsService and wraps the outcome in NewsResult, so callers of read get
 * either the response or an error value instead of an exception.
 */
package com.velvetro.news.data.datasource.topnews

import com.velvetro.news.data.datasource.DataSource
import com.velvetro.news.data.parameters.TopNewsParameters
import com.velvetro.news.data.remote.api.NewsService
import com.velvetro.news.data.remote.dto.topnews.TopNewsResponseDto
import com.velvetro.news.data.result.ErrorHandler
import com.velvetro.news.data.result.NewsResult

class TopNewsDataSource(
    private val mNewsService: NewsService,
    private val mErrorHandler: ErrorHandler
) :
    DataSource<TopNewsParameters, TopNewsResponseDto> {

    private val mLogTag = "news/TopNewsDataSource"

    override suspend fun read(parameters: TopNewsParameters): NewsResult<TopNewsResponseDto> {
        return try {
            val response =
                mNewsService.getTopNews(DataSource.baseUrl, parameters)
            NewsResult.Success(response)
        } catch (e: Exception) {
            // Any exception from the call is mapped by ErrorHandler, keeping only its error field.
            NewsResult.Error(mErrorHandler.getError(e).error)
        }
    }
}
