/*
 * Fetches breaking-news items from the CDS service and returns them as one page of article
 * records. read maps each item to a record with a fixed category and a running position, pairs the
 * list with the response's next-page flag, and turns any exception into an error result through
 * the error handler.
 */
package com.velvetro.news.data.datasource.breakingnews

import com.velvetro.news.data.datasource.DataSource
import com.velvetro.news.data.local.entity.CDSNewsArticleRecord
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.remote.api.CDSService
import com.velvetro.news.data.remote.dto.NewsItemDto
import com.velvetro.news.data.remote.dto.newsCDS.NewsCDSParams
import com.velvetro.news.data.remote.dto.toNewsCategoryArticleRecord
import com.velvetro.news.data.result.ErrorHandler
import com.velvetro.news.data.result.NewsResult

class CDSBreakingNewsDataSource(
    private val mNewsService: CDSService,
    private val mErrorHandler: ErrorHandler,
) : DataSource<NewsCDSParams, CDSNewsArticleRecord> {
    private val mLogTag = "news/CDSBreakingNewsDataSource"

    override suspend fun read(parameters: NewsCDSParams): NewsResult<CDSNewsArticleRecord> {
        return try {
            val newsCDSRequest = parameters.newsCDSRequest
            val response = mNewsService.getCDSArticle(newsCDSRequest)
            val unifiedNews = response.data.swishNewsContentfulCollection.unifiedNews
            // A missing unifiedNews or breakingnews list gives an empty record list, not an error.
            val breakingnews: List<NewsItemDto>? = unifiedNews?.breakingnews
            val newsCategoryArticleRecord: ArrayList<NewsArticleRecord> = ArrayList()
            // The position treats every page as holding as many items as this one: on page 3 with
            // 10 items, index 4 gets (3-1)*10+4 = 24.
            breakingnews?.forEachIndexed { index, newsItemDto ->
                newsCategoryArticleRecord.add(
                    newsItemDto.toNewsCategoryArticleRecord(
                        "Breaking News",
                        ((parameters.newsCDSRequest.params.page - 1) * breakingnews.size) + index
                    )
                )
            }
            var newsResult = CDSNewsArticleRecord(
                newsCategoryArticleRecord,
                response.data.swishNewsContentfulCollection.nextPageExists
            )
            NewsResult.Success(newsResult)
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            // Only the handler's error value is returned; the exception is printed and then
            // dropped.
            return NewsResult.Error(mErrorHandler.getError(throwable).error)
        }
    }
}
