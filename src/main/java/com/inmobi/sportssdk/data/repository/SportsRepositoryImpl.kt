/*
 * Implements SportsRepository by making one suspending call per method on the injected
 * SportsApiInterface and returning a ResponseResult. Each call goes the same way: it takes the
 * Retrofit body when the call succeeded and has a body, and otherwise parses the error body with
 * the shared moshi instance into the same type. Most methods then pick success or error from the
 * statusCode field inside the parsed payload. The live, past and upcoming game feeds, the live
 * score list and the merchandise search skip that check and always wrap success. The class keeps
 * no mutable state, so no method depends on another having been called first; only the sorted
 * score summary reuses a sibling method.
 */
package com.inmobi.sportssdk.data.repository

import com.inmobi.sportssdk.data.api.SportsApiInterface
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.data.util.PeriodCountdownComparator
import com.inmobi.sportssdk.network.model.EventDetailsData
import com.inmobi.sportssdk.network.model.EventDetailsResponse
import com.inmobi.sportssdk.network.model.FScoreSummaryResponse
import com.inmobi.sportssdk.network.model.GameLeaderResponse
import com.inmobi.sportssdk.network.model.MerchandiseResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.presentation.di.qualifier.SportsCommonOkHttpClient
import retrofit2.HttpException
import java.net.ConnectException
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.EventTypeData
import com.inmobi.sportssdk.network.model.LeaguesResponse
import com.inmobi.sportssdk.network.model.LiveScorePlayerResponse
import com.inmobi.sportssdk.network.model.MLBGameLeaderResponse
import com.inmobi.sportssdk.network.remote.moshi
import com.inmobi.sportssdk.network.model.NflTeamStatsResponse
import com.inmobi.sportssdk.network.model.PlayerDetailResponse
import com.inmobi.sportssdk.network.model.PlayerRankingResponse
import com.inmobi.sportssdk.network.model.PlayerSeasonStatResponse
import com.inmobi.sportssdk.network.model.PlayerSeasonStatMiscTotalResponse
import com.inmobi.sportssdk.network.model.PlayerShootingStatsResponse
import com.inmobi.sportssdk.network.model.PlayerStatsResponse
import com.inmobi.sportssdk.network.model.TeamScoreResponse
import com.inmobi.sportssdk.network.model.PlayerLogResponse
import com.inmobi.sportssdk.network.model.PlayerStatResponse
import com.inmobi.sportssdk.network.model.ScoreQuarterDetailResponse
import com.inmobi.sportssdk.network.model.ScoreQuarterResponse
import com.inmobi.sportssdk.network.model.ScoreSummaryPlayerLogResponse
import retrofit2.Response
import com.inmobi.sportssdk.network.model.EventSchedulerResponse
import com.inmobi.sportssdk.network.model.GamesResponse
import com.inmobi.sportssdk.network.model.MatchUpTeamsResponse
import com.inmobi.sportssdk.network.model.SearchPlayerResponse
import com.inmobi.sportssdk.network.model.TeamByDetailResponse
import com.inmobi.sportssdk.network.model.TeamSearchResponse
import java.util.ArrayList
import com.inmobi.sportssdk.network.model.FPlayerStatContentResponse
import com.inmobi.sportssdk.network.model.MerchandiseItem
import com.inmobi.sportssdk.network.model.TeamShootingStatsResponse

/**
 * Its only state is the injected API interface, which every method delegates to. The qualifier
 * annotation picks which SportsApiInterface binding is supplied.
 */
class SportsRepositoryImpl(@SportsCommonOkHttpClient private val sportsApiInterface: SportsApiInterface) :
    SportsRepository {

    companion object {
        /**
         * Log tag used by the live games, live score and upcoming games logging; the past games
         * method passes the same text as a literal instead.
         */
        private const val TAG = "SportsRepository"
    }

    /**
     * Forwards all five filters as given, including a null merchantId. The interface call gets
     * them in the order of this method's parameters.
     */
    override suspend fun filterMerchandise(
        teamIds: String,
        category: String,
        sortOrder: String,
        page: Int,
        merchantId: Int?
    ): ResponseResult<MerchandiseResponse> {
        return try {
            val response = sportsApiInterface.filterMerchandise(
                teamIds,
                category,
                sortOrder,
                page,
                merchantId
            )
            // Retrofit's Response.body() is null for non-2xx replies, so a failed call always
            // takes the error body branch below.
            val body = response.body()
            // A failed call still carries a response of the same shape in its error body
            val responseBody = if (response.isSuccessful && body != null) {
                body
            } else {
                // The !! throws NullPointerException when there is no error body; the generic
                // catch turns that into ResponseResult.exception. string() reads the stream to the
                // end, so the error body can be read only once.
                val errorBody = response.errorBody()!!.string()
                val converter = moshi.adapter(MerchandiseResponse::class.java)
                // fromJson returns null when the error body is the JSON literal null, and the !!
                // then throws. Malformed JSON throws from Moshi. Both end in the generic catch.
                converter.fromJson(errorBody)!!
            }
            // This checks the statusCode inside the payload, not the HTTP code. Example: an HTTP
            // 200 reply whose body has statusCode 404 becomes error(message). A failed HTTP 500
            // call whose error body says statusCode 200 becomes success.
            if (responseBody.statusCode == 200) {
                ResponseResult.success(responseBody)
            } else {
                ResponseResult.error(responseBody.message)
            }
        } catch (e: HttpException
        ) {
            // HttpException gets a fixed message, so the exception's own details do not reach the
            // caller.
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            // toString on ConnectException gives the class name plus its message, and that string
            // is handed back as the network error text.
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            // This catch comes last because Kotlin uses the first matching clause; if it came
            // first it would also take the HttpException and ConnectException cases above.
            ResponseResult.exception(e.toString())
        }
    }

    /**
     * Same flow as filterMerchandise, here for a single event, typed as EventDetailsData.
     */
    override suspend fun getEventDetail(eventId: Int): ResponseResult<EventDetailsData> {
        return try {
            val response = sportsApiInterface.getEventDetail(eventId)
            val body = response.body()
            val responseBody = if (response.isSuccessful && body != null) {
                body
            } else {
                val errorBody = response.errorBody()!!.string()
                val converter = moshi.adapter(EventDetailsData::class.java)
                converter.fromJson(errorBody)!!
            }
            // Example: a parsed payload with statusCode 200 is returned as success with that same
            // object; any other value returns only its message.
            if (responseBody.statusCode == 200) {
                ResponseResult.success(responseBody)
            } else {
                ResponseResult.error(responseBody.message)
            }
        } catch (e: HttpException
        ) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    /**
     * Calls the interface's getEventTeamsDetails rather than getEventDetail, so it hits a
     * different request than the singular method and yields EventDetailsResponse.
     */
    override suspend fun getEventDetails(eventId: Int): ResponseResult<EventDetailsResponse> {
        return try {
            val response = sportsApiInterface.getEventTeamsDetails(eventId)
            val body = response.body()
            val responseBody = if (response.isSuccessful && body != null) {
                body
            } else {
                val errorBody = response.errorBody()!!.string()
                val converter = moshi.adapter(EventDetailsResponse::class.java)
                converter.fromJson(errorBody)!!
            }
            if (responseBody.statusCode == 200) {
                ResponseResult.success(responseBody)
            } else {
                ResponseResult.error(responseBody.message)
            }
        } catch (e: HttpException
        ) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    /**
     * teamId, eventId and type are forwarded in that order; type is passed through unchecked.
     */
    override suspend fun getEventGameLeaders(
        teamId: Int,
        eventId: Int,
        type: String
    ): ResponseResult<GameLeaderResponse> {
        return try {
            val response =
                sportsApiInterface.getEventGameLeaders(teamId, eventId, type)
            val body = response.body()
            val responseBody = if (response.isSuccessful && body != null) {
                body
            } else {
                val errorBody = response.errorBody()!!.string()
                val converter = moshi.adapter(GameLeaderResponse::class.java)
                converter.fromJson(errorBody)!!
            }
            if (responseBody.statusCode == 200) {
                ResponseResult.success(responseBody)
            } else {
                ResponseResult.error(responseBody.message)
            }
        } catch (e: HttpException
        ) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    /**
     * Calls the interface's getNflScoreSummary. This is also the source that
     * getFScoreSummarySortedByPeriodsCountdownTime reorders.
     */
    override suspend fun getFScoreSummary(eventId: Int): ResponseResult<FScoreSummaryResponse> {
        return try {
            val response = sportsApiInterface.getNflScoreSummary(eventId)
            val body = response.body()
            val responseBody = if (response.isSuccessful && body != null) {
                body
            } else {
                val errorBody = response.errorBody()!!.string()
                val converter = moshi.adapter(FScoreSummaryResponse::class.java)
                converter.fromJson(errorBody)!!
            }
            if (responseBody.statusCode == 200) {
                ResponseResult.success(responseBody)
            } else {
                ResponseResult.error(responseBody.message)
            }
        } catch (e: HttpException
        ) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    /**
     * Reuses getFScoreSummary, so the error and exception mapping is identical. Only a Success
     * result is changed; Error, NetworkError and Exception results are returned as they came.
     */
    override suspend fun getFScoreSummarySortedByPeriodsCountdownTime(eventId: Int): ResponseResult<FScoreSummaryResponse> {
        val responseResult: ResponseResult<FScoreSummaryResponse> = getFScoreSummary(eventId)
        if (responseResult is ResponseResult.Success) {
            val data = responseResult.data
            // One comparator instance is built per call and shared by every content element.
            val comparator = PeriodCountdownComparator()
            // A null content list becomes an empty one, so a success with no content returns
            // unchanged.
            for (elem in data.content ?: emptyList()) {
                // sortedWith returns a new sorted list, and the element's periodDetails is
                // replaced in place, so the returned object holds the reordered lists. A null
                // periodDetails stays null. Example: three period entries come back as a new
                // three-entry list in comparator order.
                elem.periodDetails = elem.periodDetails?.sortedWith(comparator)
            }
        }
        // Returns the same result instance it received, now holding the sorted data on success.
        return responseResult
    }

// Each method performs one request, parses the body (or the error body when the call
// failed), and wraps the outcome in a ResponseResult.
    override suspend fun getGameLeaders(teamId: Int, type: String): ResponseResult<GameLeaderResponse> {
        // Same steps as the methods above, written with takeIf and the elvis operator instead of
        // an if/else.
        return try {
            val response = sportsApiInterface.getGameLeaders(teamId, type)
            // takeIf yields null when the call failed, and body() is null when there is no body.
            // Either way the elvis branch parses the error body, which covers the same two cases
            // as the earlier if/else.
            val body = response.body().takeIf { response.isSuccessful }
                ?: moshi.adapter(GameLeaderResponse::class.java).fromJson(response.errorBody()!!.string())!!

            // Example: a body with statusCode 200 gives success(body); statusCode 500 gives
            // error(body.message).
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

    /**
     * Takes no parameters. Otherwise it follows the same flow, with LeaguesResponse as the parsed
     * type.
     */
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

    /**
     * One of three methods that pass SportsNewsSDK.getApiHeaders() to the interface, alongside the
     * past and upcoming game feeds.
     */
    override suspend fun getLiveGamesData(teamIds: List<Int>?): ResponseResult<EventTypeData> {
        return try {
            // orEmpty turns a null teamIds into an empty list, so the interface always gets a
            // non-null list.
            val response = sportsApiInterface.getLiveGamesData(SportsNewsSDK.getApiHeaders(), teamIds.orEmpty())
            val body = response.body().takeIf { response.isSuccessful }
                ?: moshi.adapter(EventTypeData::class.java).fromJson(response.errorBody()!!.string())!!

            // Logs the parsed object through its toString, whether it came from the body or from
            // the error body.
            SwishSportsLogger.d(TAG, "getLiveGamesData response $body")

            // No statusCode check here: a payload parsed from an error body is also wrapped as
            // success, so callers read its fields to tell the cases apart.
            ResponseResult.success(body)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    /**
     * The event ids are forwarded as given; an empty list is passed on as is.
     */
    override suspend fun getLiveGamesScore(eventIds: MutableList<Int>): ResponseResult<MutableList<EventData>> {
        return try {
            val response = sportsApiInterface.getLiveGamesScore(eventIds)
            val body = response.body().takeIf { response.isSuccessful }
                ?: moshi.adapter(List::class.java).fromJson(response.errorBody()!!.string())!!
            // Generic type arguments are erased at run time, so this cast checks only that the
            // value is a MutableList, not its elements. If it is not a MutableList, the
            // ClassCastException goes to the generic catch below.
            body as MutableList<EventData>

            // After the cast, body is smart-cast to MutableList<EventData>, which is the type
            // success needs.
            SwishSportsLogger.d(TAG, "LiveScoreFeature: getLiveGameScore response $body")

            // Wrapped as success without any status field check, including a list parsed from the
            // error body.
            ResponseResult.success(body)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            // This is the only catch in the class that logs before returning; it logs e.message,
            // while the result carries e.toString().
            SwishSportsLogger.e(TAG, "LiveScoreFeature: getLiveGameScore response error ${e.message}")

            ResponseResult.exception(e.toString())
        }
    }

    /**
     * Calls the interface's getLiveScoreData for the event and parses failures as
     * LiveScorePlayerResponse.
     */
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

    /**
     * Same flow as getGameLeaders with the same two arguments, but typed as MLBGameLeaderResponse.
     */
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

// Remote calls that fetch merchandise, NFL team stats, past games and player
// data, and turn each response into a ResponseResult. On an unsuccessful or
// empty response the error body is parsed into the same response type.
    override suspend fun getMerchandise(
        teamIds: String,
        page: Int,
        size: Int,
        merchantId: Int?
    ): ResponseResult<MerchandiseResponse> {
        return try {
            // The second interface argument is a fixed literal rather than a caller value; page,
            // size and a nullable merchantId are passed through.
            val response = sportsApiInterface.getMerchandise(teamIds, "", page, size, merchantId)
            val body = response.body()
            // The condition is the reverse of the one in filterMerchandise with its branches
            // swapped, so the same two cases reach the error body parse.
            val data = if (!response.isSuccessful || body == null) {
                moshi.adapter(MerchandiseResponse::class.java)
                    .fromJson(response.errorBody()!!.string())!!
            } else {
                body
            }
            // Example: a parsed statusCode of 200 gives success(data); any other code, including
            // one from a parsed error body, gives error(data.message).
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

    /**
     * Fetches one team's stats log by teamId; the failure path parses NflTeamStatsResponse.
     */
    override suspend fun getNflTeamStatsLogs(teamId: Int): ResponseResult<NflTeamStatsResponse> {
        return try {
            val response = sportsApiInterface.getNflTeamStatsLogs(teamId)
            val body = response.body()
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

    /**
     * page and size are nullable and forwarded unchanged, and null teamIds become an empty list.
     */
    override suspend fun getPastGamesData(
        teamIds: List<Int>?,
        page: Int?,
        size: Int?
    ): ResponseResult<EventTypeData> {
        return try {
            val response =
                sportsApiInterface.getPastGamesData(
                    SportsNewsSDK.getApiHeaders(),
                    teamIds.orEmpty(),
                    page,
                    size
                )
            val body = response.body()
            val data = if (!response.isSuccessful || body == null) {
                moshi.adapter(EventTypeData::class.java)
                    .fromJson(response.errorBody()!!.string())!!
            } else {
                body
            }
            // The tag literal has the same text as TAG.
            SwishSportsLogger.d("SportsRepository", "getPastGamesData response $data")
            // Wrapped as success with no statusCode check, as in the live and upcoming game feeds.
            ResponseResult.success(data)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    /**
     * Calls the interface's getPlayerById and types the result as PlayerDetailResponse.
     */
    override suspend fun getPlayerDetails(playerId: Int): ResponseResult<PlayerDetailResponse> {
        return try {
            val response = sportsApiInterface.getPlayerById(playerId)
            val body = response.body()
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

    /**
     * Same flow for a player's rankings, keyed by playerId.
     */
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

    /**
     * Returns PlayerSeasonStatResponse, the same type as getPlayerSeasonStatsTotal; only the
     * interface call differs.
     */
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

    /**
     * Passes the id as a named argument, so it binds to the interface's id parameter whatever its
     * position.
     */
    override suspend fun getPlayerSeasonStatsMiscTotal(playerId: Int): ResponseResult<PlayerSeasonStatMiscTotalResponse> {
        return try {
            val result = sportsApiInterface.getPlayerSeasonStatsMiscTotal(id = playerId)

            // Falls back to parsing the error body when the call failed or returned no body
            val response = result.body().takeIf { result.isSuccessful } ?: moshi.adapter(PlayerSeasonStatMiscTotalResponse::class.java).fromJson(
                result.errorBody()!!.string()
            )
            // Here the !! is applied after parsing. A null from fromJson therefore throws at this
            // point, and the generic catch turns it into ResponseResult.exception.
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
     * Shares its result type with getPlayerSeasonStatsAverage but calls getPlayerSeasonStatsTotal.
     */
    override suspend fun getPlayerSeasonStatsTotal(
        playerId: Int
    ): ResponseResult<PlayerSeasonStatResponse> {
        return try {
            val result = sportsApiInterface.getPlayerSeasonStatsTotal(id = playerId)

            val response = result.body().takeIf { result.isSuccessful } ?: moshi.adapter(PlayerSeasonStatResponse::class.java).fromJson(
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
     * Takes a teamId, not a player id, and forwards it as the named teamId argument.
     */
    override suspend fun getPlayerShootingStats(
        teamId: Int
    ): ResponseResult<PlayerShootingStatsResponse> {
        return try {
            val result = sportsApiInterface.getPlayerShootingStats(teamId = teamId)

            val response = result.body().takeIf { result.isSuccessful } ?: moshi.adapter(PlayerShootingStatsResponse::class.java).fromJson(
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
     * Same flow as the other player stat methods, typed as PlayerStatsResponse.
     */
    override suspend fun getPlayerStats(
        playerId: Int
    ): ResponseResult<PlayerStatsResponse> {
        return try {
            val result = sportsApiInterface.getPlayerStats(id = playerId)

            val response = result.body().takeIf { result.isSuccessful } ?: moshi.adapter(PlayerStatsResponse::class.java).fromJson(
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
     * Calls getPlayerStatsByPlayerId and parses into PlayerShootingStatsResponse, the same type
     * getPlayerShootingStats returns for a team.
     */
    override suspend fun getPlayerStatsDetails(
        playerId: Int
    ): ResponseResult<PlayerShootingStatsResponse> {
        return try {
            val result = sportsApiInterface.getPlayerStatsByPlayerId(player_id = playerId)

            val response = result.body().takeIf { result.isSuccessful } ?: moshi.adapter(PlayerShootingStatsResponse::class.java).fromJson(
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
     * playerId may be null and is forwarded as is; callers cannot change the second argument,
     * which is fixed at 1.
     */
    override suspend fun getPlayerTeamsScores(
        playerId: Int?
    ): ResponseResult<TeamScoreResponse> {
        return try {
            // player_id is named and the fixed second value is positional.
            val result = sportsApiInterface.getPlayerScores(player_id = playerId,1)

            val response = result.body().takeIf { result.isSuccessful } ?: moshi.adapter(TeamScoreResponse::class.java).fromJson(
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

// Suspending calls that fetch player and score data from the API and turn
// each reply into a ResponseResult.
    override suspend fun getPlayersByTeamID(teamId: Int): ResponseResult<PlayerStatResponse> {
        // Same flow, written with a reassigned var instead of an if expression.
        return try {
            val response = sportsApiInterface.getPlayersByTeamID(teamId)
            // Both paths leave responseBody non-null (the assignment below ends in !!), so the
            // compiler smart-casts it for the statusCode read.
            var responseBody = response.body()
            if (!response.isSuccessful || responseBody == null) {
                responseBody =
                    moshi.adapter(PlayerStatResponse::class.java).fromJson(response.errorBody()!!.string())!!
            }
            // Named arguments bind to ResponseResult's data parameter; the error branch passes the
            // message under the same name.
            if (responseBody.statusCode == 200) {
                ResponseResult.success(data = responseBody)
            } else
                ResponseResult.error(data = responseBody.message)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e = e.toString())
        }
    }

    /**
     * teamId and eventId go to the interface's getPlayerLog in that order.
     */
    override suspend fun getScorePlayerLogs(teamId: Int, eventId: Int): ResponseResult<PlayerLogResponse> {
        return try {
            val response = sportsApiInterface.getPlayerLog(teamId, eventId)
            var responseBody = response.body()
            if (!response.isSuccessful || responseBody == null) {
                responseBody =
                    moshi.adapter(PlayerLogResponse::class.java).fromJson(response.errorBody()!!.string())!!
            }
            if (responseBody.statusCode == 200) {
                ResponseResult.success(data = responseBody)
            } else
                ResponseResult.error(data = responseBody.message)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e = e.toString())
        }
    }

    /**
     * Keyed only by eventId; the failure path parses ScoreSummaryPlayerLogResponse.
     */
    override suspend fun getScoreSummaryPlayerLogs(eventId: Int): ResponseResult<ScoreSummaryPlayerLogResponse> {
        return try {
            val response = sportsApiInterface.getScoreSummaryPlayerLogs(eventId)
            var responseBody = response.body()
            if (!response.isSuccessful || responseBody == null) {
                responseBody =
                    moshi.adapter(ScoreSummaryPlayerLogResponse::class.java).fromJson(response.errorBody()!!.string())!!
            }
            if (responseBody.statusCode == 200) {
                ResponseResult.success(data = responseBody)
            } else
                ResponseResult.error(data = responseBody.message)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e = e.toString())
        }
    }

    /**
     * The quarter number is forwarded as given with the event id; it is not range-checked here.
     */
    override suspend fun getScoresQuarterDetails(eventId: Int, quarter: Int): ResponseResult<ScoreQuarterDetailResponse> {
        return try {
            val response = sportsApiInterface.getScoreQuarterDetails(eventId, quarter)
            var responseBody = response.body()
            if (!response.isSuccessful || responseBody == null) {
                responseBody =
                    moshi.adapter(ScoreQuarterDetailResponse::class.java).fromJson(response.errorBody()!!.string())!!
            }
            if (responseBody.statusCode == 200) {
                ResponseResult.success(data = responseBody)
            } else
                ResponseResult.error(data = responseBody.message)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e = e.toString())
        }
    }

    /**
     * The parameter order (id, eventId) differs from the order passed to the interface below.
     */
    override suspend fun getScoresQuarters(id: Int, eventId: Int):
            ResponseResult<ScoreQuarterResponse> {
        return try {
            // Declared without an initializer and assigned exactly once in one of the two
            // branches, which Kotlin's definite assignment rules accept for a val. In the event
            // branch, eventId goes first and id second.
            val response: Response<ScoreQuarterResponse>
            // An event id of -1 asks for the player's quarters instead of an event's
            if (eventId == -1)
                response = sportsApiInterface.getPlayerScoreQuarters(id)
            else
                response = sportsApiInterface.getScoreQuarters(eventId, id)
            // Either branch returns Response<ScoreQuarterResponse>, so the same parsing and status
            // check follow.
            var responseBody = response.body()
            if (!response.isSuccessful || responseBody == null) {
                responseBody =
                    moshi.adapter(ScoreQuarterResponse::class.java).fromJson(response.errorBody()!!.string())!!
            }
            // Example: eventId -1 with a payload statusCode of 200 gives success with the player's
            // quarters.
            if (responseBody.statusCode == 200) {
                ResponseResult.success(data = responseBody)
            } else
                ResponseResult.error(data = responseBody.message)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e = e.toString())
        }
    }

// Each call falls back to parsing the error body when the request fails or has no body,
// and maps HTTP, connection and other failures to a ResponseResult.
    override suspend fun getSearchTeam(searchKey: String): ResponseResult<TeamSearchResponse> {
        // Uses a return in each branch instead of returning the try expression; the results are
        // the same as in the methods above.
        try {
            val response = sportsApiInterface.getSearchTeam(searchKey)
            var body = response.body()
            if (!response.isSuccessful || body == null) {
                body = moshi.adapter(TeamSearchResponse::class.java).fromJson(response.errorBody()!!.string())!!
            }
            // Example: statusCode 200 returns success(body) at once; anything else returns
            // error(body.message).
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
     * Despite its name, this parses and returns SearchPlayerResponse, from the interface's
     * getSearchTeams.
     */
    override suspend fun getSearchTeams(searchKey: String): ResponseResult<SearchPlayerResponse> {
        try {
            val response = sportsApiInterface.getSearchTeams(searchKey)
            var body = response.body()
            if (!response.isSuccessful || body == null) {
                body = moshi.adapter(SearchPlayerResponse::class.java).fromJson(response.errorBody()!!.string())!!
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
     * Fetches one team's detail by id, typed as TeamByDetailResponse.
     */
    override suspend fun getTeamDetail(id: Int): ResponseResult<TeamByDetailResponse> {
        try {
            val response = sportsApiInterface.getTeamDetail(id)

            var body = response.body()
            if (!response.isSuccessful || body == null) {
                body = moshi.adapter(TeamByDetailResponse::class.java).fromJson(response.errorBody()!!.string())!!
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
     * Keyed by eventId, with the result typed as MatchUpTeamsResponse.
     */
    override suspend fun getTeamEventLogs(eventId: Int): ResponseResult<MatchUpTeamsResponse> {
        try {
            val response = sportsApiInterface.getTeamEventLogs(eventId)
            var body = response.body()
            if (!response.isSuccessful || body == null) {
                body = moshi.adapter(MatchUpTeamsResponse::class.java).fromJson(response.errorBody()!!.string())!!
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
     * timeOffset is required, while leagueId, size and page may be null; all six values are
     * forwarded in the interface's order.
     */
    override suspend fun getTeamGames(
        gameType: String,
        teamIds: ArrayList<Int>,
        leagueId: Int?,
        size: Int?,
        page: Int?,
        timeOffset: Long,
    ): ResponseResult<GamesResponse> {
        try {
            // teamIds is a java.util.ArrayList and is passed on without copying or null handling.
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
                body = moshi.adapter(GamesResponse::class.java).fromJson(response.errorBody()!!.string())!!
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
     * Only the teamId comes from the caller; the second interface argument is fixed at 200.
     */
    override suspend fun getTeamSchedule(teamId: Int): ResponseResult<EventSchedulerResponse> {
        try {
            val response = sportsApiInterface.getTeamSchedule(teamId, 200)

            var body = response.body()
            if (!response.isSuccessful || body == null) {
                body =
                    moshi.adapter(EventSchedulerResponse::class.java).fromJson(response.errorBody()!!.string())!!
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

// Calls the sports API and turns each response or failure into a ResponseResult.
// When a call is unsuccessful or has no body, the error body is parsed with Moshi instead.
    override suspend fun getTeamScores(
        teamId: Int,
        offest: Int,
        playerId: Int?
    ): ResponseResult<TeamScoreResponse> {

        // offest is forwarded as is, between teamId and a fixed 7; playerId may be null.
        return try {
            val data = sportsApiInterface.getTeamScores(teamId, offest, 7, playerId)
            val body = data.body()
            // The same failure cases as before: an unsuccessful call or a missing body leads to
            // parsing the error body.
            val response = if (!data.isSuccessful || body == null) {
                val string = data.errorBody()!!.string()
                val adapter = moshi.adapter(TeamScoreResponse::class.java)
                adapter.fromJson(string)!!
            } else {
                body
            }

            // Example: a parsed statusCode of 200 gives success(response); any other value gives
            // error(response.message).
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
    /**
     * Same flow with the team's id, typed as TeamShootingStatsResponse.
     */
    override suspend fun getTeamShootingStats(
        teamId: Int
    ):ResponseResult<TeamShootingStatsResponse> {
        return try {
            val data = sportsApiInterface.getTeamShootingStats(teamId)
            val body = data.body()
            val response = if (!data.isSuccessful || body == null) {
                val string = data.errorBody()!!.string()
                val adapter = moshi.adapter(TeamShootingStatsResponse::class.java )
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
    /**
     * Returns FPlayerStatContentResponse for the team; the failure path parses the same type.
     */
    override suspend fun getTeamTabStats(
        teamId: Int
    ): ResponseResult<FPlayerStatContentResponse> {
        return try {
            val data = sportsApiInterface.getTeamTabStats(teamId)
            val body = data.body()
            val response = if (!data.isSuccessful || body == null) {
                val string = data.errorBody()!!.string()
                val adapter = moshi.adapter(FPlayerStatContentResponse::class.java )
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

    /**
     * The plural form of getTeamScores: it takes a list of team ids plus a nullable leagueId and
     * returns the same TeamScoreResponse type.
     */
    override suspend fun getTeamsScores(
        teamId: MutableList<Int>,
        offest: Int,
        playerId: Int?,
        leagueId: Int?
    ): ResponseResult<TeamScoreResponse> {

        return try {
            // The same fixed 7 as getTeamScores sits between offest and playerId.
            val data = sportsApiInterface.getTeamsScores(teamId, offest, 7, playerId, leagueId)

            val body = data.body()
            val response = if (!data.isSuccessful || body == null) {
                val string = data.errorBody()!!.string()
                val adapter = moshi.adapter(TeamScoreResponse::class.java)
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



    /**
     * Null teamIds become an empty list; page and size are forwarded even when null.
     */
    override suspend fun getUpcomingGamesData(teamIds: List<Int>?, page: Int?, size: Int?): ResponseResult<EventTypeData> {
        return try {
            // The headers are read once per call, before the request is made.
            val headers = SportsNewsSDK.getApiHeaders()

            val data = sportsApiInterface.getUpcomingGameData(headers, teamIds.orEmpty(), page, size)

            val body = data.body()
            val response = if (!data.isSuccessful || body == null) {
                val string = data.errorBody()!!.string()
                // Convert errorBody to EventTypeData using Moshi
                val adapter = moshi.adapter(EventTypeData::class.java)
                adapter.fromJson(string)!!
            } else {
                body
            }

            // Logs the parsed result with TAG, whether it came from the body or the error body.
            SwishSportsLogger.d(TAG, "getUpcomingGamesData response $response")
            // Always success here; as with the other game feeds, callers inspect the payload to
            // tell a parsed error body apart.
            ResponseResult.success(response)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    /**
     * Returns a plain list with no status wrapper, so no statusCode check is possible. An empty
     * list is still a success.
     */
    override suspend fun searchMerchandise(searchKey: String): ResponseResult<MutableList<MerchandiseItem>> {
        return try {
            val data = sportsApiInterface.searchMerchandise(searchKey)
            val body = data.body()
            val response: MutableList<MerchandiseItem> = if (!data.isSuccessful || body == null) {
                val string = data.errorBody()!!.string()
                // Convert errorBody to List<MerchandiseItem> using Moshi
                val adapter = moshi.adapter(List::class.java)
                // As with the live scores, the raw List adapter and the erased cast leave the
                // element types unchecked. A non-MutableList value throws ClassCastException,
                // which the generic catch returns as an exception result.
                adapter.fromJson(string)!! as MutableList<MerchandiseItem>
            } else {
                // toMutableList always copies into a new list, so the caller's list is separate
                // from the one Retrofit returned.
                body.toMutableList()
            }

            // Wrapped as success on both paths, including a list parsed from the error body.
            ResponseResult.success(response)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

}
