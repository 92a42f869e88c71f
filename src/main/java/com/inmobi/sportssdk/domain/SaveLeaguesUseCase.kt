/*
 * Passes league records to the league repository for insertion.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.LeagueRepository
import com.inmobi.sportssdk.network.model.LeaguesResponseData

class SaveLeaguesUseCase(val leagueRepository: LeagueRepository) {

    suspend fun execute(leaguesResponseDataList: List<LeaguesResponseData>?) {
        // A null list is inserted as an empty one.
        leagueRepository.insertData(leaguesResponseDataList.orEmpty())
    }

}
