/*
 * Declares the Retrofit contract for the news content service: two suspending POSTs to the same
 * endpoint whose replies are parsed into different types and wrapped in NetworkResponse. The
 * companion holds the relative endpoint and the mutable base URLs that the repository picks from.
 */
package com.inmobi.uiNewsModule.repo

import com.inmobi.uiNewsModule.data.NewsDataResponse
import com.inmobi.uiNewsModule.data.NewsDetailsResponse
import com.inmobi.uiNewsModule.data.NewsRequestBody
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface NewsApi {
    @POST(ENDPOINT_NEWS)
    @Headers( "accept: application/json","Content-Type: application/json")
    suspend fun getNews(@Body body: NewsRequestBody): NetworkResponse<NewsDataResponse, ApiError>

    /**
     * Same endpoint as getNews; only the request body sent decides what the reply contains.
     */
    @POST(ENDPOINT_NEWS)
    @Headers( "accept: application/json","Content-Type: application/json")
    suspend fun getNewsDetails(@Body body: NewsRequestBody): NetworkResponse<NewsDetailsResponse, ApiError>
    companion object {
        const val ENDPOINT_NEWS = "swish-cds/content"

        var BASE_URL_STAGE_URL="https://news-content.example/"

        var BASE_URL_PROD_URL="https://news-content.example/"
    }
}
