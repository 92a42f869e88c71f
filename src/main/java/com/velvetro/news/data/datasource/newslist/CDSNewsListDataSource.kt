/*
 * Loads one page of CDS news and turns it into a CDSNewsArticleRecord holding category records
 * plus the server's nextPageExists flag. The request is taken whole from the parameters, while
 * parameters.dbCategory labels the records. Each record gets a running position across pages, so
 * pages can be stored and ordered together.
 */
package com.velvetro.news.data.datasource.newslist

import com.velvetro.news.data.datasource.DataSource
import com.velvetro.news.data.local.entity.CDSNewsArticleRecord
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.remote.api.CDSService
import com.velvetro.news.data.remote.dto.toNewsCategoryArticleRecord
import com.velvetro.news.data.remote.dto.newsCDS.NewsCDSParams
import com.velvetro.news.data.result.ErrorHandler
import com.velvetro.news.data.result.NewsResult

class CDSNewsListDataSource(
    private val mNewsService: CDSService,
    private val mErrorHandler: ErrorHandler
) : DataSource<NewsCDSParams, CDSNewsArticleRecord> {
    private val mLogTag = "news/NewsListDataSource"

    /**
     * Reads a page of news from the CDS API for provided [NewsCDSParams].
     */
    override suspend fun read(
        parameters: NewsCDSParams
    ): NewsResult<CDSNewsArticleRecord> {
        try {

            // Unlike the other sources, no base URL is passed; the whole request comes from
            // parameters.newsCDSRequest.
            val mainResponse = mNewsService.getCDSArticle(parameters.newsCDSRequest)

            val mainResultList = mutableListOf<NewsArticleRecord>()

            mainResponse.data.swishNewsContentfulCollection.items?.forEachIndexed { index, it ->
                mainResultList.add(
                    it.toNewsCategoryArticleRecord(
                        parameters.dbCategory,
                        (index + (parameters.newsCDSRequest.params.page - 1) *
                                (mainResponse.data.swishNewsContentfulCollection.items.size))
                    )
                )
            }

            // nextPageExists is copied straight from the response, so callers use it to decide
            // whether to request page + 1.
            var cdsNewsArticleRecord = CDSNewsArticleRecord(
                newsArticleRecord = mainResultList,
                nextPageExists = mainResponse.data.swishNewsContentfulCollection.nextPageExists
            )

            return NewsResult.Success(cdsNewsArticleRecord)
        } catch (e: Exception) {
            // The stack trace is printed before the exception is mapped into a NewsResult.Error.
            e.printStackTrace()

            return NewsResult.Error(mErrorHandler.getError(e).error)
        }
    }

}
