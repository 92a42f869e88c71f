/*
 * Runs the my-news video query. getMyNewsVideos builds a query body from the tags and calls the
 * repository inside viewModelScope. It then emits a loading state followed by one outcome state
 * into a shared flow, which the UI reads through getMyNewsVideoFlow.
 */
package com.inmobi.sportssdk.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.inmobi.sportssdk.data.repository.repo.VideoGraphQLRepository
import com.inmobi.sportssdk.data.util.Queries
import com.inmobi.sportssdk.network.model.VideoResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.network.remote.shareWhileObserved
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Runs video queries through the video GraphQL repository and publishes each outcome as a
 * ViewState.
 */
class VideoGraphQLViewModel(
    val videoGraphQLRepository: VideoGraphQLRepository
) : ViewModel() {
    /**
     * Created with no replay, so an emission made while nothing collects this backing flow is not
     * kept for later collectors.
     */
    private val _getMyNewsVideoFlow = MutableSharedFlow<ViewState<VideoResponse>>()
    val getMyNewsVideoFlow: SharedFlow<ViewState<VideoResponse>> = _getMyNewsVideoFlow.shareWhileObserved(viewModelScope)

    fun getMyNewsVideos(tags: List<String>) {
        viewModelScope.launch {
            _getMyNewsVideoFlow.emit(ViewState.loading())
            val paramObject = JSONObject()
            // The request body is a JSON object with a single "query" field. JSONObject escapes
            // the query text when it is turned into a string.
            paramObject.put("query", Queries.getMyNewsVideoQuery(tags))
            val viewState: ViewState<VideoResponse> = when (val result =
                videoGraphQLRepository.getVideosByDynamicQuery(paramObject.toString(), "fetchMyNewsVideos.txt")) {
                // A body that is not JSON (an error page, say) is a failed load.
                is ResponseResult.Success -> try {
                    // Each successful body is parsed into VideoResponse with a new Gson instance.
                    ViewState.success(Gson().fromJson(result.data, VideoResponse::class.java))
                } catch (e: JsonSyntaxException) {
                    ViewState.failed("unknown")
                }
                is ResponseResult.Error -> ViewState.failed(result.message)
                is ResponseResult.NetworkException -> ViewState.NetworkFailed(result.networkError)
                is ResponseResult.Exception -> ViewState.Exception(result.exception)
            }
            // Emitted after the loading state, so each call that completes produces exactly two
            // emissions.
            _getMyNewsVideoFlow.emit(viewState)
        }
    }
}
