/*
 * Drives a league and team picker: it loads leagues along with the user's stored teams, loads the
 * teams of one league at a time, and records pending changes as two maps, additions and removals,
 * layered over the stored selection. getAllLeagues fills selectedTeamsMap. Until it has run, every
 * team shows as unselected. Taps and search results edit the two maps and rebuild the wrappers in
 * getTeamFlow. updateSelectedTeamsData then applies both maps to SportsNewsSDK.selectedTeam and
 * persists them through the add and delete use cases, while the tracking methods report the
 * resulting selection to analytics.
 */
package com.inmobi.sportssdk.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.SportsEventProperties
import com.inmobi.sportssdk.analytics.SportsMoengageEvents
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.data.util.Resource
import com.inmobi.sportssdk.domain.AddSelectedTeamUseCase
import com.inmobi.sportssdk.domain.DeleteSelectedTeamUseCase
import com.inmobi.sportssdk.domain.FetchLeagueTeamsUseCase
import com.inmobi.sportssdk.domain.FetchLeaguesUseCase
import com.inmobi.sportssdk.domain.UserSelectedTeamsUseCase
import com.inmobi.sportssdk.network.model.LeaguesResponseData
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.network.remote.shareWhileObserved
import com.inmobi.sportssdk.presentation.viewstate.LeagueTeamsData
import com.inmobi.sportssdk.presentation.viewstate.TeamsByLeagueWrapper
import com.inmobi.sportssdk.presentation.viewutils.sharedpreference.SportsSharedPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SelectLeagueViewModel(
    val fetchLeaguesUseCase: FetchLeaguesUseCase,
    val fetchLeagueTeamsUseCase: FetchLeagueTeamsUseCase,
    val addSelectedTeamUseCase: AddSelectedTeamUseCase,
    val userSelectedTeamsUseCase: UserSelectedTeamsUseCase,
    val deleteSelectedTeamUseCase: DeleteSelectedTeamUseCase
) : ViewModel() {

    /**
     * Holds the running team fetch so a new getTeams call can cancel it; otherwise a slower
     * earlier response could overwrite the teams of the league now shown.
     */
    private var currentGetTeamJob: Job? = null
    /**
     * Stored selection keyed by team id; it stays null until setSelectedTeams runs, and while null
     * no team counts as selected.
     */
    var selectedTeamsMap: MutableMap<Int?, TeamsByLeague>? = null

    /**
     * updateTeamsSelection puts here only teams not in the stored selection, and puts into
     * deletedTeamsMap only teams that are in it.
     */
    var addedTeamsMap = mutableMapOf<Int?, TeamsByLeague>()
    var deletedTeamsMap = mutableMapOf<Int?, TeamsByLeague>()

    /**
     * With no replay and no buffer, a state emitted while nothing collects is dropped, and emit
     * waits for active collectors to take each value.
     */
    private val _getAllLeagueFlow = MutableSharedFlow<ViewState<List<LeaguesResponseData>>>(0,0)
    val getAllLeagueFlow = _getAllLeagueFlow.shareWhileObserved(viewModelScope)

    /**
     * Starts with the flag set to true before any league is requested.
     */
    private val _getTeamFlow = MutableStateFlow(LeagueTeamsData(true))
    val getTeamFlow: StateFlow<LeagueTeamsData> = _getTeamFlow


    private fun cancelCurrentGetTeamsJob() {
        currentGetTeamJob?.cancel()
        currentGetTeamJob = null
    }

    /**
     * Pending changes win: an added id is checked; otherwise an id is checked only if stored and
     * not marked deleted. With stored {5} and deleted {5}, id 5 gives false.
     */
    internal fun isTeamChecked(teamId: Int?): Boolean =
        if (addedTeamsMap.containsKey(teamId)) {
            true
        } else {
            selectedTeamsMap?.containsKey(teamId) == true && deletedTeamsMap.containsKey(
                teamId
            ).not()
        }

    /**
     * Replaces SportsNewsSDK.selectedTeam with a copy of the stored list; under associateBy,
     * duplicate ids keep the last team.
     */
    private suspend fun setSelectedTeams() {
        val preSelectedTeams = userSelectedTeamsUseCase.execute()
        SportsNewsSDK.selectedTeam = ArrayList(preSelectedTeams)
        selectedTeamsMap = preSelectedTeams.associateBy(keySelector = { it.id!! },
            valueTransform = { it }) as MutableMap<Int?, TeamsByLeague>?
    }

    fun getAllLeagues() {
        viewModelScope.launch() {
            _getAllLeagueFlow.emit(ViewState.loading())
            // The stored selection is loaded before leagues are fetched so later getTeams calls
            // can mark stored teams as selected.
            setSelectedTeams()
            fetchLeaguesUseCase.execute().run {
                if (this is Resource.Success)
                    _getAllLeagueFlow.emit(ViewState.Success(data))
                else
                    _getAllLeagueFlow.emit(ViewState.Failed(""))
            }
        }
    }

    /**
     * Effective selection is stored teams minus deleted ones, followed by added ones. Stored
     * {1,2}, deleted {2}, added {7} gives [team 1, team 7].
     */
    fun getSelectedTeamsAfterSelectionApply(): MutableList<TeamsByLeague> {
        val teamsSelectedList = mutableListOf<TeamsByLeague>()
        selectedTeamsMap?.forEach { (teamId, team) ->
            if (!deletedTeamsMap.containsKey(teamId))
                teamsSelectedList.add(team)
        }
        teamsSelectedList.addAll(addedTeamsMap.values)
        return teamsSelectedList
    }

    fun getTeams(leagueId: Int?) {
        cancelCurrentGetTeamsJob()
        currentGetTeamJob = viewModelScope.launch {
            // A null league skips the fetch and sets the flag to false.
            if (leagueId == null)
                _getTeamFlow.value = LeagueTeamsData(false)
            else {
                _getTeamFlow.value = LeagueTeamsData(true)
                fetchLeagueTeamsUseCase.execute(leagueId).run {
                    if (this is Resource.Success) {
                        // selected reflects the stored state and checked the pending state, so the
                        // two can differ for the same team.
                        val teams = data.content.map {
                            TeamsByLeagueWrapper(
                                teamsByLeague = it,
                                selected = selectedTeamsMap?.containsKey(it.id) ?: false,
                                checked = isTeamChecked(it.id)
                            )
                        }
                        // Sets the first field to false, as in the null-league case, and installs
                        // the new wrappers.
                        _getTeamFlow.value = getTeamFlow.value.copy(false, teams)
                    } else
                        _getTeamFlow.value = getTeamFlow.value.copy(false)
                }
            }
        }
    }

    fun isAnyTeamSelected() =
        getSelectedTeamsAfterSelectionApply().isNotEmpty()

    /**
     * Checking and then unchecking the same team restores both maps, so that round trip does not
     * count as an update.
     */
    fun isTeamsSelectionUpdated(): Boolean {
        return addedTeamsMap.isNotEmpty()||deletedTeamsMap.isNotEmpty()
    }


    fun trackSelectedTeamsUserAttribute(context: Context) {
        val teamsSelected = getSelectedTeamsAfterSelectionApply()
        val teamNames = mutableListOf<String?>()

        teamsSelected.forEach { teamsByLeague ->
            teamNames.add(teamsByLeague.nickName)
        }
        // Counts the effective selection, not only the teams added this session.
        val activatedTeamsCount = teamsSelected.size
        SportsMoengageEvents.updateTeamSelectedUserAttribute(
            context, teamNames.toString(), activatedTeamsCount
        )

    }

    fun trackSelectionScreenApplyEvent(
        context: Context,
        sharedPreferences: SportsSharedPreference,
    ) {
        // Runs on the IO dispatcher in a scope not tied to the ViewModel, so it can outlive it and
        // reads addedTeamsMap when it runs.
        CoroutineScope(Dispatchers.IO).launch {
            // The first apply ever sends the FIRST_SELECTION_SCREEN_APPLY event and stores the
            // flag; every later apply sends the regular selection events instead.
            if (!sharedPreferences.getValueBoolean(
                    context.getString(R.string.FIRST_SELECTION_SCREEN_APPLY),
                    false
                )
            ) {
                // The event properties describe only added teams; league abbreviations are
                // deduplicated through toSet.
                SportsMoengageEvents.sendEvent(
                    eventName = context.getString(R.string.FIRST_SELECTION_SCREEN_APPLY),
                    sportsEventProperties = SportsEventProperties().addAttribute(
                        context.getString(R.string.League_name), addedTeamsMap.values.map { it.league?.abbreviation }.toSet()
                    ).addAttribute(
                        context.getString(R.string.Team_name),
                        addedTeamsMap.values.map { it.location + ' ' + it.nickName }
                    ).addAttribute(
                        context.getString(R.string.count_of_teams), (addedTeamsMap.size)
                    )
                )
                sharedPreferences.save(
                    context.getString(R.string.FIRST_SELECTION_SCREEN_APPLY), true
                )
            } else {
                SportsMoengageEvents.sendSelectionScreenApplyEvents(
                    context, addedTeamsMap.values.map { it.location + ' ' + it.nickName }
                        .toString(),
                    addedTeamsMap.values.map { it.league?.abbreviation }.toSet().toString(),
                    addedTeamsMap.size
                )
            }
        }
    }

    fun updateSelectedTeamsData() {
        viewModelScope.launch {
            // The SDK flag is raised only when there is a pending change.
            if (addedTeamsMap.isNotEmpty()||deletedTeamsMap.isNotEmpty())
                SportsNewsSDK.starItemClicked = true
            // Deletions are removed before additions are appended, so a team present in both maps
            // ends up in the list.
            SportsNewsSDK.selectedTeam.removeIf { team ->
                deletedTeamsMap.containsKey(team.id)
            }

            SportsNewsSDK.selectedTeam.addAll(addedTeamsMap.values.toList())

            val alls = SportsNewsSDK.selectedTeam.mapNotNull {
                it.id
            }

            SwishSportsLogger.d("SelectLeagueViewModel", alls.toString())



            // Persistence follows the in-memory update; the maps are not cleared here, so a second
            // call sends the same changes again.
            addSelectedTeamUseCase.addTeams(addedTeamsMap.values.toList())
            deletedTeamsMap.values.forEach {
                it.id?.let { id -> deleteSelectedTeamUseCase.execute(id) }
            }
        }
    }

    fun updateTeamsSelection(team: TeamsByLeagueWrapper) {
        viewModelScope.launch {
            // Only the checked state flips; selected keeps the stored state.
            val newIsSelected = team.selected
            val newIsChecked = !team.checked
            // The team was checked and is being unchecked
            if (!newIsChecked) {
                // Unchecking a stored team marks it for deletion, while unchecking a team that was
                // only added drops the pending addition.
                if (team.selected) {
                    deletedTeamsMap[team.teamsByLeague.id!!] = team.teamsByLeague
                } else {
                    addedTeamsMap.remove(team.teamsByLeague.id!!)
                }
            } else {
                // Checking a team not stored records an addition, while checking a stored team
                // cancels its pending deletion.
                if (!team.selected) {
                    addedTeamsMap[team.teamsByLeague.id!!] = team.teamsByLeague
                } else {
                    deletedTeamsMap.remove(team.teamsByLeague.id)
                }
            }
            // Only the tapped wrapper is replaced; if no teams are loaded, the list stays null.
            val newTeams = getTeamFlow.value.teams?.map {
                if (it.teamsByLeague.id == team.teamsByLeague.id) {
                    TeamsByLeagueWrapper(it.teamsByLeague, newIsSelected, newIsChecked)
                } else {
                    it
                }
            }
            _getTeamFlow.value = getTeamFlow.value.copy(teams = newTeams)
        }
    }

    /**
     * Receives the pending maps edited on the search screen and makes them this screen's state.
     */
    fun updateTeamsSelectionFromSearch(
        addedTeamsMap: Map<Int?, TeamsByLeague>,
        deletedTeamsMap: Map<Int?, TeamsByLeague>
    ) {
        viewModelScope.launch {
            // Copies replace both maps wholesale, so later edits here do not touch the caller's
            // maps.
            this@SelectLeagueViewModel.addedTeamsMap =
                addedTeamsMap.toMutableMap() as MutableMap<Int?, TeamsByLeague>
            this@SelectLeagueViewModel.deletedTeamsMap =
                deletedTeamsMap.toMutableMap() as MutableMap<Int?, TeamsByLeague>
            // Every wrapper is recomputed, since the search screen may have changed any team.
            val newTeams = getTeamFlow.value.teams?.map {
                TeamsByLeagueWrapper(
                    it.teamsByLeague, selectedTeamsMap?.containsKey(it.teamsByLeague.id)?:false, isTeamChecked(it.teamsByLeague.id)
                )
            }
            _getTeamFlow.value = getTeamFlow.value.copy(teams = newTeams)
        }
    }
}
