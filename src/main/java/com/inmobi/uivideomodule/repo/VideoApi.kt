/*
 * Declares the Retrofit POST call for a video content query, whose relative endpoint is joined to
 * the base URL of whichever Retrofit instance creates it.
 */
package com.inmobi.uivideomodule.repo

import com.inmobi.uivideomodule.data.VideoDataResponse
import com.inmobi.uivideomodule.data.VideoRequestBody
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface VideoApi {

    companion object {
        /**
         * These base URLs are mutable, so a reassignment only affects Retrofit instances built
         * afterwards.
         */
        var BASE_URL_STAGE_URL = "https://stage-cds.example/"
        var BASE_URL_PROD_URL = "https://cds.example/"
        const val ENDPOINT_VIDEOS: String = "swish-cds/content"
    }

    /**
     * The NetworkResponse return type requires a matching call adapter factory on the Retrofit
     * instance.
     */
    @Headers("accept: application/json", "Content-Type: application/json")
    @POST(value = ENDPOINT_VIDEOS)
    suspend fun getVideos(
        @Body body: VideoRequestBody
    ): NetworkResponse<VideoDataResponse, ApiError>

}
