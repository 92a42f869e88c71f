/*
 * Declares the league repository contract. League lists and team lookups return Resource, while
 * the abbreviation lookup returns a ResponseResult that may hold null.
 */
package com.inmobi.sportssdk.data.repository.repo

import com.inmobi.sportssdk.data.util.Resource
import com.inmobi.sportssdk.network.model.LeaguesResponseData
import com.inmobi.sportssdk.network.model.TeamByLeagueIDResponse
import com.inmobi.sportssdk.network.remote.ResponseResult

/**
 * Repository abstraction for league data
 * */
interface LeagueRepository {
    suspend fun getLeagues(): Resource<List<LeaguesResponseData>>
    /**
     * Accepts nullable entries, matching the local data source insert.
     */
    suspend fun insertData(data: List<LeaguesResponseData?>)
    suspend fun removeAllLeagues()
    suspend fun getLeagueDetail(abb: String): ResponseResult<LeaguesResponseData?>

    suspend fun getTeamByLeague(id: Int): Resource<TeamByLeagueIDResponse>
}
