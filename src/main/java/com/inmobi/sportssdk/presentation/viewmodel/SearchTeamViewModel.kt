/*
 * Holds a team-search screen's state. It runs searches through the use case and publishes the
 * results, wrapping each team with whether it was already selected and whether it shows as
 * checked. Callers must call setData first to load the selected teams and the pending added and
 * deleted maps; private copies of those maps stay as a baseline. updateTeamsSelection edits the
 * public maps and the flow's list, and isTeamsSelectionUpdated compares the public maps with the
 * baseline.
 */
package com.inmobi.sportssdk.presentation.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import androidx.lifecycle.viewModelScope
import com.inmobi.sportssdk.domain.GetSearchTeamUseCase
import com.inmobi.sportssdk.network.model.TeamSearchResponse
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.viewstate.LeagueTeamsData
import com.inmobi.sportssdk.presentation.viewstate.TeamsByLeagueWrapper

class SearchTeamViewModel(
    val getSearchTeamUseCase: GetSearchTeamUseCase
) : ViewModel() {

    var selectedTeamsMap: Map<Int, TeamsByLeague>? = null

    /**
     * Baseline copies set only in setData, so edits to the public maps never reach them.
     */
    private var _addedTeamsMap = mutableMapOf<Int, TeamsByLeague>()
    private var _deletedTeamsMap = mutableMapOf<Int, TeamsByLeague>()
    var addedTeamsMap = mutableMapOf<Int, TeamsByLeague>()
    var deletedTeamsMap = mutableMapOf<Int, TeamsByLeague>()

    private val _getSearchTeamFlow = MutableStateFlow(LeagueTeamsData(false))
    val getSearchTeamFlow: StateFlow<LeagueTeamsData> = _getSearchTeamFlow

    private var searchJob: Job? = null

    // Checked when newly added, or already selected and not marked for removal.
    private fun isTeamChecked(teamId: Int?): Boolean {
        // The added map wins. For example, a team in both selectedTeamsMap and deletedTeamsMap is
        // unchecked unless it is also in addedTeamsMap.
        return if (addedTeamsMap.containsKey(teamId)) true
        else selectedTeamsMap?.containsKey(teamId) == true && !deletedTeamsMap.containsKey(teamId)
    }

    fun getSearchTeam(searchKey: String) {
        // Cancelling the previous search stops an older response from overwriting a newer query's
        // results.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            _getSearchTeamFlow.value = LeagueTeamsData(true)
            val state = getSearchTeamUseCase.execute(searchKey)
            // Throws if this job was cancelled while the use case ran, so a stale result is never
            // published.
            ensureActive()
            if (state is ViewState.Success) {
                // The cast assumes Success carries a TeamSearchResponse; any other payload throws
                // ClassCastException.
                val response = (state.data as TeamSearchResponse).content.data
                val teams = response.map {
                    TeamsByLeagueWrapper(
                        it,
                        selectedTeamsMap?.containsKey(it.id) ?: false,
                        isTeamChecked(it.id)
                    )
                }
                _getSearchTeamFlow.value =
                    getSearchTeamFlow.value.copy(false, teams)
            } else {
                // On failure the previous teams list is kept and only the loading flag is cleared.
                _getSearchTeamFlow.value = getSearchTeamFlow.value.copy(false)
            }
        }
    }

    fun isTeamsSelectionUpdated(): Boolean {
        // Equal sizes plus every baseline key being present means the key sets match; values are
        // not compared.
        if (_addedTeamsMap.size != addedTeamsMap.size) return true
        if (_deletedTeamsMap.size != deletedTeamsMap.size) return true
        _addedTeamsMap.keys.forEach {
            if (!addedTeamsMap.containsKey(it)) return true
        }
        _deletedTeamsMap.keys.forEach {
            if (!deletedTeamsMap.containsKey(it)) return true
        }
        return false
    }

    fun setData(
        selectedTeamsMap: Map<Int, TeamsByLeague>,
        addedTeamsMap: Map<Int, TeamsByLeague>,
        deletedTeamsMap: Map<Int, TeamsByLeague>
    ) {
        this.selectedTeamsMap = selectedTeamsMap
        _addedTeamsMap = addedTeamsMap.toMutableMap()
        _deletedTeamsMap = deletedTeamsMap.toMutableMap()
        this.addedTeamsMap = addedTeamsMap.toMutableMap()
        this.deletedTeamsMap = deletedTeamsMap.toMutableMap()
    }

    /**
     * team.checked is the state before the toggle. Unchecking a selected team records a deletion,
     * while unchecking an added one drops the addition. Checking works the other way round. Only
     * the matching entry in the current list is rewritten, and a null list stays null.
     */
    fun updateTeamsSelection(team: TeamsByLeagueWrapper) {
        viewModelScope.launch {
            if (team.checked) {
                if (team.selected) {
                    // The id!! throws if the team has no id.
                    deletedTeamsMap[team.teamsByLeague.id!!] = team.teamsByLeague
                } else {
                    addedTeamsMap.remove(team.teamsByLeague.id!!)
                }
                val teams = getSearchTeamFlow.value.teams?.map {
                    if (it.teamsByLeague.id == team.teamsByLeague.id) {
                        TeamsByLeagueWrapper(it.teamsByLeague, team.selected, false)
                    } else it
                }
                _getSearchTeamFlow.value = getSearchTeamFlow.value.copy(teams = teams)
            } else {
                if (!team.selected) {
                    addedTeamsMap[team.teamsByLeague.id!!] = team.teamsByLeague
                } else {
                    deletedTeamsMap.remove(team.teamsByLeague.id)
                }
                val teams = getSearchTeamFlow.value.teams?.map {
                    if (it.teamsByLeague.id == team.teamsByLeague.id) {
                        TeamsByLeagueWrapper(it.teamsByLeague, team.selected, true)
                    } else it
                }
                _getSearchTeamFlow.value = getSearchTeamFlow.value.copy(teams = teams)
            }
        }
    }
}
