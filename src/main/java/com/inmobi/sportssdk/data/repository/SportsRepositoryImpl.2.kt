package com.inmobi.sportssdk.data.repository

import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.data.api.SportsApiInterface
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.EventTypeData
import com.inmobi.sportssdk.network.model.GameLeaderResponse
import com.inmobi.sportssdk.network.model.LeaguesResponse
import com.inmobi.sportssdk.network.model.LiveScorePlayerResponse
import com.inmobi.sportssdk.network.model.MLBGameLeaderResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.moshi
import java.net.ConnectException
import retrofit2.HttpException

// Each method performs one request, parses the body (or the error body when the call
// failed), and wraps the outcome in a ResponseResult.
class SportsRepositoryImpl(private val sportsApiInterface: SportsApiInterface) : SportsRepository {

    override suspend fun getGameLeaders(teamId: Int, type: String): ResponseResult<GameLeaderResponse> {
        // The specific catches must stay ahead of the Exception catch; placed after it they would
        // never be reached, and these failures would come back as exception instead of
        // networkError.
        return try {
            val response = sportsApiInterface.getGameLeaders(teamId, type)
            // A body is used only when the call succeeded and returned a non-null body; otherwise
            // the error body is parsed with the same model. A missing or unparsable error body
            // throws at the !! and ends in the Exception branch as ResponseResult.exception.
            val body = response.body().takeIf { response.isSuccessful }
                ?: moshi.adapter(GameLeaderResponse::class.java).fromJson(response.errorBody()!!.string())!!

            // Success is decided by the statusCode inside the parsed body, not by the HTTP status,
            // so an error body that carries 200 is still returned as success.
            if (body.statusCode == 200) {
                ResponseResult.success(body)
            } else {
                ResponseResult.error(body.message)
            }
        } catch (e: HttpException) {
            // HttpException details are not passed on; the message is always this fixed text.
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getLeagues(): ResponseResult<LeaguesResponse> {
        return try {
            val response = sportsApiInterface.getLeagues()
            val body = response.body().takeIf { response.isSuccessful }
                ?: moshi.adapter(LeaguesResponse::class.java).fromJson(response.errorBody()!!.string())!!

            if (body.statusCode == 200) {
                ResponseResult.success(body)
            } else {
                ResponseResult.error(body.message)
            }
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getLiveGamesData(teamIds: List<Int>): ResponseResult<EventTypeData> {
        return try {
            // Unlike the other calls, this one sends SportsNewsSDK.getApiHeaders() with the
            // request.
            val response = sportsApiInterface.getLiveGamesData(SportsNewsSDK.getApiHeaders(), teamIds)
            val body = response.body().takeIf { response.isSuccessful }
                ?: moshi.adapter(EventTypeData::class.java).fromJson(response.errorBody()!!.string())!!

            SwishSportsLogger.d(TAG, "getLiveGamesData response $body")

            // There is no statusCode check here: any parsed body, including one read from an error
            // response, is returned as success.
            ResponseResult.success(body)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getLiveGamesScore(eventIds: List<Int>): ResponseResult<List<EventData>> {
        return try {
            val response = sportsApiInterface.getLiveGamesScore(eventIds)
            val body = response.body().takeIf { response.isSuccessful }
                ?: moshi.adapter(List::class.java).fromJson(response.errorBody()!!.string())!!
            // The cast is unchecked, so element types are not verified at this point.
            body as List<EventData>

            SwishSportsLogger.d(TAG, "LiveScoreFeature: getLiveGameScore response $body")

            ResponseResult.success(body)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            // Only this method logs failures that reach the generic Exception branch.
            SwishSportsLogger.e(TAG, "LiveScoreFeature: getLiveGameScore response error ${e.message}")

            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getLiveScoreDetails(eventId: Int): ResponseResult<LiveScorePlayerResponse> {
        return try {
            val response = sportsApiInterface.getLiveScoreData(eventId)
            val body = response.body().takeIf { response.isSuccessful }
                ?: moshi.adapter(LiveScorePlayerResponse::class.java).fromJson(response.errorBody()!!.string())!!

            if (body.statusCode == 200) {
                ResponseResult.success(body)
            } else {
                ResponseResult.error(body.message)
            }
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getMLBGameLeaders(teamId: Int, type: String): ResponseResult<MLBGameLeaderResponse> {
        return try {
            val response = sportsApiInterface.getMLBGameLeaders(teamId, type)
            val body = response.body().takeIf { response.isSuccessful }
                ?: moshi.adapter(MLBGameLeaderResponse::class.java).fromJson(response.errorBody()!!.string())!!

            if (body.statusCode == 200) {
                ResponseResult.success(body)
            } else {
                ResponseResult.error(body.message)
            }
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    companion object {
        private const val TAG = "SportsRepository"
    }
}
