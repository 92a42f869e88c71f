/*
 * Retrofit interface with two suspending GET calls under news/v1, both taking googleAdvertisingId,
 * market and telco as query parameters. getNewsList adds category, limit and skip for paging,
 * while getNewsCategories fetches the categories. Every argument is non-null, so each query
 * parameter is always sent, along with a per-method cache_key header.
 */
package com.velvetro.news.data.remote.api

import com.velvetro.news.data.remote.dto.msncategories.SANewsCategoriesResponse
import com.velvetro.news.data.remote.dto.msnnews.NewsListResponseMSN
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface MSNNewsService {
    @Headers( "cache_key: msn_news_get_news_list",)
    @GET("news/v1?")
    suspend fun getNewsList(
        @Query("googleAdvertisingId") google_advertising_id: String,
        @Query("category") category: String,
        @Query("market") market: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("telco") telco: String,

    ): NewsListResponseMSN

    @Headers( "cache_key: msn_news_get_news_categories",)
    @GET("news/v1/categories?")
    suspend fun getNewsCategories(
        @Query("googleAdvertisingId") google_advertising_id: String,
        @Query("market") market: String,
        @Query("telco") telco: String,
    ): SANewsCategoriesResponse


}
