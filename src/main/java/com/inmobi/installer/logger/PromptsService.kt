package com.inmobi.installer.logger

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The prompts API. Its Retrofit has no converter factory, so bodies come back raw and
 * PromptsRemoteSource reads them.
 */
interface PromptsService {

    /** Prompts of each post; [postIds] is a comma separated list. */
    @GET("prompts/content")
    suspend fun getPromptByContent(@Query("postIds") postIds: String): Response<ResponseBody>

    /** The answer to [prompt], asked about the content or prompt [id]. */
    @GET("prompts/ask")
    suspend fun askPrompt(@Query("prompt") prompt: String, @Query("id") id: String): Response<ResponseBody>

    @POST("prompts/feedback")
    suspend fun postFeedback(
        @Query("responseId") responseId: String,
        @Query("isPositive") isPositive: Boolean
    ): Response<ResponseBody>
}
