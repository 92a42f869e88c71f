package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.EventTypeData
import com.inmobi.sportssdk.network.remote.ResponseResult

/**
 * FetchTeamScoresUseCase is responsible for retrieving past game scores data for a specific team. This use case
 * abstracts the logic for fetching team scores from the repository, returning null when the result is not a
 * success.
 */
class FetchTeamScoresUseCase(val sportsRepository: SportsRepository) {

    /**
     * Returns null for every non-Success result and for any exception, so callers cannot tell
     * failure kinds apart. Offset defaults to 0 and is passed through unchanged.
     */
    suspend fun execute(teamId: List<Int>, offset:Int = 0): EventTypeData? {
        val teamsPastGamesResponse = sportsRepository.getPastGamesData(teamId, offset)
        return try {
            if (teamsPastGamesResponse is ResponseResult.Success) {
                teamsPastGamesResponse.data
            }else null

        } catch (e: Exception) {
            null
        }
    }
}
