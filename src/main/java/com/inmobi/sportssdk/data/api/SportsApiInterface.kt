/*
 * Declares the Retrofit endpoints of the sports backend: leagues, teams, players, scores,
 * schedules, live updates and merchandise. Each method is a suspend function returning
 * Response<T>, so an HTTP error status arrives as a Response with isSuccessful false rather than
 * as an exception, while connection failures still throw into the calling coroutine. Several
 * routes are declared more than once with different parameter sets or result models, so the method
 * chosen decides which query parameters are sent and how the JSON body is parsed. Only the three
 * schedule methods take a per-call header map.
 */
package com.inmobi.sportssdk.data.api

import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.EventDetailsData
import com.inmobi.sportssdk.network.model.EventDetailsResponse
import com.inmobi.sportssdk.network.model.EventSchedulerResponse
import com.inmobi.sportssdk.network.model.EventTypeData
import com.inmobi.sportssdk.network.model.FPlayerStatContentResponse
import com.inmobi.sportssdk.network.model.FScoreSummaryResponse
import com.inmobi.sportssdk.network.model.GameLeaderResponse
import com.inmobi.sportssdk.network.model.GamesResponse
import com.inmobi.sportssdk.network.model.LeaguesResponse
import com.inmobi.sportssdk.network.model.LiveScorePlayerResponse
import com.inmobi.sportssdk.network.model.MLBGameLeaderResponse
import com.inmobi.sportssdk.network.model.MatchUpTeamsResponse
import com.inmobi.sportssdk.network.model.MerchandiseItem
import com.inmobi.sportssdk.network.model.MerchandiseResponse
import com.inmobi.sportssdk.network.model.NflTeamStatsResponse
import com.inmobi.sportssdk.network.model.PlayerDetailResponse
import com.inmobi.sportssdk.network.model.PlayerLogResponse
import com.inmobi.sportssdk.network.model.PlayerRankingResponse
import com.inmobi.sportssdk.network.model.PlayerSeasonStatMiscTotalResponse
import com.inmobi.sportssdk.network.model.PlayerSeasonStatResponse
import com.inmobi.sportssdk.network.model.PlayerShootingStatsResponse
import com.inmobi.sportssdk.network.model.PlayerStatResponse
import com.inmobi.sportssdk.network.model.PlayerStatsResponse
import com.inmobi.sportssdk.network.model.ScoreQuarterDetailResponse
import com.inmobi.sportssdk.network.model.ScoreQuarterResponse
import com.inmobi.sportssdk.network.model.ScoreSummaryPlayerLogResponse
import com.inmobi.sportssdk.network.model.SearchPlayerResponse
import com.inmobi.sportssdk.network.model.TeamByDetailResponse
import com.inmobi.sportssdk.network.model.TeamByLeagueIDResponse
import com.inmobi.sportssdk.network.model.TeamScoreResponse
import com.inmobi.sportssdk.network.model.TeamSearchResponse
import com.inmobi.sportssdk.network.model.TeamShootingStatsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

interface SportsApiInterface {

    /**
     * A path starting with a slash replaces any path in the Retrofit base URL and keeps only its
     * host, whereas a path without one, such as api/v2/schedule/liveGames, is resolved relative to
     * the base URL's path.
     */
    @GET("/api/v1/league")
    suspend fun getLeagues(): Response<LeaguesResponse>

    @GET("/api/v1/team/gameLeader/team/{id}/{type}")
    suspend fun getGameLeaders(
        @Path("id") teamId: Int, @Path("type") type: String
    ): Response<GameLeaderResponse>

    /**
     * Same route as getGameLeaders, but without the leading slash and parsed into
     * MLBGameLeaderResponse; when the base URL has no path, the two requests are identical.
     */
    @GET("api/v1/team/gameLeader/team/{id}/{type}")
    suspend fun getMLBGameLeaders(
        @Path("id") teamId: Int, @Path("type") type: String
    ): Response<MLBGameLeaderResponse>

    @GET("/api/v1/team/league/{id}")
    suspend fun getTeamByLeague(
        @Path("id") id: Int
    ): Response<TeamByLeagueIDResponse>

    @GET("/api/v1/quarter")
    suspend fun getPlayerScoreQuarters(
        @Query("player_id") player_id: Int
    ): Response<ScoreQuarterResponse>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null player_id sends only
     * size.
     */
    @GET("/api/v1/team/score")
    suspend fun getPlayerScores(
        @Query("player_id") player_id: Int?,
        @Query("size") size: Int
    ): Response<TeamScoreResponse>

    /**
     * A List query value is sent as repeated parameters, e.g. teamIds [3, 8] becomes
     * teamIds=3&teamIds=8; the argument named offset is sent as page.
     */
    @GET("/api/v1/team/score")
    suspend fun getPlayerTeamsScores(
        @Query("teamIds") teamIds: List<Int>,
        @Query("page") offset: Int,
        @Query("size") size: Int,
        @Query("player_id") player_id: Int?,
    ): Response<TeamScoreResponse>

    /**
     * Same route as getPlayerTeamsScores plus an optional league_id, which is omitted when null.
     */
    @GET("/api/v1/team/score")
    suspend fun getTeamsScores(
        @Query("teamIds") teamIds: List<Int>,
        @Query("page") offset: Int,
        @Query("size") size: Int,
        @Query("player_id") player_id: Int?,
        @Query("league_id") leagueId: Int?
    ): Response<TeamScoreResponse>

    @GET("/api/v1/team/{id}/score")
    suspend fun getTeamScores(
        @Path("id") id: Int,
        @Query("page") offset: Int,
        @Query("size") size: Int,
        @Query("player_id") player_id: Int?
    ): Response<TeamScoreResponse>

    /**
     * Shares /api/v1/quarter with getPlayerScoreQuarters but filters by event and team instead of
     * by player.
     */
    @GET("/api/v1/quarter")
    suspend fun getScoreQuarters(
        @Query("event_id") event_id: Int,
        @Query("team_id") team_id: Int
    ): Response<ScoreQuarterResponse>

    @GET("/api/v1/quarter/commentary/{event_id}/quarter/{id}")
    suspend fun getScoreQuarterDetails(
        @Path("event_id") event_id: Int,
        @Path("id") id: Int
    ): Response<ScoreQuarterDetailResponse>


    @GET("/api/v1/event/schedules/team/{team_id}")
    suspend fun getTeamSchedule(
        @Path("team_id") team_id: Int,
        @Query("size") size: Int
    ): Response<EventSchedulerResponse>

    @GET("/api/v1/team/shootingStats/{team_id}")
    suspend fun getTeamShootingStats(
        @Path("team_id") teamId: Int
    ): Response<TeamShootingStatsResponse>

    @GET("/api/v1/player/listByTeam/{team_id}")
    suspend fun getPlayersByTeamID(
        @Path("team_id") id: Int
    ): Response<PlayerStatResponse>

    @GET("/api/v1/player/playerStats/{team_id}")
    suspend fun getPlayerShootingStats(
        @Path("team_id") teamId: Int
    ): Response<PlayerShootingStatsResponse>

    @GET("/api/v1/player/logs/event/{eventId}")
    suspend fun getScoreSummaryPlayerLogs(
        @Path("eventId") eventId: Int
    ): Response<ScoreSummaryPlayerLogResponse>

    @GET("/api/v1/player/playerStatsByPlayerId/{player_id}")
    suspend fun getPlayerStatsByPlayerId(
        @Path("player_id") player_id: Int
    ): Response<PlayerShootingStatsResponse>

    @GET("/api/v1/player/StatsSeasonTotals/{id}")
    suspend fun getPlayerSeasonStatsTotal(
        @Path("id") id: Int
    ): Response<PlayerSeasonStatResponse>

    @GET("/api/v1/player/StatsSeasonAverage/{id}")
    suspend fun getPlayerSeasonStatsAverage(
        @Path("id") id: Int
    ): Response<PlayerSeasonStatResponse>

    @GET("/api/v1/player/StatsSeasonMiscTotals/{id}")
    suspend fun getPlayerSeasonStatsMiscTotal(
        @Path("id") id: Int
    ): Response<PlayerSeasonStatMiscTotalResponse>

    @GET("/api/v1/player/logs/{id}/event/{eventId}")
    suspend fun getPlayerLog(
        @Path("id") id: Int,
        @Path("eventId") eventId: Int
    ): Response<PlayerLogResponse>

    @GET("api/v1/player/stats/{id}")
    suspend fun getPlayerStats(
        @Path("id") id: Int
    ): Response<PlayerStatsResponse>

    @GET("/api/v1/player/{id}")
    suspend fun getPlayerById(
        @Path("id") id: Int
    ): Response<PlayerDetailResponse>

    @GET("/api/v1/teamStats/{team_id}")
    suspend fun getTeamTabStats(
        @Path("team_id") team_id: Int
    ): Response<FPlayerStatContentResponse>

    @GET("/api/v1/team/{id}")
    suspend fun getTeamDetail(
        @Path("id") id: Int
    ): Response<TeamByDetailResponse>

    @GET("/api/v1/teamLogs/stats/{id}")
    suspend fun getNflTeamStatsLogs(
        @Path("id") id: Int
    ): Response<NflTeamStatsResponse>

    @GET("/api/v1/teamLogs/matchup/{id}")
    suspend fun getTeamEventLogs(
        @Path("id") id: Int
    ): Response<MatchUpTeamsResponse>

    @GET("/api/v1/quarter/summary/{eventId}")
    suspend fun getNflScoreSummary(
        @Path("eventId") eventId: Int
    ): Response<FScoreSummaryResponse>

    /**
     * Path values are URL-encoded by Retrofit, so a search key containing a space or slash stays
     * within one segment instead of splitting the route; this route is under player while the
     * result type is SearchPlayerResponse.
     */
    @GET("/api/v1/player/search/{search}")
    suspend fun getSearchTeams(
        @Path("search") searchKey: String
    ): Response<SearchPlayerResponse>

    @GET("/api/v1/team/searchTeam/{input}")
    suspend fun getSearchTeam(
        @Path("input") searchKey: String
    ): Response<TeamSearchResponse>

    @GET("/api/v1/ranking/{player_id}")
    suspend fun getPlayerRankings(
        @Path("player_id") player_id: Int
    ): Response<PlayerRankingResponse>

    /**
     * The header map is added to this request alone, and an empty teamIds list sends no teamIds
     * parameter at all.
     */
    @GET("api/v2/schedule/liveGames")
    suspend fun getLiveGamesData(
        @HeaderMap headers: Map<String, String>,
        @Query("teamIds") teamIds: List<Int>
    ): Response<EventTypeData>

    /**
     * page and size are dropped from the URL when null; the past-games call below follows the same
     * rule.
     */
    @GET("api/v2/schedule/upcomingGames")
    suspend fun getUpcomingGameData(
        @HeaderMap headers: Map<String, String>,
        @Query("teamIds") teamIds: List<Int>,
        @Query("page") page: Int?, @Query("size") size: Int?
    ): Response<EventTypeData>

    @GET("api/v2/schedule/pastGames")
    suspend fun getPastGamesData(
        @HeaderMap headers: Map<String, String>,
        @Query("teamIds") teamIds: List<Int>,
        @Query("page") page: Int?, @Query("size") size: Int?
    ): Response<EventTypeData>

    @GET("api/v1/quarter/livescore/{eventId}")
    suspend fun getLiveScoreData(
        @Path("eventId") eventId: Int
    ): Response<LiveScorePlayerResponse>

    /**
     * The body is a bare JSON array decoded as List<EventData>, and each event id is sent as its
     * own events parameter.
     */
    @GET("api/v1/live/update")
    suspend fun getLiveGamesScore(
        @Query("events") eventIds: List<Int>
    ): Response<List<EventData>>

    /**
     * team_ids is repeated once per id, and time_offset is a non-null Long that is always sent,
     * while league_id, size and page are dropped when null.
     */
    @GET("/api/v1/team/eventDay")
    suspend fun getTeamGames(
        @Query("event_day") day: String,
        @Query("team_ids") id: ArrayList<Int>,
        @Query("league_id") leagueId: Int?,
        @Query("size") size: Int?,
        @Query("page") page: Int?,
        @Query("time_offset") timeOffset: Long
    ): Response<GamesResponse>

    @GET("api/v1/event/details/{eventId}")
    suspend fun getEventTeamsDetails(
        @Path("eventId") eventId: Int
    ): Response<EventDetailsResponse>

    @GET("api/v1/event/{eventId}")
    suspend fun getEventDetail(
        @Path("eventId") eventId: Int
    ): Response<EventDetailsData>

    @GET("/api/v1/team/{id}/event/{eventId}/{type}")
    suspend fun getEventGameLeaders(
        @Path("id") teamId: Int,
        @Path("eventId") eventId: Int,
        @Path("type") type: String
    ): Response<GameLeaderResponse>

    /**
     * team_ids is a single String here, so several ids must be joined by the caller before the
     * call; merchant_id is omitted when null.
     */
    @GET("/api/v1/merchandise")
    suspend fun getMerchandise(
        @Query("team_ids") id: String,
        @Query("sortOrder") order: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("merchant_id") merchant_id : Int?
    ): Response<MerchandiseResponse>

    /**
     * Same route as getMerchandise with an added categories filter and no size parameter.
     */
    @GET("/api/v1/merchandise")
    suspend fun filterMerchandise(
        @Query("team_ids") id: String,
        @Query("categories") categories: String,
        @Query("sortOrder") order: String,
        @Query("page") page: Int,
        @Query("merchant_id") merchant_id : Int?
    ): Response<MerchandiseResponse>

    /**
     * Returns a plain list of items rather than the paged MerchandiseResponse, with the key
     * URL-encoded into the path.
     */
    @GET("/api/v1/merchandise/searchMerchandise/{key}")
    suspend fun searchMerchandise(
        @Path("key") key: String
    ): Response<List<MerchandiseItem>>
}
