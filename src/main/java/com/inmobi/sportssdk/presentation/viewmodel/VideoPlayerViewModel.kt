/*
 * Turns use-case results for one video, its related videos and its bookmark status into view
 * states that screens collect from shared flows. Each fetch method launches in viewModelScope,
 * maps the ResponseResult to a ViewState, parsing a success payload as a JSON string with Gson,
 * and emits it on a private MutableSharedFlow. These flows have no replay, so a collector must
 * already be subscribed before a fetch is called, or it misses the states. Bookmark changes are
 * launched without reporting any result, while the bookmark check returns a new shared flow for
 * each call.
 */
package com.inmobi.sportssdk.presentation.viewmodel

import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.shareIn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import com.inmobi.sportssdk.domain.BookmarkVideoUseCase
import com.inmobi.sportssdk.domain.CheckBookmarkVideoUseCase
import com.inmobi.sportssdk.domain.FetchRelatedVideosUseCase
import com.inmobi.sportssdk.domain.FetchVideoNewsUseCase
import com.inmobi.sportssdk.domain.UnBookmarkVideoUseCase
import com.inmobi.sportssdk.network.model.SingleVideoResponse
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.network.model.VideoResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState

class VideoPlayerViewModel(
    val bookmarkVideoUseCase: BookmarkVideoUseCase,
    val unBookmarkVideoUseCase: UnBookmarkVideoUseCase,
    val checkBookmarkVideoUseCase: CheckBookmarkVideoUseCase,
    val fetchRelatedVideosUseCase: FetchRelatedVideosUseCase,
    val fetchVideoNewsUseCase: FetchVideoNewsUseCase
) : ViewModel() {

    /**
     * The mutable flow stays private; outside code reaches it only through the SharedFlow-typed property
     * below.
     */
    private val _getVideoNewsByIdFlow: MutableSharedFlow<ViewState<VideoItem?>> = MutableSharedFlow()
    val getVideoNewsByIdFlow: SharedFlow<ViewState<VideoItem?>> = _getVideoNewsByIdFlow

    private val _getRelatedVideosNewsFlow: MutableSharedFlow<ViewState<List<VideoItem>>> =
        MutableSharedFlow()
    val getRelatedVideosNewsFlow: SharedFlow<ViewState<List<VideoItem>>> = _getRelatedVideosNewsFlow

    /**
     * Returns at once; the launched use case's outcome is not sent to any flow.
     */
    fun doBookmarkFlow(videoItem: VideoItem) {
        viewModelScope.launch {
            bookmarkVideoUseCase.execute(videoItem)
        }
    }

    fun doUnBookmarkFlow(videoItemId: String) {
        viewModelScope.launch {
            unBookmarkVideoUseCase.execute(videoItemId)
        }
    }

    fun getRelatedVideosNews(excludeVideoId: String?, leagueFilter: String?, videoCategory: String?) {
        viewModelScope.launch {
            // Loading is emitted before the argument check, so a collector sees loading followed
            // by exactly one final state.
            _getRelatedVideosNewsFlow.emit(ViewState.loading())
            // All three filters must be non-null; if any is null, a failed state is emitted and
            // the use case is never called.
            if (excludeVideoId == null || leagueFilter == null || videoCategory == null) {
                _getRelatedVideosNewsFlow.emit(ViewState.failed(""))
                return@launch
            }
            val response =
                fetchRelatedVideosUseCase.execute(excludeVideoId, leagueFilter, videoCategory)
            val state = when (response) {
                is ResponseResult.Success -> {
                    try {
                        val gson = Gson()
                        val videoListResponse =
                            gson.fromJson(response.data as String?, VideoResponse::class.java)
                        val list = videoListResponse.data.swishSportsVideoCollection.items
                        // An empty list counts as a failure, so a success state from this method
                        // always holds at least one item.
                        if (list.isEmpty()) throw Exception("No data present")
                        ViewState.success(list)
                    } catch (ex: Exception) {
                        // The exception message can be null, in which case the failed state is
                        // built with null.
                        ViewState.failed(ex.message)
                    }
                }

                is ResponseResult.Error -> ViewState.failed(response.message)

                is ResponseResult.NetworkException -> ViewState.NetworkFailed(response.networkError)

                is ResponseResult.Exception -> ViewState.Exception(response.exception)
            }

            _getRelatedVideosNewsFlow.emit(state)
        }
    }

    /**
     * Unlike getRelatedVideosNews, no loading state is emitted, so collectors only see the final
     * state.
     */
    fun getVideoNewsById(id: String) {
        viewModelScope.launch {
            val response = fetchVideoNewsUseCase.execute(id)
            val state = when (response) {
                is ResponseResult.Success -> {
                    try {
                        val gson = Gson()
                        val videoResponse =
                            gson.fromJson(response.data as String?, SingleVideoResponse::class.java)
                        val item = videoResponse.data.swishSportsVideo
                        // The flow's element type is VideoItem?, so a success state here may carry
                        // a null item.
                        ViewState.success(item)
                    } catch (ex: Exception) {
                        ViewState.failed(ex.message)
                    }
                }

                is ResponseResult.Error -> ViewState.failed(response.message)

                is ResponseResult.NetworkException -> ViewState.NetworkFailed(response.networkError)

                is ResponseResult.Exception -> ViewState.Exception(response.exception)
            }

            _getVideoNewsByIdFlow.emit(state)
        }
    }

    /**
     * Each call builds a separate flow that runs the check once the first subscriber arrives and
     * emits a single Boolean. With no replay, only subscribers present when that value is emitted
     * receive it.
     */
    fun isVideoBookmarked(videoItemId: String): SharedFlow<Boolean> {
        return flow {
            emit(checkBookmarkVideoUseCase.execute(videoItemId))
        }.shareIn(
            viewModelScope,
            SharingStarted.WhileSubscribed()
        )
    }

}
