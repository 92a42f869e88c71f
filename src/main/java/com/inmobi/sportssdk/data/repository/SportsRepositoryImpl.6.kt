package com.inmobi.sportssdk.data.repository

import com.inmobi.sportssdk.data.api.SportsApiInterface
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.EventSchedulerResponse
import com.inmobi.sportssdk.network.model.GamesResponse
import com.inmobi.sportssdk.network.model.MatchUpTeamsResponse
import com.inmobi.sportssdk.network.model.SearchPlayerResponse
import com.inmobi.sportssdk.network.model.TeamByDetailResponse
import com.inmobi.sportssdk.network.model.TeamSearchResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.getMoshi

import java.net.ConnectException
import java.util.ArrayList

import retrofit2.HttpException

// Each call falls back to parsing the error body when the request fails or has no body,
// and maps HTTP, connection and other failures to a ResponseResult.
class SportsRepositoryImpl(val sportsApiInterface: SportsApiInterface) :
    SportsRepository {

    companion object

    override suspend fun getSearchTeam(searchKey: String): ResponseResult<TeamSearchResponse> {
        try {
            val response = sportsApiInterface.getSearchTeam(searchKey)
            var body = response.body()
            if (!response.isSuccessful || body == null) {
                // The error body is read as the same response type so that server messages reach
                // the caller. For a successful response with no body, errorBody() is null, so the
                // !! throws and the call ends in the generic Exception branch. The same happens if
                // the JSON cannot be parsed or is the literal null.
                body = getMoshi().adapter(TeamSearchResponse::class.java).fromJson(response.errorBody()!!.string())!!
            }
            // Success is decided by the statusCode field in the body, not by the HTTP code. An
            // HTTP 200 whose body says 404 becomes an error carrying body.message, and a failed
            // HTTP response whose error body says 200 becomes a success.
            if (body.statusCode == 200) {
                return ResponseResult.success(body)
            } else {
                return ResponseResult.error(body.message)
            }
        } catch (e: HttpException) {
            // Only fixed text is returned here, and the HTTP code and message in e are dropped.
            return ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            // toString() gives the class name followed by the message, when there is one.
            return ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            // Everything else ends here, including JSON parse failures and the null assertions
            // above.
            return ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getSearchTeams(searchKey: String): ResponseResult<SearchPlayerResponse> {
        try {
            val response = sportsApiInterface.getSearchTeams(searchKey)
            var body = response.body()
            if (!response.isSuccessful || body == null) {
                // This follows the same fallback and null rules as getSearchTeam.
                body = getMoshi().adapter(SearchPlayerResponse::class.java).fromJson(response.errorBody()!!.string())!!
            }
            if (body.statusCode == 200) {
                return ResponseResult.success(body)
            } else {
                return ResponseResult.error(body.message)
            }
        } catch (e: HttpException) {
            return ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            return ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            return ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getTeamDetail(id: Int): ResponseResult<TeamByDetailResponse> {
        try {
            val response = sportsApiInterface.getTeamDetail(id)

            var body = response.body()
            if (!response.isSuccessful || body == null) {
                body = getMoshi().adapter(TeamByDetailResponse::class.java).fromJson(response.errorBody()!!.string())!!
            }
            if (body.statusCode == 200) {
                return ResponseResult.success(body)
            } else {
                return ResponseResult.error(body.message)
            }
        } catch (e: HttpException) {
            return ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            return ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            return ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getTeamEventLogs(eventId: Int): ResponseResult<MatchUpTeamsResponse> {
        try {
            val response = sportsApiInterface.getTeamEventLogs(eventId)
            var body = response.body()
            if (!response.isSuccessful || body == null) {
                body = getMoshi().adapter(MatchUpTeamsResponse::class.java).fromJson(response.errorBody()!!.string())!!
            }
            if (body.statusCode == 200) {
                return ResponseResult.success(body)
            } else {
                return ResponseResult.error(body.message)
            }
        } catch (e: HttpException) {
            return ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            return ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            return ResponseResult.exception(e.toString())
        }
    }

    /**
     * The nullable arguments are passed to the API unchanged, and no defaults are filled in here.
     */
    override suspend fun getTeamGames(
        gameType: String,
        teamIds: ArrayList<Int>?,
        leagueId: Int?,
        size: Int?,
        page: Int?,
        timeOffset: Long,
    ): ResponseResult<GamesResponse> {
        try {
            val response = sportsApiInterface.getTeamGames(
                gameType,
                teamIds,
                leagueId,
                size,
                page,
                timeOffset
            )
            var body = response.body()
            if (!response.isSuccessful || body == null) {
                body = getMoshi().adapter(GamesResponse::class.java).fromJson(response.errorBody()!!.string())!!
            }
            if (body.statusCode == 200) {
                return ResponseResult.success(body)
            } else {
                return ResponseResult.error(body.message)
            }
        } catch (e: HttpException) {
            return ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            return ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            return ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getTeamSchedule(teamId: Int): ResponseResult<EventSchedulerResponse> {
        try {
            val response = sportsApiInterface.getTeamSchedule(teamId, 200)

            var body = response.body()
            if (!response.isSuccessful || body == null) {
                body =
                    getMoshi().adapter(EventSchedulerResponse::class.java).fromJson(response.errorBody()!!.string())!!
            }
            if (body.statusCode == 200) {
                return ResponseResult.success(body)
            } else {
                return ResponseResult.error(body.message)
            }
        } catch (e: HttpException) {
            return ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            return ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            return ResponseResult.exception(e.toString())
        }
    }
}
