/*
 * Holds the team scores screen state in one StateFlow and fills it by calling
 * FetchTeamScoresUseCase in viewModelScope. getTeamScoresUiData emits a loaded or an empty
 * outcome, and the set* methods change the loading, refresh, offline and update flags
 * synchronously. Every change copies the current state, so each field not named in a call keeps
 * its value.
 */
package com.inmobi.sportssdk.presentation.viewmodel.teamdetail

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.inmobi.sportssdk.domain.FetchTeamScoresUseCase
import com.inmobi.sportssdk.presentation.viewstate.TeamScoreUiState
import com.inmobi.sportssdk.presentation.viewstate.TeamScoresData

class TeamScoreViewModel(val fetchTeamScoresUseCase: FetchTeamScoresUseCase) :
    ViewModel() {

    /**
     * Starts in loading, so observers show progress before any fetch finishes.
     */
    private val _teamScoresUiStateFlow = MutableStateFlow(TeamScoreUiState(viewLoading = true))
    val teamScoresUiStateFlow: StateFlow<TeamScoreUiState> = _teamScoresUiStateFlow

    /**
     * Null events count as empty, the same as an empty list.
     */
    private fun dataIsEmpty(teamScoresData: TeamScoresData) =
        teamScoresData.events.isNullOrEmpty()

    /**
     * Reads viewEmpty from the current state, so an error is flagged only when the state is
     * already marked empty.
     */
    private fun prevStateIsEmpty() = teamScoresUiStateFlow.value.viewEmpty

    fun getTeamScoresUiData(teamId: List<Int>, offset: Int) {
        viewModelScope.launch {
            val eventTypeData = fetchTeamScoresUseCase.execute(
               teamId,
                offset
            )
            // A null result from the use case becomes TeamScoresData(null), which takes the empty
            // branch.
            val teamScoresData = TeamScoresData(eventTypeData?.events)
            // When data is empty, the previous data and viewItem are kept, and only the indicators
            // and the error flag change.
            if (dataIsEmpty(teamScoresData)) {
                _teamScoresUiStateFlow.emit(
                    teamScoresUiStateFlow.value.copy(
                        viewLoading = false,
                        viewPullToRefresh = false,
                        errorMessage = prevStateIsEmpty()
                    )
                )
            } else {
                // Data is replaced, not appended. For offset 20, viewItem is false and
                // itemsUpdated is true.
                _teamScoresUiStateFlow.emit(
                    teamScoresUiStateFlow.value.copy(
                        viewLoading = false,
                        viewPullToRefresh = false,
                        errorMessage = false,
                        // set only when the first page was loaded
                        viewItem = offset == 0,
                        viewEmpty = false,
                        itemsUpdated = true,
                        data = teamScoresData
                    )
                )
            }
        }
    }

    fun isErrorMessageSet(): Boolean {
        return teamScoresUiStateFlow.value.errorMessage
    }

    fun setLoadingState() {
        _teamScoresUiStateFlow.value = teamScoresUiStateFlow.value.copy(
            viewLoading = true,
            errorMessage = false
        )
    }

    /**
     * Matches the empty-fetch outcome, but also clears viewItem.
     */
    fun setNoInternetState() {
        _teamScoresUiStateFlow.value = teamScoresUiStateFlow.value.copy(
            viewLoading = false,
            viewPullToRefresh = false,
            errorMessage = prevStateIsEmpty(),
            viewItem = false
        )
    }

    fun setPullToRefreshState() {
        _teamScoresUiStateFlow.value = teamScoresUiStateFlow.value.copy(
            viewPullToRefresh = true,
            errorMessage = false
        )
    }

    /**
     * Every call clears viewItem, whatever the value passed.
     */
    fun setViewItemsUpdatedFlag(value: Boolean) {
        _teamScoresUiStateFlow.value = teamScoresUiStateFlow.value.copy(
            viewItem = false,
            itemsUpdated = value
        )
    }
}
