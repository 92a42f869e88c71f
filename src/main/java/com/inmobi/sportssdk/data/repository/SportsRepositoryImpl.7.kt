package com.inmobi.sportssdk.data.repository

import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.data.api.SportsApiInterface
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.EventTypeData
import com.inmobi.sportssdk.network.model.FPlayerStatContentResponse
import com.inmobi.sportssdk.network.model.MerchandiseItem
import com.inmobi.sportssdk.network.model.TeamScoreResponse
import com.inmobi.sportssdk.network.model.TeamShootingStatsResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.getMoshi
import java.net.ConnectException
import retrofit2.HttpException

// Calls the sports API and turns each response or failure into a ResponseResult.
// When a call is unsuccessful or has no body, the error body is parsed with Moshi instead.
class SportsRepositoryImpl(
    private val sportsApiInterface: SportsApiInterface
) : SportsRepository {
    override suspend fun getTeamScores(
        teamId: Int,
        offest: Int,
        playerId: Int?
    ): ResponseResult<TeamScoreResponse> {

        // Each call returns exactly one ResponseResult. Catch order matters: the specific network
        // exceptions must come before Exception, or they would be reported as plain exceptions.
        return try {
            // The fixed 7 is passed on every call, so callers only choose teamId, offest and
            // playerId.
            val data = sportsApiInterface.getTeamScores(teamId, offest, 7, playerId)
            val body = data.body()
            val response = if (!data.isSuccessful || body == null) {
                // errorBody() is non-null for unsuccessful calls, but a successful call with an
                // empty body reaches here too. Then the !! throws, and the catch below turns it
                // into an exception result.
                val string = data.errorBody()!!.string()
                val adapter = getMoshi().adapter(TeamScoreResponse::class.java)
                // Moshi returns null for a literal JSON null, so the !! throws and ends as an
                // exception result. Malformed JSON ends the same way.
                adapter.fromJson(string)!!
            } else {
                body
            }

            // This checks the statusCode field in the parsed payload, not the HTTP status. A
            // server error body that carries statusCode 200 is reported as success.
            if (response.statusCode == 200) {
                ResponseResult.success(response)
            } else {
                ResponseResult.error(response.message)
            }
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }
    override suspend fun getTeamShootingStats(
        teamId: Int
    ):ResponseResult<TeamShootingStatsResponse> {
        return try {
            val data = sportsApiInterface.getTeamShootingStats(teamId)
            val body = data.body()
            val response = if (!data.isSuccessful || body == null) {
                val string = data.errorBody()!!.string()
                val adapter = getMoshi().adapter(TeamShootingStatsResponse::class.java )
                adapter.fromJson(string)!!
            } else {
                body
            }

            if (response.statusCode == 200) {
                ResponseResult.success(response)
            } else {
                ResponseResult.error(response.message)
            }
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }
    override suspend fun getTeamTabStats(
        teamId: Int
    ): ResponseResult<FPlayerStatContentResponse> {
        return try {
            val data = sportsApiInterface.getTeamTabStats(teamId)
            val body = data.body()
            val response = if (!data.isSuccessful || body == null) {
                val string = data.errorBody()!!.string()
                val adapter = getMoshi().adapter(FPlayerStatContentResponse::class.java )
                adapter.fromJson(string)!!
            } else {
                body
            }

            if (response.statusCode == 200) {
                ResponseResult.success(response)
            } else {
                ResponseResult.error(response.message)
            }
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getTeamsScores(
        teamId: List<Int>,
        offest: Int,
        playerId: Int?,
        leagueId: Int?
    ): ResponseResult<TeamScoreResponse> {

        return try {
            // This matches getTeamScores, but with a list of teams and an optional leagueId. The
            // fixed 7 is passed here as well.
            val data = sportsApiInterface.getTeamsScores(teamId, offest, 7, playerId, leagueId)

            val body = data.body()
            val response = if (!data.isSuccessful || body == null) {
                val string = data.errorBody()!!.string()
                val adapter = getMoshi().adapter(TeamScoreResponse::class.java)
                adapter.fromJson(string)!!
            } else {
                body
            }

            if (response.statusCode == 200) {
                ResponseResult.success(response)
            } else {
                ResponseResult.error(response.message)
            }
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }



    override suspend fun getUpcomingGamesData(teamIds: List<Int>, page: Int?, size: Int?): ResponseResult<EventTypeData> {
        return try {
            // Headers are fetched on every call inside the try, so a failure while building them
            // becomes an exception result.
            val headers = SportsNewsSDK.getApiHeaders()

            val data = sportsApiInterface.getUpcomingGameData(headers, teamIds, page, size)

            val body = data.body()
            val response = if (!data.isSuccessful || body == null) {
                val string = data.errorBody()!!.string()
                // Convert errorBody to EventTypeData using Moshi
                val adapter = getMoshi().adapter(EventTypeData::class.java)
                adapter.fromJson(string)!!
            } else {
                body
            }

            SwishSportsLogger.d(TAG, "getUpcomingGamesData response $response")
            // There is no statusCode check here. Any parsed payload is returned as success,
            // including one parsed from an error body.
            ResponseResult.success(response)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun searchMerchandise(searchKey: String): ResponseResult<List<MerchandiseItem>> {
        return try {
            val data = sportsApiInterface.searchMerchandise(searchKey)
            val body = data.body()
            // The error path parses into a raw List, which yields a list of unspecified element
            // type. The later cast is unchecked and does not verify the elements.
            val response: List<MerchandiseItem> = if (!data.isSuccessful || body == null) {
                val string = data.errorBody()!!.string()
                // Convert errorBody to List<MerchandiseItem> using Moshi
                val adapter = getMoshi().adapter(List::class.java)
                adapter.fromJson(string)!! as List<MerchandiseItem>
            } else {
                body
            }

            ResponseResult.success(response)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    companion object {
        const val TAG = "SportsRepository"
    }
}
