package com.inmobi.sportssdk.data.repository

import com.inmobi.sportssdk.data.api.SportsApiInterface
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.PlayerSeasonStatMiscTotalResponse
import com.inmobi.sportssdk.network.model.PlayerSeasonStatResponse
import com.inmobi.sportssdk.network.model.PlayerShootingStatsResponse
import com.inmobi.sportssdk.network.model.PlayerStatsResponse
import com.inmobi.sportssdk.network.model.TeamScoreResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.getMoshi
import java.net.ConnectException
import retrofit2.HttpException

/**
 * Every call is turned into a ResponseResult, and exceptions from the request, body reading or
 * parsing end up in one of the catch branches.
 */
class SportsRepositoryImpl(private val sportsApiInterface: SportsApiInterface) : SportsRepository {


    override suspend fun getPlayerSeasonStatsMiscTotal(playerId: Int): ResponseResult<PlayerSeasonStatMiscTotalResponse> {
        return try {
            // The specific catches must stay ahead of the Exception catch, or it would take their
            // cases first.
            val result = sportsApiInterface.getPlayerSeasonStatsMiscTotal(id = playerId)

            // Falls back to parsing the error body when the call failed or returned no body
            val response = result.body().takeIf { result.isSuccessful } ?: getMoshi().adapter(PlayerSeasonStatMiscTotalResponse::class.java).fromJson(
                result.errorBody()!!.string()
            )
            // Success is decided by the statusCode inside the parsed body, not the HTTP status, so
            // a 2xx reply whose body carries another code becomes an error with the body's
            // message.
            if (response!!.statusCode == 200) ResponseResult.success(response) else ResponseResult.error(
                response.message
            )

        } catch (e: HttpException) {
            // The HttpException details are dropped and only this fixed text reaches the caller.
            ResponseResult.networkError("error occurred")
        } catch (exception: ConnectException) {
            // A failed connection is reported as a network error carrying the exception text, not
            // as a general exception.
            ResponseResult.networkError(exception.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getPlayerSeasonStatsTotal(
        playerId: Int
    ): ResponseResult<PlayerSeasonStatResponse> {
        return try {
            val result = sportsApiInterface.getPlayerSeasonStatsTotal(id = playerId)

            // On a successful call with a null body, Retrofit's errorBody() is null, so the !!
            // throws and the last catch reports it as an exception.
            val response = result.body().takeIf { result.isSuccessful } ?: getMoshi().adapter(PlayerSeasonStatResponse::class.java).fromJson(
                result.errorBody()!!.string()
            )
            if (response!!.statusCode == 200) ResponseResult.success(response) else ResponseResult.error(
                response.message
            )

        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (exception: ConnectException) {
            ResponseResult.networkError(exception.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    /**
     * The team id is sent under the id parameter, the same one the player-based calls use.
     */
    override suspend fun getPlayerShootingStats(
        teamId: Int
    ): ResponseResult<PlayerShootingStatsResponse> {
        return try {
            val result = sportsApiInterface.getPlayerShootingStats(id = teamId)

            val response = result.body().takeIf { result.isSuccessful } ?: getMoshi().adapter(PlayerShootingStatsResponse::class.java).fromJson(
                result.errorBody()!!.string()
            )
            if (response!!.statusCode == 200) ResponseResult.success(response) else ResponseResult.error(
                response.message
            )

        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (exception: ConnectException) {
            ResponseResult.networkError(exception.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getPlayerStats(
        playerId: Int
    ): ResponseResult<PlayerStatsResponse> {
        return try {
            val result = sportsApiInterface.getPlayerStats(id = playerId)

            val response = result.body().takeIf { result.isSuccessful } ?: getMoshi().adapter(PlayerStatsResponse::class.java).fromJson(
                result.errorBody()!!.string()
            )
            if (response!!.statusCode == 200) ResponseResult.success(response) else ResponseResult.error(
                response.message
            )

        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (exception: ConnectException) {
            ResponseResult.networkError(exception.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getPlayerStatsDetails(
        playerId: Int
    ): ResponseResult<PlayerShootingStatsResponse> {
        return try {
            // Details use the shooting-stats response type, so parsing and the statusCode check
            // follow that model.
            val result = sportsApiInterface.getPlayerStatsByPlayerId(playerId = playerId)

            val response = result.body().takeIf { result.isSuccessful } ?: getMoshi().adapter(PlayerShootingStatsResponse::class.java).fromJson(
                result.errorBody()!!.string()
            )
            if (response!!.statusCode == 200) ResponseResult.success(response) else ResponseResult.error(
                response.message
            )

        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (exception: ConnectException) {
            ResponseResult.networkError(exception.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getPlayerTeamsScores(
        playerId: Int?
    ): ResponseResult<TeamScoreResponse> {
        return try {
            // A null playerId is passed on unchanged; the second argument is always 1.
            val result = sportsApiInterface.getPlayerScores(playerId = playerId,1)

            val response = result.body().takeIf { result.isSuccessful } ?: getMoshi().adapter(TeamScoreResponse::class.java).fromJson(
                result.errorBody()!!.string()
            )
            if (response!!.statusCode == 200) ResponseResult.success(response) else ResponseResult.error(
                response.message
            )

        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (exception: ConnectException) {
            ResponseResult.networkError(exception.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }


    companion object {

    }


}
