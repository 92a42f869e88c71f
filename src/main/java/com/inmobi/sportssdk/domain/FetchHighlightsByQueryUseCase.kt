/*
 * Runs a caller-supplied GraphQL query for videos through VideoGraphQLRepository and turns the
 * outcome into a ViewState, parsing successful bodies into VideoResponse with Gson.
 */
package com.inmobi.sportssdk.domain

import com.google.gson.Gson
import com.inmobi.sportssdk.data.repository.repo.VideoGraphQLRepository
import com.inmobi.sportssdk.network.model.VideoResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState
import org.json.JSONObject

class FetchHighlightsByQueryUseCase(val videoGraphQLRepository: VideoGraphQLRepository) {

    suspend fun execute(query: String): ViewState<VideoResponse> {
        val paramObject = JSONObject()
        // The query string is sent as given, wrapped only in a JSON object under the key query.
        paramObject.put("query", query)
        val responseResult =
            videoGraphQLRepository.getVideosByDynamicQuery(paramObject.toString(), "fetchHighlightsByQuery.txt")
        return when (responseResult) {
            is ResponseResult.Success<*> -> {
                // Parsing has no try block here, so a body that cannot be parsed raises an
                // exception to the caller rather than producing a failed ViewState.
                ViewState.success(Gson().fromJson(responseResult.data as String, VideoResponse::class.java))
            }
            is ResponseResult.Error -> {
                ViewState.failed(responseResult.message)
            }
            is ResponseResult.NetworkException -> {
                ViewState.NetworkFailed(responseResult.networkError)
            }
            is ResponseResult.Exception -> {
                ViewState.Exception(responseResult.exception)
            }
        }
    }
}
