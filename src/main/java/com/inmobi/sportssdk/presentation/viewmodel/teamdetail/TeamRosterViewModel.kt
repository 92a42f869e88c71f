/*
 * Holds the team roster screen's state in a StateFlow that starts out loading.
 * getTeamPlayersUiData asks the repository for a team's players, maps the result to a ViewState
 * and stores the data only when the roster for the given sport has players. Otherwise it ends
 * loading and keeps the previous empty flag. The setter methods change the loading,
 * pull-to-refresh, no-internet and item-update flags from outside. Each one copies the current
 * value, so fields it does not name keep their values.
 */
package com.inmobi.sportssdk.presentation.viewmodel.teamdetail

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.viewModelScope
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.PlayerDetailData
import com.inmobi.sportssdk.network.model.PlayerStatResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.viewstate.TeamRosterUiState

class TeamRosterViewModel(val sportsRepository: SportsRepository) : ViewModel() {
    private val _teamPlayerUiState = MutableStateFlow(TeamRosterUiState(viewLoading = true))
    val teamPlayerUiState: StateFlow<TeamRosterUiState> = _teamPlayerUiState


    // True when the roster holds no players for the given sport; unknown sports count as not empty.
    private fun dataIsEmpty(sportId: Int,data: PlayerDetailData): Boolean {
        // Each listed sportId checks its own position lists, and any list that is non-null and
        // non-empty makes the roster non-empty. For example, sportId 2 with a single catcher and
        // null lists elsewhere returns false.
        when(sportId){
            1 -> {
                if (data.nbaPlayers?.isNotEmpty() == true) return false
            }
            2 -> {
                if (data.pitcherPlayers?.isNotEmpty() == true) return false
                if (data.catcherPlayers?.isNotEmpty() == true) return false
                if (data.infielderPlayers?.isNotEmpty() == true) return false
                if (data.outfielderPlayers?.isNotEmpty() == true) return false

            }
            3 -> {
                if (data.centerPlayers?.isNotEmpty() == true) return false
                if (data.leftWingsPlayers?.isNotEmpty() == true) return false
                if (data.rightWingsPlayers?.isNotEmpty() == true) return false
                if (data.depensePlayers?.isNotEmpty() == true) return false
                if (data.goaliesPlayers?.isNotEmpty() == true) return false

            }
            4 -> {
                if (data.offensePlayers?.isNotEmpty() == true) return false
                if (data.defensePlayers?.isNotEmpty() == true) return false
                if (data.specialPlayers?.isNotEmpty() == true) return false
            }
            else -> return false
        }
        return true
    }

    /**
     * Maps the four repository outcomes one to one onto the matching ViewState, carrying over the
     * data, message, network error or exception.
     */
    private suspend fun getPlayersByTeamID(teamId:Int): ViewState<PlayerStatResponse> {
        return when (val result = sportsRepository.getPlayersByTeamID(teamId)) {
            is ResponseResult.Success -> {
                ViewState.success(result.data)
            }
            is ResponseResult.Error -> {
                ViewState.failed(result.message)
            }
            is ResponseResult.NetworkException -> {
                ViewState.NetworkFailed(result.networkError)
            }
            is ResponseResult.Exception -> {
                ViewState.Exception(result.exception)
            }
        }
    }

    /**
     * This is read while the new state is being built, so a failed or empty load keeps whatever
     * empty flag was already showing instead of switching it on.
     */
    private fun prevStateIsEmpty(): Boolean = _teamPlayerUiState.value.viewEmpty

    fun getTeamPlayersUiData(teamId:Int,sportId: Int){
        viewModelScope.launch {
            // Only Success data is kept, and every failure kind becomes null, which takes the same
            // branch as an empty roster.
            val result = getPlayersByTeamID(teamId).let { if (it is ViewState.Success) it.data else null }
            // A usable roster clears the loading, refresh, empty and error flags, sets
            // viewItemUpdate to true and stores the whole response. Any other outcome only stops
            // the loading and refresh indicators.
            if (result != null && !dataIsEmpty(sportId, result.content))
                _teamPlayerUiState.value = _teamPlayerUiState.value
                    .copy(viewLoading = false, viewPullToRefresh = false, viewEmpty = false, errorMessage = false, viewItemUpdate = true, data = result)
            else _teamPlayerUiState.value = _teamPlayerUiState.value
                .copy(viewLoading = false, viewPullToRefresh = false, viewEmpty = prevStateIsEmpty())
        }

    }

    fun isErrorMessageSet(): Boolean = _teamPlayerUiState.value.errorMessage
    /**
     * Clears viewEmpty so an empty view from an earlier load is not shown while the new load runs.
     */
    fun setLoadingState(){
        _teamPlayerUiState.value = _teamPlayerUiState.value
            .copy(viewLoading = true, viewEmpty = false)
    }

    /**
     * Leaves the same state as a failed load in getTeamPlayersUiData, with no request made.
     */
    fun setNoInternetState(){
        _teamPlayerUiState.value = _teamPlayerUiState.value
            .copy(viewLoading = false, viewPullToRefresh = false, viewEmpty = prevStateIsEmpty())
    }

    fun setPullToRefreshState(){
        _teamPlayerUiState.value = _teamPlayerUiState.value
            .copy(viewPullToRefresh = true, viewEmpty = false)
    }


    /**
     * Changes only viewItemUpdate. getTeamPlayersUiData sets it to true after each successful
     * load, so a caller can set it back to false here.
     */
    fun setViewItemUpdateFlag(value : Boolean){
        _teamPlayerUiState.value = _teamPlayerUiState.value
            .copy(viewItemUpdate = value)
    }

}
