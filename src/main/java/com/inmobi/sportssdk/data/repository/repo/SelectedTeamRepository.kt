/*
 * Declares storage for selected teams: insert one or many, delete by team id, list their leagues
 * or teams, and look one up. Besides the one-shot reads, getTeamAllFlow exposes all teams as a
 * Flow that can emit more than once.
 */
package com.inmobi.sportssdk.data.repository.repo

import kotlinx.coroutines.flow.Flow
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.remote.ResponseResult

interface SelectedTeamRepository {

    suspend fun insertData(data: List<TeamsByLeague?>)
    suspend fun insertTeam(data: TeamsByLeague)
    suspend fun deleteTeam(teamId: Int)
    suspend fun getSelectedTeamLeagues(): List<String>
    suspend fun getSelectedTeams(): List<TeamsByLeague>
    /**
     * Unlike getSelectedTeam, this lookup wraps its possibly null result in a ResponseResult.
     */
    suspend fun getTeamDetail(teamId: Int): ResponseResult<TeamsByLeague?>
    suspend fun getSelectedTeam(teamId: Int): TeamsByLeague?
    suspend fun getTeamAllFlow(): Flow<List<TeamsByLeague?>>
    suspend fun getTeamAll(): ResponseResult<List<TeamsByLeague>>

}
