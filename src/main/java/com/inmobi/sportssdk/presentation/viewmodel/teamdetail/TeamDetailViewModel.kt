/*
 * Holds the team detail screen's state in one StateFlow and changes it from coroutines in
 * viewModelScope. Loading a team checks the locally selected teams first and calls the remote use
 * case only when no local team is found. Following or unfollowing a team updates the stored
 * selection, then teamSelected, then SportsNewsSDK. The news check sets only hasNews, separately
 * from the detail load.
 */
package com.inmobi.sportssdk.presentation.viewmodel.teamdetail

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.domain.AddSelectedTeamUseCase
import com.inmobi.sportssdk.domain.CheckTeamNewsPresentUseCase
import com.inmobi.sportssdk.domain.DeleteSelectedTeamUseCase
import com.inmobi.sportssdk.domain.GetSelectedTeamUseCase
import com.inmobi.sportssdk.domain.GetTeamDetailUseCase
import com.inmobi.sportssdk.network.model.TeamByDetailResponse
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.viewstate.TeamDetailUiState

class TeamDetailViewModel(
    val getTeamDetailUseCase: GetTeamDetailUseCase,
    val checkTeamNewsPresentUseCase: CheckTeamNewsPresentUseCase,
    val getSelectedTeamUseCase: GetSelectedTeamUseCase,
    val addSelectedTeamUseCase: AddSelectedTeamUseCase,
    val deleteSelectedTeamUseCase: DeleteSelectedTeamUseCase
) : ViewModel() {

    /**
     * The state is created from a single true argument, and every update uses copy, so fields that
     * one call does not touch are kept.
     */
    private val _getTeamDetailUiState = MutableStateFlow(
        TeamDetailUiState(true)
    )
    val getTeamDetailUiState: StateFlow<TeamDetailUiState> = _getTeamDetailUiState

    fun addSelectedTeams(team: TeamsByLeague) {
        viewModelScope.launch {
            addSelectedTeamUseCase.addTeam(team)
            // The state changes only after the use case returns; if the use case throws, neither
            // the state nor SportsNewsSDK changes.
            _getTeamDetailUiState.update { currentState ->
                currentState.copy(teamSelected = true)
            }
            SportsNewsSDK.addSelectedTeam(team)
        }
    }

    fun deleteSelectedTeam(teamId: Int) {
        viewModelScope.launch {
            deleteSelectedTeamUseCase.execute(teamId)
            _getTeamDetailUiState.update { currentState ->
                currentState.copy(teamSelected = false)
            }
            SportsNewsSDK.removeSelectedTeam(teamId)
        }
    }

    fun getTeamDetail(teamId: Int, needToFollow:Boolean) {
        viewModelScope.launch {
            try {
                // A team that is already selected is shown as followed with no network call, and
                // needToFollow has no effect on this path.
                val team = getSelectedTeamUseCase.execute(teamId)
                if (team != null) {
                    _getTeamDetailUiState.update { currentState ->
                        currentState.copy(isLoading = false, team = team, teamSelected = true)
                    }
                    return@launch
                } else {
                    // For example, a NetworkException result becomes ViewState.NetworkFailed,
                    // which is not Success, so control falls through to the final isLoading
                    // update.
                    val res: ViewState<TeamByDetailResponse> = when (val result = getTeamDetailUseCase.execute(teamId)) {
                        is ResponseResult.Success -> ViewState.success(result.data)
                        is ResponseResult.Error -> ViewState.failed(result.message)
                        is ResponseResult.NetworkException -> ViewState.NetworkFailed(result.networkError)
                        is ResponseResult.Exception -> ViewState.Exception(result.exception)
                    }
                    if (res is ViewState.Success) {
                        _getTeamDetailUiState.update { currentState ->
                            currentState.copy(isLoading = false, team = res.data.content, teamSelected = false)
                        }
                        SwishSportsLogger.d("TeamDetailViewModel", "getTeamDetail teamSelected - ${getTeamDetailUiState.value.teamSelected}")
                        // addSelectedTeams starts its own coroutine, so teamSelected becomes true
                        // shortly after the false set above; a null content skips the follow.
                        if (needToFollow) {
                            res.data.content?.let { addSelectedTeams(it) }
                        }
                        return@launch
                    }
                }
            } catch (e: Exception) {
                // Failure falls through to clearing the loading state below
            }
            // This runs after an exception or a non-Success result; team and teamSelected keep
            // their earlier values.
            _getTeamDetailUiState.update { currentState ->
                currentState.copy(isLoading = false)
            }
        }
    }

    fun getTeamNews(tags: List<String>) {
        viewModelScope.launch {
            // hasNews is written as returned, whether or not the detail load has finished.
            checkTeamNewsPresentUseCase.execute(tags).let { hasNews ->
                _getTeamDetailUiState.update { currentState ->
                    currentState.copy(hasNews = hasNews)
                }
            }
        }
    }
}
