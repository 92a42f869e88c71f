/*
 * Loads team scores and team games through two use cases and posts each ViewState result to its
 * own LiveData for the UI to observe. Each call launches a separate coroutine in viewModelScope,
 * so overlapping requests are not ordered and the last to finish sets the value.
 */
package com.inmobi.sportssdk.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.inmobi.sportssdk.domain.TeamGamesUseCase
import com.inmobi.sportssdk.domain.TeamScoresUseCase
import com.inmobi.sportssdk.network.model.GamesData
import com.inmobi.sportssdk.network.model.TeamScoreResponse
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.view.utils.getDefaultTimeOffset

class ScoreViewModel(
        private val teamScoresUseCase: TeamScoresUseCase,
        private val teamGamesUseCase: TeamGamesUseCase,
) : ViewModel() {

    // Team Scores Livedata
    val getTeamScoresFlow: MutableLiveData<ViewState<TeamScoreResponse>> = MutableLiveData<ViewState<TeamScoreResponse>>()

    val getGamesFlow: MutableLiveData<ViewState<GamesData>> = MutableLiveData<ViewState<GamesData>>()


    fun getTeamGames(gameType: String, teamIds: ArrayList<Int>?, leagueId: Int? = null, size: Int? = null, page: Int? = null) {
        viewModelScope.launch {
            // The time offset is read when the coroutine runs and passed as the last argument.
            val timeOffset = getDefaultTimeOffset()
            val res = teamGamesUseCase.execute(gameType, teamIds, leagueId, size, page, timeOffset)
            // postValue may be called from any thread. If several posts arrive before the main
            // thread handles them, only the latest is delivered.
            getGamesFlow.postValue(res)
        }
    }

    fun getTeamsScores(teamId: List<Int>, offset: Int, playerId: Int?, leagueId: Int? = null) {
        viewModelScope.launch {
            val res = teamScoresUseCase.execute(teamId, offset, playerId, leagueId)
            getTeamScoresFlow.postValue(res)
        }
    }

}
