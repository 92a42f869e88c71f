/*
 * Loads all selected teams and publishes the outcome as view states: getTeamAll runs in the view
 * model's scope, first emits loading, then maps the repository's ResponseResult to a matching
 * ViewState on the same flow that collectors read through getAllTeamFlow.
 */
package com.inmobi.sportssdk.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.inmobi.sportssdk.data.repository.repo.LeagueRepository
import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.network.remote.shareWhileObserved
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class DatabaseViewModel(
    val leagueRepository: LeagueRepository,
    val selectedTeamRepository: SelectedTeamRepository
) : ViewModel() {

    /**
     * Created with default settings, so it has no replay buffer and a collector that starts later
     * does not get earlier states.
     */
    private val _getAllTeamFlow = MutableSharedFlow<ViewState<List<TeamsByLeague>>>()

    // Shared only while there are collectors, in the view model's scope
    val getAllTeamFlow: SharedFlow<ViewState<List<TeamsByLeague>>> =
        _getAllTeamFlow.shareWhileObserved(viewModelScope)

    fun getTeamAll() {
        viewModelScope.launch {
            // Loading is emitted before the suspending repository call, so observers can show
            // progress while it runs.
            _getAllTeamFlow.emit(ViewState.loading())
            val result = selectedTeamRepository.getTeamAll()

            // Each of the four ResponseResult cases maps to its own ViewState, carrying the data,
            // message, network error or exception.
            _getAllTeamFlow.emit(when (result) {
                is ResponseResult.Success -> ViewState.success(result.data)
                is ResponseResult.Error -> ViewState.failed(result.message)
                is ResponseResult.NetworkException -> ViewState.NetworkFailed(result.networkError)
                is ResponseResult.Exception -> ViewState.Exception(result.exception)
            })
        }
    }

}
