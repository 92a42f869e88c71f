/*
 * Fetches the teams of one league by id, returning LeagueRepository's Resource result unchanged,
 * with no mapping or error handling of its own.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.LeagueRepository
import com.inmobi.sportssdk.data.util.Resource
import com.inmobi.sportssdk.network.model.TeamByLeagueIDResponse

class FetchLeagueTeamsUseCase(val leagueRepository: LeagueRepository) {

    suspend fun execute(leagueId:Int) : Resource<TeamByLeagueIDResponse>{
        return leagueRepository.getTeamByLeague(leagueId)
    }

}
