/*
 * Fetches one team's detail through the sports repository.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.TeamByDetailResponse
import com.inmobi.sportssdk.network.remote.ResponseResult

class GetTeamDetailUseCase(val sportsRepository: SportsRepository) {

    /**
     * The ResponseResult comes back unmapped, so callers handle each of its cases.
     */
    suspend fun execute(teamId: Int): ResponseResult<TeamByDetailResponse> {
        return sportsRepository.getTeamDetail(teamId)
    }

}
