/*
 * Declares suspending network calls for the league list and for the teams of one league, with each
 * outcome wrapped in a ResponseResult.
 */
package com.inmobi.sportssdk.data.repository.datasource

import com.inmobi.sportssdk.network.model.LeaguesResponse
import com.inmobi.sportssdk.network.model.TeamByLeagueIDResponse
import com.inmobi.sportssdk.network.remote.ResponseResult

/**
 * Interface to communicate with remote server
 */
interface LeagueRemoteDataSource {
    suspend fun getLeagues(): ResponseResult<LeaguesResponse>
    suspend fun getTeamsByLeague(leagueId: Int): ResponseResult<TeamByLeagueIDResponse>
}
