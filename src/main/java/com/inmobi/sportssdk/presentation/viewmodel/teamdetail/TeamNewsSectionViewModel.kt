/*
 * Fetches team highlight videos and news videos on request and hands each result to the UI through
 * its own shared flow. Each public method launches a coroutine in viewModelScope, awaits its use
 * case and emits the outcome on the matching flow. Neither flow replays, so only collectors that
 * are already subscribed receive a result.
 */
package com.inmobi.sportssdk.presentation.viewmodel.teamdetail

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.viewModelScope
import com.inmobi.sportssdk.domain.FetchMyNewsVideosUseCase
import com.inmobi.sportssdk.domain.FetchTeamHighlightsUseCase
import com.inmobi.sportssdk.data.util.Queries
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.network.model.VideoResponse
import com.inmobi.sportssdk.network.remote.ViewState
import org.json.JSONObject

class TeamNewsSectionViewModel(
    val fetchTeamHighlightsUseCase: FetchTeamHighlightsUseCase,
    val fetchMyNewsVideosUseCase: FetchMyNewsVideosUseCase
) : ViewModel() {
    /**
     * With no replay or buffer, a list emitted while nothing is collecting is dropped rather than
     * held for later collectors.
     */
    private val _getHighlightsVideoFlow = MutableSharedFlow<List<VideoItem?>>()
    val getHighlightsVideoFlow: SharedFlow<List<VideoItem?>> = _getHighlightsVideoFlow

    private val _getMyNewsVideoFlow = MutableSharedFlow<VideoResponse?>()
    val getMyNewsVideoFlow: SharedFlow<VideoResponse?> = _getMyNewsVideoFlow
    fun getHighlights(team: String, league: String) {
        viewModelScope.launch {
            val result = fetchTeamHighlightsUseCase.execute(team, league)
            // The use case result is emitted unchanged, including a null or empty list.
            _getHighlightsVideoFlow.emit(result)
        }
    }


    fun getMyNewsVideos(tags: List<String>) {
        viewModelScope.launch {
            JSONObject().put("query", Queries.getMyNewsVideoQuery(tags))
            // Any result that is not ViewState.Success becomes null, so collectors cannot tell the
            // different kinds of failure apart.
            fetchMyNewsVideosUseCase.execute(tags).let { result ->
                if (result is ViewState.Success) {
                    _getMyNewsVideoFlow.emit(result.data)
                } else _getMyNewsVideoFlow.emit(null)
            }
        }

    }
}
