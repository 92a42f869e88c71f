/*
 * Declares the operations for checking and observing team selection and fetching selected teams.
 * It also covers live and upcoming game data.
 */
package com.inmobi.sportssdk.common

import kotlinx.coroutines.flow.Flow
import com.inmobi.sportssdk.data.model.SportsGameData
import com.inmobi.sportssdk.network.model.TeamsByLeague

interface SportsDataUseCase {
    fun isTeamSelected(): Boolean
    suspend fun observeTeamSelection(): Flow<Boolean>

    @Throws(InterruptedException::class)
    fun getSelectedTeams(): List<TeamsByLeague>
    @Throws(InterruptedException::class)
    fun updateLiveGameScore(teamId: Int, eventId: Int): SportsGameData
    fun isAnyLiveGameGoingOn(): Boolean
    fun getLiveGame(): SportsGameData
    fun getUpcomingGame(): SportsGameData
}
