package com.inmobi.sportssdk.data.repository

import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.data.api.SportsApiInterface
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.EventTypeData
import com.inmobi.sportssdk.network.model.MerchandiseResponse
import com.inmobi.sportssdk.network.model.NflTeamStatsResponse
import com.inmobi.sportssdk.network.model.PlayerDetailResponse
import com.inmobi.sportssdk.network.model.PlayerRankingResponse
import com.inmobi.sportssdk.network.model.PlayerSeasonStatResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.moshi
import retrofit2.HttpException
import java.net.ConnectException

// Remote calls that fetch merchandise, NFL team stats, past games and player
// data, and turn each response into a ResponseResult. On an unsuccessful or
// empty response the error body is parsed into the same response type.
class SportsRepositoryImpl(
    private val sportsApiInterface: SportsApiInterface
) : SportsRepository {

    companion object

    override suspend fun getMerchandise(
        teamIds: String,
        page: Int,
        size: Int,
        merchantId: Int?
    ): ResponseResult<MerchandiseResponse> {
        return try {
            val response = sportsApiInterface.getMerchandise(teamIds, "", page, size, merchantId)
            val body = response.body()
            // A failed call or an empty body is read as the same response type from the error
            // body. If the error body is missing or does not parse, a `!!` throws a
            // NullPointerException, and the last catch turns it into `ResponseResult.exception`.
            val data = if (!response.isSuccessful || body == null) {
                moshi.adapter(MerchandiseResponse::class.java)
                    .fromJson(response.errorBody()!!.string())!!
            } else {
                body
            }
            // Success is decided by the statusCode inside the payload, not by the HTTP status. A
            // 2xx body with any other statusCode becomes an error, and an error body whose
            // statusCode is 200 becomes a success.
            if (data.statusCode == 200) {
                ResponseResult.success(data)
            } else {
                ResponseResult.error(data.message)
            }
        } catch (e: HttpException) {
            // This message is fixed, so the HTTP code and the cause are not passed to the caller.
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getNflTeamStatsLogs(teamId: Int): ResponseResult<NflTeamStatsResponse> {
        return try {
            val response = sportsApiInterface.getNflTeamStatsLogs(teamId)
            val body = response.body()
            // This follows the same rule as `getMerchandise`: an unsuccessful or empty response is
            // parsed from the error body, and statusCode 200 alone means success.
            val data = if (!response.isSuccessful || body == null) {
                moshi.adapter(NflTeamStatsResponse::class.java)
                    .fromJson(response.errorBody()!!.string())!!
            } else {
                body
            }
            if (data.statusCode == 200) {
                ResponseResult.success(data)
            } else {
                ResponseResult.error(data.message)
            }
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getPastGamesData(
        teamIds: List<Int>,
        page: Int?,
        size: Int?
    ): ResponseResult<EventTypeData> {
        return try {
            val response =
                sportsApiInterface.getPastGamesData(
                    SportsNewsSDK.apiHeaders,
                    teamIds,
                    page,
                    size
                )
            val body = response.body()
            // If the error body is missing or does not parse, a `!!` throws here and the call ends
            // as `ResponseResult.exception`, not as a network error.
            val data = if (!response.isSuccessful || body == null) {
                moshi.adapter(EventTypeData::class.java)
                    .fromJson(response.errorBody()!!.string())!!
            } else {
                body
            }
            // The whole parsed payload is logged, including payloads read from error bodies.
            SwishSportsLogger.d("SportsRepository", "getPastGamesData response $data")
            // Unlike the other calls, this one does not check statusCode. Any payload that parses,
            // including one read from an error body, is returned as success.
            ResponseResult.success(data)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getPlayerDetails(playerId: Int): ResponseResult<PlayerDetailResponse> {
        return try {
            val response = sportsApiInterface.getPlayerById(playerId)
            val body = response.body()
            // This follows the same rule: the error body is parsed into the same type, and
            // statusCode 200 alone means success.
            val data = if (!response.isSuccessful || body == null) {
                moshi.adapter(PlayerDetailResponse::class.java)
                    .fromJson(response.errorBody()!!.string())!!
            } else {
                body
            }
            if (data.statusCode == 200) {
                ResponseResult.success(data)
            } else {
                ResponseResult.error(data.message)
            }
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getPlayerRankings(playerId: Int): ResponseResult<PlayerRankingResponse> {
        return try {
            val response = sportsApiInterface.getPlayerRankings(playerId)
            val body = response.body()
            val data = if (!response.isSuccessful || body == null) {
                moshi.adapter(PlayerRankingResponse::class.java)
                    .fromJson(response.errorBody()!!.string())!!
            } else {
                body
            }
            if (data.statusCode == 200) {
                ResponseResult.success(data)
            } else {
                ResponseResult.error(data.message)
            }
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getPlayerSeasonStatsAverage(playerId: Int): ResponseResult<PlayerSeasonStatResponse> {
        return try {
            val response = sportsApiInterface.getPlayerSeasonStatsAverage(playerId)
            val body = response.body()
            val data = if (!response.isSuccessful || body == null) {
                moshi.adapter(PlayerSeasonStatResponse::class.java)
                    .fromJson(response.errorBody()!!.string())!!
            } else {
                body
            }
            if (data.statusCode == 200) {
                ResponseResult.success(data)
            } else {
                ResponseResult.error(data.message)
            }
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }
}
