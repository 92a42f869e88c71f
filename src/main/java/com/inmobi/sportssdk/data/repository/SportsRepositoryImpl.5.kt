package com.inmobi.sportssdk.data.repository

import com.inmobi.sportssdk.data.api.SportsApiInterface
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.PlayerLogResponse
import com.inmobi.sportssdk.network.model.PlayerStatResponse
import com.inmobi.sportssdk.network.model.ScoreQuarterDetailResponse
import com.inmobi.sportssdk.network.model.ScoreQuarterResponse
import com.inmobi.sportssdk.network.model.ScoreSummaryPlayerLogResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.getMoshi
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException

// Suspending calls that fetch player and score data from the API and turn
// each reply into a ResponseResult.
class SportsRepositoryImpl constructor(
    private val sportsApiInterface: SportsApiInterface
) : SportsRepository {

    companion object

    override suspend fun getPlayersByTeamID(teamId: Int): ResponseResult<PlayerStatResponse?> {
        return try {
            val response = sportsApiInterface.getPlayersByTeamID(teamId)
            var responseBody = response.body()
            // A failed call, or a successful one with no body, falls back to reading the error
            // body as the same model, so API errors keep their statusCode and message.
            if (!response.isSuccessful || responseBody == null) {
                // Both non-null assertions throw when there is no error body or the JSON is
                // unreadable. Retrofit gives no error body on a successful response, so an empty
                // success body lands in the generic catch as an exception result.
                responseBody =
                    getMoshi().adapter(PlayerStatResponse::class.java).fromJson(response.errorBody()!!.string())!!
            }
            // This checks the statusCode field in the JSON, not the HTTP status, so an HTTP 200
            // whose payload says otherwise still becomes an error carrying its message.
            if (responseBody.statusCode == 200) {
                ResponseResult.success(data = responseBody)
            } else
                ResponseResult.error(data = responseBody.message)
        } catch (e: HttpException) {
            // The exception's own text is dropped here, unlike the ConnectException branch.
            ResponseResult.networkError(e = "error occurred")
        } catch (e: ConnectException) {
            // This catch must stay ahead of the generic Exception catch, or connection failures
            // would be reported as exceptions instead of network errors.
            ResponseResult.networkError(e = e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e = e.toString())
        }
    }

    override suspend fun getScorePlayerLogs(teamId: Int, eventId: Int): ResponseResult<PlayerLogResponse?> {
        return try {
            val response = sportsApiInterface.getPlayerLog(teamId, eventId)
            var responseBody = response.body()
            // Same error-body fallback and statusCode check as getPlayersByTeamID.
            if (!response.isSuccessful || responseBody == null) {
                responseBody =
                    getMoshi().adapter(PlayerLogResponse::class.java).fromJson(response.errorBody()!!.string())!!
            }
            if (responseBody.statusCode == 200) {
                ResponseResult.success(data = responseBody)
            } else
                ResponseResult.error(data = responseBody.message)
        } catch (e: HttpException) {
            ResponseResult.networkError(e = "error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e = e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e = e.toString())
        }
    }

    override suspend fun getScoreSummaryPlayerLogs(eventId: Int): ResponseResult<ScoreSummaryPlayerLogResponse?> {
        return try {
            val response = sportsApiInterface.getScoreSummaryPlayerLogs(eventId)
            var responseBody = response.body()
            // Same error-body fallback and statusCode check as getPlayersByTeamID.
            if (!response.isSuccessful || responseBody == null) {
                responseBody =
                    getMoshi().adapter(ScoreSummaryPlayerLogResponse::class.java).fromJson(response.errorBody()!!.string())!!
            }
            if (responseBody.statusCode == 200) {
                ResponseResult.success(data = responseBody)
            } else
                ResponseResult.error(data = responseBody.message)
        } catch (e: HttpException) {
            ResponseResult.networkError(e = "error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e = e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e = e.toString())
        }
    }

    override suspend fun getScoresQuarterDetails(eventId: Int, quarter: Int): ResponseResult<ScoreQuarterDetailResponse?> {
        return try {
            val response = sportsApiInterface.getScoreQuarterDetails(eventId, quarter)
            var responseBody = response.body()
            // Same error-body fallback and statusCode check as getPlayersByTeamID.
            if (!response.isSuccessful || responseBody == null) {
                responseBody =
                    getMoshi().adapter(ScoreQuarterDetailResponse::class.java).fromJson(response.errorBody()!!.string())!!
            }
            if (responseBody.statusCode == 200) {
                ResponseResult.success(data = responseBody)
            } else
                ResponseResult.error(data = responseBody.message)
        } catch (e: HttpException) {
            ResponseResult.networkError(e = "error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e = e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e = e.toString())
        }
    }

    override suspend fun getScoresQuarters(id: Int, eventId: Int):
            ResponseResult<ScoreQuarterResponse?> {
        return try {
            val response: Response<ScoreQuarterResponse?>
            // An event id of -1 asks for the player's quarters instead of an event's
            if (eventId == -1)
                response = sportsApiInterface.getPlayerScoreQuarters(id)
            else
                response = sportsApiInterface.getScoreQuarters(eventId, id)
            var responseBody = response.body()
            // Either endpoint's reply goes through the same error-body fallback and statusCode
            // check.
            if (!response.isSuccessful || responseBody == null) {
                responseBody =
                    getMoshi().adapter(ScoreQuarterResponse::class.java).fromJson(response.errorBody()!!.string())!!
            }
            if (responseBody.statusCode == 200) {
                ResponseResult.success(data = responseBody)
            } else
                ResponseResult.error(data = responseBody.message)
        } catch (e: HttpException) {
            ResponseResult.networkError(e = "error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e = e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e = e.toString())
        }
    }

}
