/*
 * Holds the UI state for a team's schedule screen and fills it by fetching the team's schedule and
 * league news in parallel. getTeamScheduleUiData runs in viewModelScope, waits for both requests,
 * merges the successful ones into a TeamScheduleData, then writes them into one StateFlow. The set
 * methods flip the loading, refreshing and empty flags around a fetch. Each copies the current
 * state, so fields they don't name carry over.
 */
package com.inmobi.sportssdk.presentation.viewmodel.teamdetail

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.inmobi.sportssdk.domain.FetchMyTeamNewsUseCase
import com.inmobi.sportssdk.domain.FetchTeamScheduleUseCase
import com.inmobi.sportssdk.network.model.EventSchedulerResponse
import com.inmobi.sportssdk.network.model.NewsResponse
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.viewstate.TeamScheduleUiState

class TeamScheduleViewModel(
    val fetchTeamScheduleUseCase: FetchTeamScheduleUseCase,
    val fetchMyTeamNewsUseCase: FetchMyTeamNewsUseCase
) : ViewModel() {

    /**
     * Mutable holder that only successful results fill; if it equals a default instance, neither
     * request succeeded.
     */
    data class TeamScheduleData(
        var newsResponse: NewsResponse? = null,
        var eventSchedulerResponse: EventSchedulerResponse? = null
    )

    /**
     * Starts with viewIsLoading true, so the screen shows loading before the first fetch finishes.
     */
    private val _teamScheduleUiState = MutableStateFlow(
        TeamScheduleUiState(
            viewIsLoading = true
        )
    )

    val teamScheduleUiState: StateFlow<TeamScheduleUiState> = _teamScheduleUiState

    /**
     * Data class equality, so this is true only when both responses are null.
     */
    private fun dataIsEmpty(teamScheduleData: TeamScheduleData) =
        teamScheduleData == TeamScheduleData()

    private fun prevStateIsEmpty() = teamScheduleUiState.value.viewEmpty

    fun getTeamScheduleUiData(team: TeamsByLeague) {
        viewModelScope.launch {
            val teamId = team.id
            val leagueSymbol = team.league?.abbreviation ?: ""

            // The news tag list always holds exactly one element, the league abbreviation or its
            // fallback.
            val newsTag = listOf(leagueSymbol)
            // Without a team id, no request is made; only the loading and refreshing flags are
            // cleared, and all other fields keep their earlier values.
            if (teamId == null) {
                _teamScheduleUiState.value = teamScheduleUiState.value.copy(
                    viewIsLoading = false,
                    viewIsRefreshing = false,
                )
            } else {
                // Both async blocks start before either await, so the requests run concurrently
                // and the wait is about as long as the slower one.
                val teamScheduleViewStateDeferred = async { fetchTeamScheduleUseCase.execute(teamId) }
                val myTeamNewsViewStateDeferred = async { fetchMyTeamNewsUseCase.execute(0, newsTag) }

                val scheduleResult = teamScheduleViewStateDeferred.await()
                val newsResult = myTeamNewsViewStateDeferred.await()
                val detailsUIData = TeamScheduleData()
                // Any non-Success result leaves its field null; failures are not surfaced as an
                // error here.
                when (scheduleResult) {
                    is ViewState.Success -> {
                        detailsUIData.eventSchedulerResponse = scheduleResult.data
                    }

                    else -> {
                    }
                }

                when (newsResult) {
                    is ViewState.Success -> {
                        detailsUIData.newsResponse = newsResult.data
                    }

                    else -> {}
                }
                if (dataIsEmpty(detailsUIData)) {
                    // Neither request returned data: keep the previous empty flag
                    _teamScheduleUiState.value = teamScheduleUiState.value.copy(
                        viewIsLoading = false,
                        viewIsRefreshing = false,
                        viewEmpty = prevStateIsEmpty()
                    )
                } else {
                    // If only one request succeeded, the other response becomes null and replaces
                    // any earlier value. viewItemUpdated tells the screen to redraw.
                    _teamScheduleUiState.value = teamScheduleUiState.value.copy(
                        viewIsLoading = false,
                        viewIsRefreshing = false,
                        viewEmpty = false,
                        errorMessage = false,
                        viewItemUpdated = true,
                        newsResponse = detailsUIData.newsResponse,
                        eventSchedulerResponse = detailsUIData.eventSchedulerResponse
                    )
                }
            }
        }
    }

    fun isErrorMessageSet() = teamScheduleUiState.value.errorMessage

    /**
     * Clears viewEmpty so any empty placeholder is hidden while loading.
     */
    fun setLoadingState() {
        _teamScheduleUiState.value = teamScheduleUiState.value.copy(
            viewIsLoading = true,
            viewEmpty = false,
        )
    }

    /**
     * Keeps the previous empty flag, as the no-data branch of the fetch does.
     */
    fun setNoInternetState() {
        _teamScheduleUiState.value = teamScheduleUiState.value.copy(
            viewIsLoading = false,
            viewIsRefreshing = false,
            viewEmpty = prevStateIsEmpty(),
        )

    }

    /**
     * The refreshing flag is cleared again when getTeamScheduleUiData finishes with a team id.
     */
    fun setPullToRefreshState() {
        _teamScheduleUiState.value = teamScheduleUiState.value.copy(
            viewIsRefreshing = true,
            viewEmpty = false,
        )
    }

    /**
     * Lets the screen reset viewItemUpdated after it has handled an update.
     */
    fun setViewItemUpdatedFlag(value: Boolean) {
        _teamScheduleUiState.value = teamScheduleUiState.value.copy(
            viewItemUpdated = value,
        )
    }
}
