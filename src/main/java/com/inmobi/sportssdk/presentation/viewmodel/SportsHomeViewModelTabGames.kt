/*
 * Loads today's, past and upcoming games in one coroutine and builds tab data from them. Event ids
 * that may be live are taken from today's and past games only. The result is stored in
 * mGamesTabsData and emitted on the tab games flow. When updateGamesTab is set, the home UI state
 * is updated as well; on any exception, the cached tab data is emitted instead.
 */
package com.inmobi.sportssdk.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.presentation.viewstate.SportsHomeUiState
import com.inmobi.sportssdk.presentation.viewutils.SportsViewUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun SportsHomeViewModel.getAllTabGames(
    teamIds: ArrayList<Int>?,
    leagueId: Int? = null,
    page: Int? = null,
    size: Int? = null,
    updateGamesTab: Boolean = false
) {
    viewModelScope.launch {
        try {
            // This is true only for a non-null, non-empty team list, and processEventData receives
            // it.
            val isForTeam = !teamIds.isNullOrEmpty()

            // Today's games always request size 100, while past and upcoming games use the
            // caller's size.
            val todaysGames =
                fetchTodayGameUseCase.execute(teamIds, leagueId, 100, page)

            val pastGames = fetchPastGameUseCase.execute(teamIds, leagueId, size, page)

            val upcomingGames = fetchUpcomingGameUseCase.execute(teamIds, leagueId, size, page)

            val todaysGamesData = getGamesData(todaysGames)
            val pastGamesData = getGamesData(pastGames)
            val upcomingGamesData = getGamesData(upcomingGames)

            val listIds: List<Int?> =
                SportsViewUtils.filterEventIdsForPossibleLiveGames(todaysGamesData)
            val pastList: List<Int?> =
                SportsViewUtils.filterEventIdsForPossibleLiveGames(pastGamesData)
            // Past ids come before today's ids; upcoming games add no ids.
            val allTabEventIds = pastList + listIds
            val tabsData = processEventData(
                allTabEventIds,
                todaysGamesData,
                pastGamesData,
                upcomingGamesData,
                isForTeams = isForTeam
            )
            mGamesTabsData = tabsData

            SwishSportsLogger.d(
                "SportsHomeViewModel",
                "getAllTabGames ${mGamesTabsData.toString()}"
            )
            _getAllTabGamesFlow.emit(tabsData)
            if (updateGamesTab) {
                // The current state must be SportsHomeInterimState; otherwise the cast throws, the
                // catch below runs, and the new data is emitted a second time.
                _getHomeItemsStateFlow.update { currentState ->
                    val interimState = currentState as SportsHomeUiState.SportsHomeInterimState
                    interimState.copy(
                        data = tabsData
                    )
                }
            }
        } catch (e: Exception) {
            SwishSportsLogger.e("SportsHomeViewModel", "getAllTabGamesData error $e")
            // Emits the current mGamesTabsData, which is the earlier data unless the failure came
            // after it was replaced.
            _getAllTabGamesFlow.emit(mGamesTabsData)
        }
    }
}
