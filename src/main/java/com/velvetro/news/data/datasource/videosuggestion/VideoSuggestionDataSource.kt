/*
 * Fetches video suggestions from the news service and turns each item into a NewsArticleRecord
 * tagged with the request's category and an absolute position, returning the outcome as a
 * NewsResult.
 */
package com.velvetro.news.data.datasource.videosuggestion

import com.velvetro.news.data.datasource.DataSource
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.parameters.VideoSuggestionParameters
import com.velvetro.news.data.remote.api.NewsService
import com.velvetro.news.data.remote.dto.toNewsCategoryArticleRecord
import com.velvetro.news.data.result.ErrorHandler
import com.velvetro.news.data.result.NewsResult

class VideoSuggestionDataSource(private val mNewsService:NewsService, private val mErrorHandler: ErrorHandler) : DataSource<VideoSuggestionParameters, List<NewsArticleRecord>> {


    private val mLogTag = "news/NewsListDataSource"

    @Suppress("TooGenericExceptionCaught")
    override suspend fun read(parameters: VideoSuggestionParameters): NewsResult<List<NewsArticleRecord>> {
        try {
            val response= mNewsService.getVideoSuggestion(DataSource.baseUrl,parameters)
            val list = arrayListOf<NewsArticleRecord>()
            // A missing collection or item list gives an empty Success. Positions are offset by
            // pageSize * pageNumber, so with pageSize 10 and pageNumber 2 the item at index 3 gets
            // position 23.
            response.data.swishNewsContentfulCollection?.items?.forEachIndexed { index, item ->
                list.add(item.toNewsCategoryArticleRecord(parameters.dbCategory,index + (parameters.pageSize * parameters.pageNumber)))
            }
            return NewsResult.Success(list)
        } catch (e: Exception) {
            e.printStackTrace().toString()
            // Any exception, from the call or from the mapping, becomes an Error carrying what the
            // error handler derives from it.
            return NewsResult.Error(mErrorHandler.getError(e).error)
        }
    }
}
