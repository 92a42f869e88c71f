package com.inmobi.sportssdk.presentation.viewstate

import com.inmobi.sportssdk.network.model.FPlayerStatContentResponse
import com.inmobi.sportssdk.network.model.NflTeamStatsResponse
import com.inmobi.sportssdk.network.model.ScoreQuarterResponse
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.NbaStatTeamLeaderResponse

/**
 * GameTeamLeadersRetriver holds a GameLeaderResponse or, for baseball, an MLBGameLeaderResponse.
 */
data class TeamStatsUiState(
    val loading: Boolean = false,
    val viewEmpty: Boolean = false,
    val pullToRefresh: Boolean = false,
    val errorMessage: Boolean = false,
    val viewItemUpdate: Boolean = false,
    val leagueAbbr: String? = null,
    val FPlayerTeamStatsRetriver: FPlayerStatContentResponse? = null,
    val GameTeamLeadersRetriver: Any? = null,
    val ScoreQuarterTeamStatsRetriver: ScoreQuarterResponse? = null,
    val NBAStatTeamLeadersRetriver: NbaStatTeamLeaderResponse? = null,
    val NFLTeamStatsRetriver: NflTeamStatsResponse? = null
)
