package com.inmobi.sportssdk.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * GraphQL endpoint of the news and video services. The body is the JSON request text
 * ({"query": "..."}) and the answer is returned as raw text; each Retrofit instance carries the
 * endpoint as its base URL, so the calls post to it directly.
 */
interface SportsGraphQLApiInterface {

    @Headers("Content-Type: application/json")
    @POST(".")
    suspend fun getContentByDynamicQuery(@Body request: String): Response<String>

    @Headers("Content-Type: application/json")
    @POST(".")
    suspend fun getVideosByDynamicQuery(@Body request: String): Response<String>
}
