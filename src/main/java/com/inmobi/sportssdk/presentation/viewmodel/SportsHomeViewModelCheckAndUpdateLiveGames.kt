/*
 * Refreshes the live and upcoming games held in the cached tab data by fetching the latest events
 * for selected event ids, then republishes those two tabs. The first run after returning from
 * background may instead reload every tab.
 */
package com.inmobi.sportssdk.presentation.viewmodel

import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.viewstate.GameTabsData

internal suspend fun SportsHomeViewModel.checkAndUpdateLiveGames(gamesTabData: GameTabsData) {
    val liveGames = gamesTabData.liveGames
    val pastGames = gamesTabData.pastGames
    val upcomingGames = gamesTabData.upcomingGames

    val allGames = liveGames + upcomingGames

    // Only games with status id 2, or for which gameTimeThresholdReached holds, are requested;
    // null event ids are dropped.
    val eventIds = allGames
        .filter { item ->
            item.eventStatusId == 2 || gameTimeThresholdReached(
                item
            )
        }
        .mapNotNull { it.eventId }

    SwishSportsLogger.d(
        "SportsHomeViewModel",
        "LiveScoreFeature: checkAndUpdateLiveGames request eventIds:$eventIds"
    )
    // With no ids to request, no call is made and the cached tab data stays as it was.
    if (eventIds.isEmpty())
        return

    val viewState = fetchLiveGameUseCase.execute(eventIds)
    // A failed fetch gives an empty map, so updateData receives no new entries for any game.
    val dataList = if (viewState is ViewState.Success) viewState.data else emptyList()
    val latestEventMap = dataList.associateBy { it.eventId }

    // The flag is cleared before the check, so this check runs once per return; a reload returns
    // early without rebuilding mGamesTabsData here.
    if (homePageOpenFromBackground) {
        homePageOpenFromBackground = false
        val liveEventIds: List<Int?> = allGames
            .filter { it.eventStatusId == 2 }
            .mapNotNull { it.eventId }
        // A live game missing from the latest response means the tabs are stale: reload everything
        liveEventIds.forEach {
            if (!latestEventMap.containsKey(it)) {
                SwishSportsLogger.d("SportsHomeViewModel", "LiveScoreFeature call UpdateAllTabGamesSection")
                getAllTabGames(teamIds = SportsNewsSDK.teamIds, updateGamesTab = true)
                return
            }
        }
    }

    // Past games are kept unchanged, while the live and upcoming lists are merged with the latest
    // events.
    mGamesTabsData = GameTabsData(
        updateData(latestEventMap, liveGames),
        pastGames,
        updateData(latestEventMap, upcomingGames), false
    )
    updateLiveTabGamesData()
    updateUpcomingTabGamesData()
}
