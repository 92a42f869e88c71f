package com.inmobi.sportssdk.data.repository.repo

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
import com.inmobi.sportssdk.network.model.TeamScoreResponse
import com.inmobi.sportssdk.network.model.TeamSearchResponse
import com.inmobi.sportssdk.network.model.TeamShootingStatsResponse
import com.inmobi.sportssdk.network.remote.ResponseResult

/**
 * Sports Repository interface for local and remote data source interaction
 */
interface SportsRepository {


    /**
     * Get leagues
     *
     */
    suspend fun getLeagues(): ResponseResult<LeaguesResponse>


    /**
     * Get search team
     *
     * @param searchKey
     */
    suspend fun getSearchTeam(searchKey: String): ResponseResult<TeamSearchResponse>

    /**
     * Get search teams
     *
     * @param searchKey
     */
    suspend fun getSearchTeams(searchKey: String): ResponseResult<SearchPlayerResponse>

    /**
     * Get team detail
     *
     * @param id
     */
    suspend fun getTeamDetail(id: Int): ResponseResult<TeamByDetailResponse>

    /**
     * Get players by team 
     *
     * @param teamId
     */
    suspend fun getPlayersByTeamID(teamId: Int): ResponseResult<PlayerStatResponse>



    /**
     * Get player details
     *
     * @param playerId
     */
    suspend fun getPlayerDetails(playerId: Int): ResponseResult<PlayerDetailResponse>

    /**
     * Get game leaders
     *
     * @param teamId
     * @param type
     */
    suspend fun getGameLeaders(teamId: Int, type: String): ResponseResult<GameLeaderResponse>

    /**
     * Get event game leaders
     *
     * @param teamId
     * @param eventId
     * @param type
     */
    suspend fun getEventGameLeaders(teamId: Int, eventId: Int, type: String): ResponseResult<GameLeaderResponse>


    /**
     * Get MLB game leaders
     *
     * @param teamId
     * @param type
     */
    suspend fun getMLBGameLeaders(teamId: Int, type: String): ResponseResult<MLBGameLeaderResponse>

    /**
     * Get event detail
     *
     * @param eventId
     */
    suspend fun getEventDetail(eventId: Int): ResponseResult<EventDetailsData>

    /**
     * Get event details
     *
     * @param eventId
     */
    suspend fun getEventDetails(eventId: Int): ResponseResult<EventDetailsResponse>


    /**
     * Get f score summary
     *
     * @param eventId
     */
    suspend fun getFScoreSummary(eventId: Int): ResponseResult<FScoreSummaryResponse>

    /**
     * Get f score summary sorted by periods countdown time
     *
     * @param eventId
     */
    suspend fun getFScoreSummarySortedByPeriodsCountdownTime(eventId: Int): ResponseResult<FScoreSummaryResponse>

    /**
     * Get team schedule
     *
     * @param teamId
     */
    suspend fun getTeamSchedule(teamId: Int): ResponseResult<EventSchedulerResponse>

    /**
     * Get team event logs
     *
     * @param eventId
     */
    suspend fun getTeamEventLogs(eventId: Int): ResponseResult<MatchUpTeamsResponse>

    /**
     * Get team games
     *
     * @param gameType
     * @param teamIds
     * @param leagueId
     * @param size
     * @param page
     * @param timeOffset offset in milliseconds, 5h30m by default
     */
    suspend fun getTeamGames(
        gameType: String,
        teamIds: java.util.ArrayList<Int>,
        leagueId: Int?,
        size: Int?,
        page: Int?,
        timeOffset: Long = 19800000L
    ): ResponseResult<GamesResponse>


    /**
     * Get live score details
     *
     * @param eventId
     */
    suspend fun getLiveScoreDetails(eventId: Int): ResponseResult<LiveScorePlayerResponse>


    /**
     * Get team scores
     *
     * @param teamId
     * @param offset
     * @param playerId
     */
    suspend fun getTeamScores(teamId: Int, offset: Int, playerId: Int?): ResponseResult<TeamScoreResponse>


    /**
     * Get teams scores
     *
     * @param teamId
     * @param offset
     * @param playerId
     * @param leagueId
     */
    suspend fun getTeamsScores(teamId: MutableList<Int>, offset: Int, playerId: Int?,leagueId: Int?): ResponseResult<TeamScoreResponse>

    /**
     * Get scores quarters
     *
     * @param teamId
     * @param eventId
     */
    suspend fun getScoresQuarters(teamId: Int, eventId: Int): ResponseResult<ScoreQuarterResponse>

    /**
     * Get score player logs
     *
     * @param teamId
     * @param eventId
     */
    suspend fun getScorePlayerLogs(teamId: Int, eventId: Int): ResponseResult<PlayerLogResponse>


    /**
     * Get score summary player logs
     *
     * @param eventId
     */
    suspend fun getScoreSummaryPlayerLogs(eventId: Int): ResponseResult<ScoreSummaryPlayerLogResponse>


    /**
     * Get scores quarter details
     *
     * @param eventId
     * @param quarter
     */
    suspend fun getScoresQuarterDetails(eventId: Int, quarter: Int): ResponseResult<ScoreQuarterDetailResponse>


    /**
     * Get nfl team stats logs
     *
     * @param teamId
     */
    suspend fun getNflTeamStatsLogs(teamId: Int): ResponseResult<NflTeamStatsResponse>


    /**
     * Get live game score
     *
     * @param eventIds
     */
    suspend fun getLiveGamesScore(
        eventIds: MutableList<Int>
    ): ResponseResult<MutableList<EventData>>

    /**
     * Get merchandise
     *
     * @param teamIds
     * @param page
     * @param size
     * @param merchantId
     */
    suspend fun getMerchandise(teamIds:String,page:Int, size:Int, merchantId:Int?): ResponseResult<MerchandiseResponse>

    /**
     * Filter merchandise
     *
     * @param teamIds
     * @param category
     * @param sortOrder
     * @param page
     * @param merchantId
     */
    suspend fun filterMerchandise(teamIds:String,category:String, sortOrder:String,page:Int,merchantId:Int?): ResponseResult<MerchandiseResponse>

    /**
     * Search merchandise
     *
     * @param searchKey
     */
    suspend fun searchMerchandise(
        searchKey: String
    ): ResponseResult<MutableList<MerchandiseItem>>

    /**
     * Get player shooting stats
     *
     * @param teamId
     */
    suspend fun getPlayerShootingStats(teamId: Int): ResponseResult<PlayerShootingStatsResponse>


    /**
     * Get player stats
     *
     * @param playerId
     */
    suspend fun getPlayerStats(playerId: Int): ResponseResult<PlayerStatsResponse>

    /**
     * Get player stats details
     *
     * @param playerId
     */
    suspend fun getPlayerStatsDetails(playerId: Int): ResponseResult<PlayerShootingStatsResponse>

    /**
     * Get player rankings
     *
     * @param playerId
     */
    suspend fun getPlayerRankings(playerId: Int): ResponseResult<PlayerRankingResponse>

    /**
     * Get player team scores
     *
     * @param playerId
     */
    suspend fun getPlayerTeamsScores(playerId:Int?): ResponseResult<TeamScoreResponse>

    /**
     * Get player season stats average 
     *
     * @param playerId
     */
    suspend fun getPlayerSeasonStatsAverage(playerId: Int): ResponseResult<PlayerSeasonStatResponse>


    /**
     * Get player season stats total 
     *
     * @param playerId
     */
    suspend fun getPlayerSeasonStatsTotal(playerId: Int): ResponseResult<PlayerSeasonStatResponse>

    /**
     * Get player season stats misc total 
     *
     * @param playerId
     */
    suspend fun getPlayerSeasonStatsMiscTotal(playerId: Int): ResponseResult<PlayerSeasonStatMiscTotalResponse>

    /**
     * Get live games data
     *
     * @param teamIds
     */
    suspend fun getLiveGamesData(teamIds:List<Int>?=null): ResponseResult<EventTypeData>


    
    /**
     * Get past games data
     *
     * @param teamIds
     * @param page
     * @param size
     */
    suspend fun getPastGamesData(teamIds:List<Int>?=null,page:Int?=null,size:Int?=null): ResponseResult<EventTypeData>

    /**
     * Get upcoming games data
     *
     * @param teamIds
     * @param page
     * @param size
     */
    suspend fun getUpcomingGamesData(teamIds:List<Int>?=null,page:Int?=null,size:Int?=null): ResponseResult<EventTypeData>


    /**
     * Get team tab stats
     *
     * @param teamId
     */
    suspend fun getTeamTabStats(teamId:Int):ResponseResult<FPlayerStatContentResponse>

    /**
     * Get team shooting stats
     *
     * @param teamId
     */
    suspend fun getTeamShootingStats(teamId : Int):ResponseResult<TeamShootingStatsResponse>
}
