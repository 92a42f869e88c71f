/*
 * Fetches highlight videos for a player through the use case and emits each resulting list on a
 * shared flow for collectors. The work runs in viewModelScope, so it stops when the view model is
 * cleared.
 */
package com.inmobi.sportssdk.presentation.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.inmobi.sportssdk.domain.FetchPlayerHighlightsUseCase
import com.inmobi.sportssdk.network.model.VideoItem

class PlayerNewsViewModel(
        val fetchPlayerHighlightsUseCase: FetchPlayerHighlightsUseCase,
) : ViewModel() {
    /**
     * Created with no replay, so a list emitted while nothing is collecting is dropped.
     */
    private val _getHighlightsVideoFlow = MutableSharedFlow<List<VideoItem>>()
    val getHighlightsVideoFlow: SharedFlow<List<VideoItem>> = _getHighlightsVideoFlow


    fun getHighlights(
            playerTag: String,
            teamTag: String?,
            leagueTag: String?,
    ) {
        viewModelScope.launch {
            // Null team and league tags are passed as empty strings.
            val res = fetchPlayerHighlightsUseCase.execute(
                    playerTag,
                    teamTag ?: "",
                    leagueTag ?: ""
            )
            _getHighlightsVideoFlow.emit(res)
        }
    }

}
