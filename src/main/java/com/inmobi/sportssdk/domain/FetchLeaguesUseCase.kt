/*
 * Fetches the list of leagues, handing back LeagueRepository's Resource result directly without
 * any mapping or error handling.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.LeagueRepository
import com.inmobi.sportssdk.data.util.Resource
import com.inmobi.sportssdk.network.model.LeaguesResponseData

class FetchLeaguesUseCase(val leagueRepository: LeagueRepository) {

    suspend fun execute() : Resource<List<LeaguesResponseData>>{
        return leagueRepository.getLeagues()
    }

}
