/*
 * Fetches videos for a list of tags: it wraps a query built by Queries in a JSON body, sends it
 * through VideoGraphQLRepository, and parses the returned text into a VideoResponse with Gson.
 */
package com.inmobi.sportssdk.domain

import com.google.gson.Gson
import com.inmobi.sportssdk.data.repository.repo.VideoGraphQLRepository
import com.inmobi.sportssdk.data.util.Queries
import com.inmobi.sportssdk.network.model.VideoResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState
import org.json.JSONObject

class FetchMyNewsVideosUseCase(
    val videoGraphQLRepository: VideoGraphQLRepository
) {

    suspend fun execute(tags: List<String>): ViewState<VideoResponse?> {
        val paramObject = JSONObject()
        // JSONObject.put escapes the query text, so quotes or newlines in it stay valid inside the
        // body {"query": ...}.
        paramObject.put("query", Queries.getMyNewsVideoQuery(tags))
        return when (val response =
            videoGraphQLRepository.getVideosByDynamicQuery(paramObject.toString(), "fetchMyNewsVideos.txt")) {
            is ResponseResult.Success -> {
                // Malformed JSON makes Gson throw here; the exception is not caught and leaves
                // execute().
                ViewState.success(Gson().fromJson(response.data, VideoResponse::class.java))
            }
            is ResponseResult.Error -> {
                ViewState.failed(response.message)
            }
            is ResponseResult.NetworkException -> {
                ViewState.NetworkFailed(response.networkError)
            }
            is ResponseResult.Exception -> {
                ViewState.Exception(response.exception)
            }
        }
    }
}
