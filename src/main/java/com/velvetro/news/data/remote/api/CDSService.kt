/*
 * Retrofit interface whose two suspending methods both POST a NewsCDSRequest to swish-cds/content,
 * resolved against the base URL, and return a NewsCDSResponse. The two methods differ only in the
 * cache_key header each one sends.
 */
package com.velvetro.news.data.remote.api

import com.velvetro.news.data.remote.dto.newsCDS.NewsCDSRequest
import com.velvetro.news.data.remote.dto.newsCDS.NewsCDSResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CDSService {
    @Headers( "cache_key: cds_news_get_news_article",)
    @POST("swish-cds/content")
    suspend fun getCDSArticle(
        @Body
        newsAServiceApiCall: NewsCDSRequest
    ): NewsCDSResponse

    @Headers( "cache_key: cds_news_get_breaking_news_article",)
    @POST("swish-cds/content")
    suspend fun getCDSBreakingNewsArticle(
        @Body
        newsAServiceApiCall: NewsCDSRequest
    ): NewsCDSResponse

}
