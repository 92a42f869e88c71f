/*
 * Loads team statistics for a team detail screen in four sports and publishes them as one combined
 * UI state. Each public sport method launches a coroutine in viewModelScope and starts several
 * repository requests at once with async. It then awaits them all and keeps only the results that
 * came back as ViewState.Success. If none succeeded, the state records an error; if some succeeded
 * but every list they carry is null or empty, the state is marked empty; otherwise the successful
 * payloads are copied into the state. The private get helpers turn ResponseResult variants into
 * ViewState variants, while the set methods let the caller adjust the loading, refresh and empty
 * flags around a load.
 */
package com.inmobi.sportssdk.presentation.viewmodel.teamdetail

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.FPlayerStatContentData
import com.inmobi.sportssdk.network.model.FPlayerStatContentResponse
import com.inmobi.sportssdk.network.model.GameLeaderContent
import com.inmobi.sportssdk.network.model.GameLeaderResponse
import com.inmobi.sportssdk.network.model.MLBGameLeaderResponse
import com.inmobi.sportssdk.network.model.NflTeamStatsContent
import com.inmobi.sportssdk.network.model.NflTeamStatsResponse
import com.inmobi.sportssdk.network.model.ScoreQuarterContent
import com.inmobi.sportssdk.network.model.ScoreQuarterResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.viewstate.TeamStatsUiState

/**
 * Holds a single StateFlow of TeamStatsUiState. Every writer reads the current value and replaces
 * it with a copy, so any field not named in a given copy call keeps its previous value.
 */
class TeamStatsViewModel(val sportsRepository: SportsRepository) :
    ViewModel() {


    /**
     * Starts with loading = true so observers show a loading view before any fetch method has run;
     * the other fields take the TeamStatsUiState defaults.
     */
    private val _teamStatsUiState = MutableStateFlow(TeamStatsUiState(loading = true))
    /**
     * Read-only view exposed to the UI; prevStateIsEmpty and isErrorMessageSet also read its
     * current value back internally.
     */
    val teamStatsUiState: StateFlow<TeamStatsUiState> = _teamStatsUiState


    /**
     * Maps each ResponseResult branch one-to-one onto a ViewState: Success keeps data, Error keeps
     * the message, and NetworkException and Exception keep their error objects. The when covers
     * four branches, and every get helper below repeats the same mapping. The sportType string
     * selects which leader category the repository returns.
     */
    private suspend fun getGameLeaders(teamId: Int, sportType: String): ViewState<GameLeaderResponse> {
        return when (val result = sportsRepository.getGameLeaders(teamId, sportType)) {
            is ResponseResult.Success -> {
                ViewState.success(result.data)
            }
            is ResponseResult.Error -> {
                ViewState.failed(result.message)
            }
            is ResponseResult.NetworkException -> {
                ViewState.NetworkFailed(result.networkError)
            }
            is ResponseResult.Exception -> {
                ViewState.Exception(result.exception)
            }
        }

    }

    /**
     * Same mapping as getGameLeaders, but through getMLBGameLeaders. Its response nests the
     * pitchingLeaders and battingLeaders lists that the baseball loader reads.
     */
    private suspend fun getMLBGameLeaders(teamId: Int, sportType: String): ViewState<MLBGameLeaderResponse> {
        return when (val result = sportsRepository.getMLBGameLeaders(teamId, sportType)) {
            is ResponseResult.Success -> {
                ViewState.success(result.data)
            }
            is ResponseResult.Error -> {
                ViewState.failed(result.message)
            }
            is ResponseResult.NetworkException -> {
                ViewState.NetworkFailed(result.networkError)
            }
            is ResponseResult.Exception -> {
                ViewState.Exception(result.exception)
            }
        }

    }

    /**
     * Same mapping for the NFL team stats logs, which only the football loader requests.
     */
    private suspend fun getNflTeamStatsLogs(teamId: Int): ViewState<NflTeamStatsResponse> {
        return when (val result = sportsRepository.getNflTeamStatsLogs(teamId)) {
            is ResponseResult.Success -> {
                ViewState.success(result.data)
            }
            is ResponseResult.Error -> {
                ViewState.failed(result.message)
            }
            is ResponseResult.NetworkException -> {
                ViewState.NetworkFailed(result.networkError)
            }
            is ResponseResult.Exception -> {
                ViewState.Exception(result.exception)
            }
        }
    }

    /**
     * Same mapping for the period-by-period scores; every caller in this class passes teamId for
     * both arguments.
     */
    private suspend fun getScoreQuarters(teamId: Int, eventIDs: Int): ViewState<ScoreQuarterResponse> {
        return when (val result = sportsRepository.getScoresQuarters(teamId, eventIDs)) {
            is ResponseResult.Success -> {
                ViewState.success(result.data)
            }
            is ResponseResult.Error -> {
                ViewState.failed(result.message)
            }
            is ResponseResult.NetworkException -> {
                ViewState.NetworkFailed(result.networkError)
            }
            is ResponseResult.Exception -> {
                ViewState.Exception(result.exception)
            }
        }
    }

    /**
     * Same mapping for the team tab stats, whose payload fills FPlayerTeamStatsRetriver in all
     * four sports.
     */
    private suspend fun getTeamTabStats(teamId: Int): ViewState<FPlayerStatContentResponse> {
        return when (val result = sportsRepository.getTeamTabStats(teamId)) {
            is ResponseResult.Success -> {
                ViewState.success(result.data)
            }
            is ResponseResult.Error -> {
                ViewState.failed(result.message)
            }
            is ResponseResult.NetworkException -> {
                ViewState.NetworkFailed(result.networkError)
            }
            is ResponseResult.Exception -> {
                ViewState.Exception(result.exception)
            }
        }

    }

    /**
     * Returns false as soon as any of the score, pitching or batting lists has an item. Only when
     * all three are null or empty does it look at the tab data, which counts as empty only if all
     * five stat lists are null or empty. A null teamTabsContentData counts as empty. Example: no
     * leaders and no scores, but battingStats holds one row, gives false, so the view is shown.
     */
    private fun isBaseballTeamStatsDataEmpty(scoreQuarterContentList: List<ScoreQuarterContent>?, pitchingLeaderContentList: List<GameLeaderContent>?, battingLeadersContentList: List<GameLeaderContent>?, teamTabsContentData: FPlayerStatContentData?): Boolean {
        return if (scoreQuarterContentList.isNullOrEmpty() && pitchingLeaderContentList.isNullOrEmpty() && battingLeadersContentList.isNullOrEmpty()) {
            if (teamTabsContentData != null) {
                teamTabsContentData.battingStats.isNullOrEmpty() && teamTabsContentData.pitchingStats.isNullOrEmpty() && teamTabsContentData.fieldingStats.isNullOrEmpty() && teamTabsContentData.expandedBattingStats.isNullOrEmpty() && teamTabsContentData.battingAgainstStats.isNullOrEmpty()
            } else {
                true
            }
        } else {
            false
        }

    }

    /**
     * Same two-stage check for basketball: scores and the points, assists and rebounds leaders
     * first, then the two tab lists, playerStatsDAOS and shootingStatsByTeams.
     */
    private fun isBasketBallTeamStatsDataEmpty(scoreQuarterContentList: List<ScoreQuarterContent>?, teamTabsdata: FPlayerStatContentData?, pointsLeaderContents: List<GameLeaderContent>?, assistsLeaderContents: List<GameLeaderContent>?, reboundsLeaderContents: List<GameLeaderContent>?): Boolean {
        return if (scoreQuarterContentList.isNullOrEmpty() && pointsLeaderContents.isNullOrEmpty() && assistsLeaderContents.isNullOrEmpty() && reboundsLeaderContents.isNullOrEmpty()) {
            if (teamTabsdata != null) {
                teamTabsdata.playerStatsDAOS.isNullOrEmpty() && teamTabsdata.shootingStatsByTeams.isNullOrEmpty()
            } else true
        } else false
    }

    /**
     * The football check has no score list: game leaders and team stats logs come first, then the
     * seven tab categories from passing through punting.
     */
    private fun isFootballTeamStatsDataEmpty(teamTabsdata: FPlayerStatContentData?, gameLeaderContentList: List<GameLeaderContent>?, teamStatsContentList: List<NflTeamStatsContent>?): Boolean {
        return if (gameLeaderContentList.isNullOrEmpty() && teamStatsContentList.isNullOrEmpty()) {
            if (teamTabsdata != null) {
                teamTabsdata.passing.isNullOrEmpty() && teamTabsdata.rushing.isNullOrEmpty() && teamTabsdata.receiving.isNullOrEmpty() && teamTabsdata.defense.isNullOrEmpty() && teamTabsdata.scoring.isNullOrEmpty() && teamTabsdata.returning.isNullOrEmpty() && teamTabsdata.punting.isNullOrEmpty()
            } else true
        } else false
    }

    /**
     * Hockey checks scores and goal leaders, then the skating, expanded skating and goaltending
     * tab lists.
     */
    private fun isHockeyTeamStatsDataEmpty(teamTabsData: FPlayerStatContentData?, scoreQuarterContentList: List<ScoreQuarterContent>?, teamGoalStatsContentList: List<GameLeaderContent>?): Boolean {
        return if (scoreQuarterContentList.isNullOrEmpty() && teamGoalStatsContentList.isNullOrEmpty()) {
            if (teamTabsData != null) {
                teamTabsData.playerSkatings.isNullOrEmpty() && teamTabsData.expandedSkatings.isNullOrEmpty() && teamTabsData.playerGoalstending.isNullOrEmpty()
            } else true
        } else false
    }

    /**
     * Used on the all-failed paths and by setNoInternetState so that an error keeps the empty flag
     * as it already was, rather than forcing the empty view on or off.
     */
    private fun prevStateIsEmpty(): Boolean {
        return teamStatsUiState.value.viewEmpty
    }

    /**
     * Fetches the baseball tab stats, MLB leaders and scores concurrently. If teamId is null, each
     * async block yields null, no result is a success, and the error branch runs.
     */
    fun getBaseballTeamStatsFragment(teamId: Int?, leagueAbbr: String?) {
        viewModelScope.launch {
            // coroutineScope makes the async calls children of one scope: if any of them throws,
            // the others are cancelled and the exception leaves the launch. Failures returned as
            // ViewState values do not cancel anything.
            coroutineScope {
                val teamTabsDef =
                    async { teamId?.let { getTeamTabStats(it) } }
                val gameLeadersDef = async { teamId?.let { getMLBGameLeaders(it, SportsSDKConstant.BATTING) } }
                val scoreQuartersDef = async { teamId?.let { getScoreQuarters(it, it) } }

                // These awaits run one after another but do not serialise the requests, because
                // all three have already started; the total wait is that of the slowest call.
                val teamTabs = teamTabsDef.await()
                val gameLeaders = gameLeadersDef.await()
                val scoreQuarters = scoreQuartersDef.await()

                // The safe cast turns every non-success variant, and null, into null, so the kind
                // of failure is not told apart from here on.
                val teamTabsSuccess = teamTabs as? ViewState.Success
                val gameLeadersSuccess = gameLeaders as? ViewState.Success
                val scoreQuartersSuccess = scoreQuarters as? ViewState.Success
                // A partial success is enough to take this path; any call that failed simply
                // leaves its payload null below.
                if (teamTabsSuccess != null || gameLeadersSuccess != null || scoreQuartersSuccess != null) {

                    val teamTabsContentData = teamTabsSuccess?.data?.content

                    val gameLeadersContent = gameLeadersSuccess?.data?.content
                    val pitchingLeadersContent = gameLeadersContent?.pitchingLeaders?.content
                    val battingLeadersContent = gameLeadersContent?.battingLeaders?.content

                    val scoreQuarterContent = scoreQuartersSuccess?.data?.content


                    if (isBaseballTeamStatsDataEmpty(scoreQuarterContent, pitchingLeadersContent, battingLeadersContent, teamTabsContentData)) {
                        // Only the flags change here, so retriever fields from an earlier
                        // successful load stay in the state.
                        _teamStatsUiState.value = teamStatsUiState.value.copy(loading = false, viewEmpty = true, pullToRefresh = false)
                    } else {
                        // Replaces all three retrievers, writing null for any call that failed
                        // this time. leagueAbbr is copied into the leader response, and
                        // errorMessage is not part of this copy.
                        _teamStatsUiState.value = teamStatsUiState.value.copy(
                            FPlayerTeamStatsRetriver = teamTabsSuccess?.data,
                            GameTeamLeadersRetriver = gameLeadersSuccess?.data?.copy(leagueAbbr = leagueAbbr), ScoreQuarterTeamStatsRetriver = scoreQuartersSuccess?.data,
                            loading = false,
                            viewEmpty = false,
                            pullToRefresh = false)
                    }
                } else {
                    // Reached when every call failed or teamId was null.
                    _teamStatsUiState.value = teamStatsUiState.value.copy(loading = false, viewEmpty = prevStateIsEmpty(), errorMessage = true, pullToRefresh = false)
                }
            }
        }
    }

    /**
     * Basketball fetches five sources at once, asking getGameLeaders for three different leader
     * categories through separate constants.
     */
    fun getBasketballTeamStatsFragment(teamId: Int?) {
        viewModelScope.launch {
            coroutineScope {
                val teamTabsDef = async { teamId?.let { getTeamTabStats(it) } }
                val pointsLeadersDef = async { teamId?.let { getGameLeaders(it, SportsSDKConstant.POINTSLEADERS) } }
                val assistsLeadersDef = async { teamId?.let { getGameLeaders(it, SportsSDKConstant.ASSINTSLEADERS) } }
                val reboundsLeadersDef = async { teamId?.let { getGameLeaders(it, SportsSDKConstant.REBOUNDINGLEADERS) } }
                val scoreQuartersDef = async { teamId?.let { getScoreQuarters(it, it) } }

                /* Await all API responses */
                val teamTabs = teamTabsDef.await()
                val pointsLeaders = pointsLeadersDef.await()
                val assistsLeaders = assistsLeadersDef.await()
                val reboundsLeaders = reboundsLeadersDef.await()
                val scoreQuarters = scoreQuartersDef.await()

                val teamTabsSuccess = teamTabs as? ViewState.Success
                val pointsLeadersSuccess = pointsLeaders as? ViewState.Success
                val assistsLeadersSuccess = assistsLeaders as? ViewState.Success
                val reboundsLeadersSuccess = reboundsLeaders as? ViewState.Success
                val scoreQuartersSuccess = scoreQuarters as? ViewState.Success
                // Any one of the five successes is enough to show data or the empty view instead
                // of the error state.
                if (teamTabsSuccess != null || pointsLeadersSuccess != null || assistsLeadersSuccess != null || reboundsLeadersSuccess != null || scoreQuartersSuccess != null) {

                    val teamTabsData = teamTabsSuccess?.data?.content

                    val scoreQuarterContent = scoreQuartersSuccess?.data?.content

                    val pointsLeadersContents = pointsLeadersSuccess?.data?.content
                    val assistsLeadersContents = assistsLeadersSuccess?.data?.content
                    val reboundsLeadersContents = reboundsLeadersSuccess?.data?.content

                    if (isBasketBallTeamStatsDataEmpty(scoreQuarterContent, teamTabsData, pointsLeadersContents, assistsLeadersContents, reboundsLeadersContents)) {
                        _teamStatsUiState.value = teamStatsUiState.value.copy(loading = false, viewEmpty = true, pullToRefresh = false)
                    } else {
                        // Wraps the three leader responses together, each of which may be null if
                        // its call failed. The basketball path passes no leagueAbbr.
                        _teamStatsUiState.value = teamStatsUiState.value.copy(
                            NBAStatTeamLeadersRetriver = NbaStatTeamLeaderResponse(pointsLeadersSuccess?.data, assistsLeadersSuccess?.data, reboundsLeadersSuccess?.data),
                            ScoreQuarterTeamStatsRetriver = scoreQuartersSuccess?.data, FPlayerTeamStatsRetriver = teamTabsSuccess?.data, loading = false,
                            viewEmpty = false,
                            pullToRefresh = false)
                    }
                } else {
                    _teamStatsUiState.value = teamStatsUiState.value.copy(loading = false, viewEmpty = prevStateIsEmpty(), errorMessage = true, pullToRefresh = false)
                }
            }
        }
    }

    /**
     * Football requests RECEIVING_TOUCHDOWNS leaders, the tab stats and the NFL team stats logs;
     * it makes no score request.
     */
    fun getFootballTeamStatsFragment(teamId: Int?, leagueAbbr: String?) {
        viewModelScope.launch {
            coroutineScope {
                val teamTabsDef = async { teamId?.let { getTeamTabStats(it) } }
                val gameLeadersDef = async { teamId?.let { getGameLeaders(it, SportsSDKConstant.RECEIVING_TOUCHDOWNS) } }
                val nflTeamStatsLogsDef = async { teamId?.let { getNflTeamStatsLogs(it) } }

                val teamStatsTabs = teamTabsDef.await()
                val gameLeaders = gameLeadersDef.await()
                val nflTeamStatsLogs = nflTeamStatsLogsDef.await()

                val teamStatsTabsSuccess = teamStatsTabs as? ViewState.Success
                val gameLeadersSuccess = gameLeaders as? ViewState.Success
                val nflTeamStatsLogsSuccess = nflTeamStatsLogs as? ViewState.Success
                if (teamStatsTabsSuccess != null || gameLeadersSuccess != null || nflTeamStatsLogsSuccess != null) {

                    val teamTabsData = teamStatsTabsSuccess?.data?.content

                    val gameLeaderContentList = gameLeadersSuccess?.data?.content

                    val teamStatsContentList = nflTeamStatsLogsSuccess?.data?.content

                    if (isFootballTeamStatsDataEmpty(teamTabsData, gameLeaderContentList, teamStatsContentList)) {
                        _teamStatsUiState.value = teamStatsUiState.value.copy(loading = false, viewEmpty = true, pullToRefresh = false)
                    } else {
                        // Fills the NFL retriever alongside the tab and leader payloads, leaving
                        // ScoreQuarterTeamStatsRetriver at whatever it held before.
                        _teamStatsUiState.value = teamStatsUiState.value.copy(FPlayerTeamStatsRetriver = teamStatsTabsSuccess?.data,
                            GameTeamLeadersRetriver = gameLeadersSuccess?.data?.copy(leagueAbbr = leagueAbbr),
                            NFLTeamStatsRetriver = nflTeamStatsLogsSuccess?.data,
                            loading = false,
                            viewEmpty = false,
                            pullToRefresh = false)
                    }
                } else {
                    _teamStatsUiState.value = teamStatsUiState.value.copy(loading = false, viewEmpty = prevStateIsEmpty(), errorMessage = true, pullToRefresh = false)
                }
            }
        }
    }

    /**
     * Hockey fetches the tab stats, scores and goal leaders concurrently and follows the same
     * success, empty and error branches as the other sports.
     */
    fun getHockeyTeamStatsFragment(teamId: Int?, leagueAbbr: String?) {
        viewModelScope.launch {
            coroutineScope {
                val teamTabsDef = async { teamId?.let { getTeamTabStats(it) } }
                val scoreQuartersDef = async { teamId?.let { getScoreQuarters(it, it) } }
                // Goal leaders come from the generic getGameLeaders endpoint with the GOALS
                // category.
                val goalLeadersDef = async { teamId?.let { getGameLeaders(it, SportsSDKConstant.GOALS) } }

                /* Await all API responses */
                val teamTabs = teamTabsDef.await()
                val scoreQuarters = scoreQuartersDef.await()
                val goalLeaders = goalLeadersDef.await()

                val teamTabsSuccess = teamTabs as? ViewState.Success
                val scoreQuartersSuccess = scoreQuarters as? ViewState.Success
                val goalLeadersSuccess = goalLeaders as? ViewState.Success
                if (teamTabsSuccess != null || scoreQuartersSuccess != null || goalLeadersSuccess != null) {

                    val teamTabsData = teamTabsSuccess?.data?.content

                    val scoreQuarterContentList = scoreQuartersSuccess?.data?.content


                    val teamGoalStatsContentList = goalLeadersSuccess?.data?.content

                    if (isHockeyTeamStatsDataEmpty(teamTabsData, scoreQuarterContentList, teamGoalStatsContentList)) {
                        _teamStatsUiState.value = teamStatsUiState.value.copy(loading = false, viewEmpty = true, pullToRefresh = false)
                    } else {
                        _teamStatsUiState.value = teamStatsUiState.value.copy(
                            FPlayerTeamStatsRetriver = teamTabsSuccess?.data,
                            ScoreQuarterTeamStatsRetriver = scoreQuartersSuccess?.data,
                            GameTeamLeadersRetriver = goalLeadersSuccess?.data?.copy(leagueAbbr = leagueAbbr),
                            loading = false,
                            viewEmpty = false,
                            pullToRefresh = false)
                    }
                } else {
                    _teamStatsUiState.value = teamStatsUiState.value.copy(loading = false, viewEmpty = prevStateIsEmpty(), errorMessage = true, pullToRefresh = false)
                }
            }
        }
    }

    /**
     * Marks a refresh in progress without touching loading; each loader clears pullToRefresh on
     * every outcome.
     */
    fun setPullToRefreshState() {
        _teamStatsUiState.value = teamStatsUiState.value.copy(
            pullToRefresh = true,
            viewEmpty = false)
    }

    /**
     * Meant to be called before a fetch; it clears viewEmpty so the empty view is hidden while
     * loading. Every loader branch sets loading back to false.
     */
    fun setLoadingState() {
        _teamStatsUiState.value = teamStatsUiState.value.copy(loading = true, viewEmpty = false)
    }

    /**
     * Ends the loading and refresh indicators without setting errorMessage, and keeps the empty
     * flag unchanged through prevStateIsEmpty.
     */
    fun setNoInternetState() {
        _teamStatsUiState.value = teamStatsUiState.value.copy(loading = false, pullToRefresh = false, viewEmpty = prevStateIsEmpty())
    }

    /**
     * Reports the errorMessage flag, which the loaders set to true when none of their calls
     * succeeded.
     */
    fun isErrorMessageSet(): Boolean {
        return teamStatsUiState.value.errorMessage
    }

    /**
     * Changes only viewItemUpdate; nothing else in this class reads that field.
     */
    fun setViewItemUpdateState(value: Boolean) {
        _teamStatsUiState.value = teamStatsUiState.value.copy(viewItemUpdate = value)
    }
}
