/*
 * Fills the team page's combined state. getTeamAllSectionData starts five loads for one team at
 * once, waits for all of them, extracts one item or list from each, and writes a single copy of
 * TeamAllUiState. The set methods move the same state into loading, pull-to-refresh or no-internet
 * around a load, and setViewItemsUpdatedFlag toggles the update flag.
 */
package com.inmobi.sportssdk.presentation.viewmodel.teamdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.inmobi.sportssdk.domain.FetchMerchandiseUseCase
import com.inmobi.sportssdk.domain.FetchMyTeamNewsUseCase
import com.inmobi.sportssdk.domain.FetchTeamHighlightsUseCase
import com.inmobi.sportssdk.domain.FetchTeamScoresUseCase
import com.inmobi.sportssdk.domain.FetchUpcomingGameUseCase
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.viewstate.TeamAllUiState
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Loads the team page's "All" tab: upcoming and last game, highlights, news and merchandise of one
 * team, all at once, into one UI state.
 */
class TeamAllSectionViewModel(
    val fetchTeamHighlightsUseCase: FetchTeamHighlightsUseCase,
    val fetchTeamUpcomingGameUseCase: FetchUpcomingGameUseCase,
    val fetchTeamScoresUseCase: FetchTeamScoresUseCase,
    val fetchMerchandiseUseCase: FetchMerchandiseUseCase,
    val fetchMyTeamNewsUseCase: FetchMyTeamNewsUseCase
) : ViewModel() {

    /**
     * Starts out loading, so the first collector shows progress before any load is requested.
     */
    private val _teamAllUiStateFlow = MutableStateFlow(TeamAllUiState(isLoading = true))
    val teamAllUiStateFlow: StateFlow<TeamAllUiState> = _teamAllUiStateFlow

    /**
     * Reads the error flag of the current state value.
     */
    val isErrorMessageSet: Boolean
        get() = teamAllUiStateFlow.value.errorMessage

    fun getTeamAllSectionData(team: TeamsByLeague?) {
        viewModelScope.launch {
            val teamId = team?.id
            // Without a team id, nothing is requested. Only the two progress flags are cleared;
            // the error flag and the data stay as they were.
            if (teamId == null) {
                _teamAllUiStateFlow.value = teamAllUiStateFlow.value.copy(isLoading = false, isPullToRefresh = false)
                return@launch
            }
            // For example, location "Springfield" and nickname "Hawks" give the tag "Springfield
            // Hawks", which is used for both highlights and news.
            val teamTag = team.location + " " + team.nickName
            val leagueTag = team.league?.abbreviation ?: ""

            // The five calls run concurrently, so the total wait is roughly that of the slowest
            // call. A highlights call that throws is treated as null, like an empty result.
            val highlightsDeferred = async { try { fetchTeamHighlightsUseCase.execute(teamTag, leagueTag) } catch (e: Exception) { null } }
            val upcomingDeferred = async { fetchTeamUpcomingGameUseCase.execute(arrayListOf(teamId)) }
            val pastDeferred = async { fetchTeamScoresUseCase.execute(listOf(teamId)) }
            val merchandiseDeferred = async { fetchMerchandiseUseCase.execute(teamId.toString(), null) }
            val newsDeferred = async { fetchMyTeamNewsUseCase.execute(0, listOf(teamTag)) }

            val highlights = highlightsDeferred.await()
            val upcomingViewState = upcomingDeferred.await()
            val pastGames = pastDeferred.await()
            val merchandiseViewState = merchandiseDeferred.await()
            val newsViewState = newsDeferred.await()

            // Picks the first event of the first event type of the first season entry. Any empty
            // list or null along that path gives null.
            val upcomingGame = if (upcomingViewState is ViewState.Success) {
                upcomingViewState.data.data.firstOrNull()?.season?.eventType?.firstOrNull()?.events?.firstOrNull()
            } else null
            val pastGame = pastGames?.events?.firstOrNull()
            val merchandise = if (merchandiseViewState is ViewState.Success) {
                merchandiseViewState.data.content?.data?.content
            } else null
            val news = if (newsViewState is ViewState.Success) {
                newsViewState.data?.data?.swishNewsContentfulCollection?.items
            } else null

            // Only when every part failed is the load reported as an error.
            val nothingLoaded = highlights == null && upcomingViewState !is ViewState.Success &&
                    pastGames == null && merchandise == null && news == null
            // Every part is overwritten, so a part that comes back empty on refresh clears what
            // the previous load showed. For example, if the upcoming call succeeds with no events
            // and the rest fail, nothingLoaded is false, viewItemsUpdated is true and
            // upcomingGameData is null.
            _teamAllUiStateFlow.value = teamAllUiStateFlow.value.copy(
                isLoading = false,
                isPullToRefresh = false,
                errorMessage = nothingLoaded,
                viewItemsUpdated = !nothingLoaded,
                upcomingGameData = upcomingGame,
                pastGameData = pastGame,
                highlights = highlights,
                news = news,
                merchandiseData = merchandise
            )
        }
    }

    fun setLoadingState() {
        // Also clears the error, so a retry does not show the old error next to the progress bar.
        _teamAllUiStateFlow.value = teamAllUiStateFlow.value.copy(isLoading = true, errorMessage = false)
    }

    fun setNoInternetState() {
        // Stops both progress indicators and sets the error flag, while the data already loaded is
        // kept.
        _teamAllUiStateFlow.value = teamAllUiStateFlow.value.copy(
            isLoading = false,
            isPullToRefresh = false,
            errorMessage = true
        )
    }

    fun setPullToRefreshState() {
        _teamAllUiStateFlow.value = teamAllUiStateFlow.value.copy(isPullToRefresh = true, errorMessage = false)
    }

    fun setViewItemsUpdatedFlag(value: Boolean) {
        // Lets a caller set or clear the flag that a finished load sets to true whenever anything
        // loaded.
        _teamAllUiStateFlow.value = teamAllUiStateFlow.value.copy(viewItemsUpdated = value)
    }
}
