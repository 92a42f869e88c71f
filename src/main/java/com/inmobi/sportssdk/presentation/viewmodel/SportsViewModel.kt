/*
 * Turns sports data requests into observable UI states. Each request method launches a coroutine
 * in viewModelScope, emits a loading state on a private MutableSharedFlow, awaits one repository
 * call, then maps the ResponseResult to a success, failed, NetworkFailed or Exception state on
 * that same flow. Observers read each outcome from the matching public flow, built with
 * shareWhileObserved on viewModelScope. Some flows are fed by two methods, so their results arrive
 * on one flow in completion order. The two search methods keep their running Job so that a new
 * query cancels the one before it, and the team add and remove methods write to the selected-team
 * repository without publishing any state.
 */
package com.inmobi.sportssdk.presentation.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import androidx.lifecycle.viewModelScope
import com.inmobi.sportssdk.data.repository.repo.LeagueRepository
import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.EventDetailsResponse
import com.inmobi.sportssdk.network.model.FScoreSummaryResponse
import com.inmobi.sportssdk.network.model.GamesData
import com.inmobi.sportssdk.network.model.GamesResponse
import com.inmobi.sportssdk.network.model.LiveScorePlayerResponse
import com.inmobi.sportssdk.network.model.MatchUpTeamsResponse
import com.inmobi.sportssdk.network.model.MerchandiseResponse
import com.inmobi.sportssdk.network.model.PlayerDetailResponse
import com.inmobi.sportssdk.network.model.PlayerLogResponse
import com.inmobi.sportssdk.network.model.PlayerRankingResponse
import com.inmobi.sportssdk.network.model.PlayerSeasonStatMiscTotalResponse
import com.inmobi.sportssdk.network.model.PlayerSeasonStatResponse
import com.inmobi.sportssdk.network.model.PlayerShootingStatsResponse
import com.inmobi.sportssdk.network.model.PlayerStatsResponse
import com.inmobi.sportssdk.network.model.ScoreQuarterDetailResponse
import com.inmobi.sportssdk.network.model.ScoreQuarterResponse
import com.inmobi.sportssdk.network.model.ScoreSummaryPlayerLogResponse
import com.inmobi.sportssdk.network.model.SearchPlayerResponse
import com.inmobi.sportssdk.network.model.TeamScoreResponse
import com.inmobi.sportssdk.network.model.TeamSearchResponse
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.network.remote.ViewState.Companion.failed
import com.inmobi.sportssdk.network.remote.ViewState.Companion.loading
import com.inmobi.sportssdk.network.remote.ViewState.Companion.success
import com.inmobi.sportssdk.network.remote.ViewState.Exception
import com.inmobi.sportssdk.network.remote.ViewState.NetworkFailed
import com.inmobi.sportssdk.network.remote.shareWhileObserved
import com.inmobi.sportssdk.view.utils.getDefaultTimeOffset

/**
 * All work runs in viewModelScope, so the ViewModel library cancels every in-flight request when
 * this ViewModel is cleared. An observer that starts collecting later never receives states
 * emitted before that. The three repositories are injected through the constructor and exposed as
 * public properties.
 */
class SportsViewModel constructor(
    val sportsRepository: SportsRepository,
    val leagueRepository: LeagueRepository,
    val selectedTeamRepository: SelectedTeamRepository
) : ViewModel() {

    /**
     * Every private flow here is a MutableSharedFlow with default arguments, so it has no replay
     * and no extra buffer. emit suspends until current subscribers take the value, and a value
     * emitted while nothing subscribes is dropped. Only the methods of this class emit on these
     * flows.
     */
    private val _getSearchTeamFlow = MutableSharedFlow<ViewState<TeamSearchResponse?>>()
    /**
     * The public flows are the read side for observers, and the private flows stay the only place
     * states are emitted. Each pair follows this same naming, with an underscore on the private
     * flow.
     */
    val getSearchTeamFlow = _getSearchTeamFlow.shareWhileObserved(viewModelScope)

    private val _getSearchPlayerFlow = MutableSharedFlow<ViewState<SearchPlayerResponse?>>()
    val getSearchPlayerFlow = _getSearchPlayerFlow.shareWhileObserved(viewModelScope)

    /**
     * Holds GamesData rather than the full games response, because getTeamGames unwraps the
     * response before emitting it.
     */
    private val _getGamesFlow = MutableSharedFlow<ViewState<GamesData?>>()
    val getGamesFlow = _getGamesFlow.shareWhileObserved(viewModelScope)

    private val _getPlayerDetailsFlow = MutableSharedFlow<ViewState<PlayerDetailResponse?>>()
    val getPlayerDetailsFlow = _getPlayerDetailsFlow.shareWhileObserved(viewModelScope)

    private val _getPlayerStatsDetailsFlow = MutableSharedFlow<ViewState<PlayerShootingStatsResponse?>>()
    val getPlayerStatsDetailsFlow = _getPlayerStatsDetailsFlow.shareWhileObserved(viewModelScope)

    /**
     * Fed by both getPlayerTeamsScores and getTeamsScores. If both run at once, observers get two
     * loading states and two results in whatever order the calls finish, and nothing in a state
     * tells them which call produced it.
     */
    private val _getTeamScoresFlow = MutableSharedFlow<ViewState<TeamScoreResponse?>>()
    val getTeamScoresFlow = _getTeamScoresFlow.shareWhileObserved(viewModelScope)

    private val _getScoreQuarterFlow = MutableSharedFlow<ViewState<ScoreQuarterResponse?>>()
    val getScoreQuarterFlow = _getScoreQuarterFlow.shareWhileObserved(viewModelScope)

    private val _getScoreQuarterDetailFlow = MutableSharedFlow<ViewState<ScoreQuarterDetailResponse?>>()
    val getScoreQuarterDetailFlow = _getScoreQuarterDetailFlow.shareWhileObserved(viewModelScope)

    private val _getPlayerLogFlow = MutableSharedFlow<ViewState<PlayerLogResponse?>>()
    val getPlayerLogFlow = _getPlayerLogFlow.shareWhileObserved(viewModelScope)

    private val _getScoreSummaryPlayerLogFlow = MutableSharedFlow<ViewState<ScoreSummaryPlayerLogResponse?>>()
    val getScoreSummaryPlayerLogFlow = _getScoreSummaryPlayerLogFlow.shareWhileObserved(viewModelScope)

    private val _getPlayerStatsFlow = MutableSharedFlow<ViewState<PlayerStatsResponse?>>()
    val getPlayerStatsFlow = _getPlayerStatsFlow.shareWhileObserved(viewModelScope)

    private val _getPlayerSeasonStatFlow = MutableSharedFlow<ViewState<PlayerSeasonStatResponse?>>()
    val getPlayerSeasonStatFlow = _getPlayerSeasonStatFlow.shareWhileObserved(viewModelScope)

    private val _getPlayerSeasonStatTotalsFlow = MutableSharedFlow<ViewState<PlayerSeasonStatResponse?>>()
    val getPlayerSeasonStatTotalsFlow = _getPlayerSeasonStatTotalsFlow.shareWhileObserved(viewModelScope)

    private val _getPlayerSeasonStatMiscTotalsFlow = MutableSharedFlow<ViewState<PlayerSeasonStatMiscTotalResponse?>>()
    val getPlayerSeasonStatMiscTotalsFlow = _getPlayerSeasonStatMiscTotalsFlow.shareWhileObserved(viewModelScope)

    private val _getTeamEventFlow = MutableSharedFlow<ViewState<MatchUpTeamsResponse?>>()
    val getTeamEventFlow = _getTeamEventFlow.shareWhileObserved(viewModelScope)

    private val _getPlayerRankFlow = MutableSharedFlow<ViewState<PlayerRankingResponse?>>()
    val getPlayerRankFlow = _getPlayerRankFlow.shareWhileObserved(viewModelScope)

    /**
     * Fed by both getMerchandise and filterMerchandise, so a plain page request and a filtered
     * request overwrite each other's result for observers in completion order.
     */
    private val _getMerchandiseFlow = MutableSharedFlow<ViewState<MerchandiseResponse?>>()
    val getMerchandiseFlow = _getMerchandiseFlow.shareWhileObserved(viewModelScope)

    private val _getScoreSummaryFlow = MutableSharedFlow<ViewState<FScoreSummaryResponse?>>()
    val getScoreSummaryFlow = _getScoreSummaryFlow.shareWhileObserved(viewModelScope)

    private val _getEventDetailsFlow = MutableSharedFlow<ViewState<EventDetailsResponse?>>()
    val getEventDetailsFlow = _getEventDetailsFlow.shareWhileObserved(viewModelScope)

    private val _getLiveScoreDataFlow = MutableSharedFlow<ViewState<LiveScorePlayerResponse?>>()
    val getLiveScoreDataFlow = _getLiveScoreDataFlow.shareWhileObserved(viewModelScope)

    /**
     * Shows the pattern most request methods share: loading first, then exactly one terminal state
     * for the single repository call. None of these methods cancels an earlier call of itself, so
     * calling one twice quickly yields two loading states and two results on the same flow.
     */
    fun getPlayerRanking(playerId: Int) {
        viewModelScope.launch {
            _getPlayerRankFlow.emit(loading())
            // The when branches cover the four ResponseResult kinds. Success carries data, Error a
            // message, NetworkException a network error, and Exception the thrown exception. Each
            // kind is wrapped in the ViewState of the same meaning.
            when (val response = sportsRepository.getPlayerRankings(playerId)) {
                is ResponseResult.Success -> _getPlayerRankFlow.emit(success(response.data))
                is ResponseResult.Error -> _getPlayerRankFlow.emit(failed(response.message))
                is ResponseResult.NetworkException -> _getPlayerRankFlow.emit(NetworkFailed(response.networkError))
                is ResponseResult.Exception -> _getPlayerRankFlow.emit(Exception<PlayerRankingResponse?>(response.exception))
            }
        }
    }

    /**
     * Publishes the event's team logs on getTeamEventFlow, typed as MatchUpTeamsResponse.
     */
    fun getTeamLogs(eventId: Int) {
        viewModelScope.launch {
            _getTeamEventFlow.emit(loading())
            when (val response = sportsRepository.getTeamEventLogs(eventId)) {
                is ResponseResult.Success -> _getTeamEventFlow.emit(success(response.data))
                is ResponseResult.Error -> _getTeamEventFlow.emit(failed(response.message))
                is ResponseResult.NetworkException -> _getTeamEventFlow.emit(NetworkFailed(response.networkError))
                is ResponseResult.Exception -> _getTeamEventFlow.emit(Exception<MatchUpTeamsResponse?>(response.exception))
            }
        }
    }

    /**
     * Requires a non-null playerId even though the parameter type allows null. A null reaches the
     * !! only after loading has been emitted, so the throw happens inside the launched coroutine
     * and no terminal state follows on the flow.
     */
    fun getPlayerTeamsScores(playerId: Int?) {
        viewModelScope.launch {
            _getTeamScoresFlow.emit(loading())
            when (val response = sportsRepository.getPlayerTeamsScores(playerId!!)) {
                is ResponseResult.Success -> _getTeamScoresFlow.emit(success(response.data))
                is ResponseResult.Error -> _getTeamScoresFlow.emit(failed(response.message))
                is ResponseResult.NetworkException -> _getTeamScoresFlow.emit(NetworkFailed(response.networkError))
                is ResponseResult.Exception -> _getTeamScoresFlow.emit(Exception<TeamScoreResponse?>(response.exception))
            }
        }
    }

    /**
     * Emits on the same flow as getPlayerTeamsScores. Here playerId may stay null and leagueId
     * defaults to null, and both are passed to the repository unchanged.
     */
    fun getTeamsScores(teamId: List<Int>, offset: Int, playerId: Int?, leagueId: Int? = null) {
        viewModelScope.launch {
            _getTeamScoresFlow.emit(loading())
            // toMutableList always builds a new list, so the repository receives its own mutable
            // copy rather than the caller's list.
            when (val response = sportsRepository.getTeamsScores(teamId.toMutableList(), offset, playerId, leagueId)) {
                is ResponseResult.Success -> _getTeamScoresFlow.emit(success(response.data))
                is ResponseResult.Error -> _getTeamScoresFlow.emit(failed(response.message))
                is ResponseResult.NetworkException -> _getTeamScoresFlow.emit(NetworkFailed(response.networkError))
                is ResponseResult.Exception -> _getTeamScoresFlow.emit(Exception<TeamScoreResponse?>(response.exception))
            }
        }
    }

    /**
     * Needs both the team and the event id, and its result lands on getScoreQuarterFlow.
     * Quarter-level detail instead comes from getScoreQuarterDetails on a separate flow.
     */
    fun getScoreQuarters(teamId: Int, eventId: Int) {
        viewModelScope.launch {
            _getScoreQuarterFlow.emit(loading())
            when (val response = sportsRepository.getScoresQuarters(teamId, eventId)) {
                is ResponseResult.Success -> _getScoreQuarterFlow.emit(success(response.data))
                is ResponseResult.Error -> _getScoreQuarterFlow.emit(failed(response.message))
                is ResponseResult.NetworkException -> _getScoreQuarterFlow.emit(NetworkFailed(response.networkError))
                is ResponseResult.Exception -> _getScoreQuarterFlow.emit(Exception<ScoreQuarterResponse?>(response.exception))
            }
        }
    }

    fun getScoreSummaryPlayerLogs(eventId: Int) {
        viewModelScope.launch {
            _getScoreSummaryPlayerLogFlow.emit(loading())
            when (val response = sportsRepository.getScoreSummaryPlayerLogs(eventId)) {
                is ResponseResult.Success -> _getScoreSummaryPlayerLogFlow.emit(success(response.data))
                is ResponseResult.Error -> _getScoreSummaryPlayerLogFlow.emit(failed(response.message))
                is ResponseResult.NetworkException -> _getScoreSummaryPlayerLogFlow.emit(NetworkFailed(response.networkError))
                is ResponseResult.Exception -> _getScoreSummaryPlayerLogFlow.emit(Exception<ScoreSummaryPlayerLogResponse?>(response.exception))
            }
        }
    }

    /**
     * Uses a flow separate from getScoreQuarters, so observers of the quarter list and of one
     * quarter's detail are not mixed.
     */
    fun getScoreQuarterDetails(eventId: Int, quarterId: Int) {
        viewModelScope.launch {
            _getScoreQuarterDetailFlow.emit(loading())
            when (val response = sportsRepository.getScoresQuarterDetails(eventId, quarterId)) {
                is ResponseResult.Success -> _getScoreQuarterDetailFlow.emit(success(response.data))
                is ResponseResult.Error -> _getScoreQuarterDetailFlow.emit(failed(response.message))
                is ResponseResult.NetworkException -> _getScoreQuarterDetailFlow.emit(
                    NetworkFailed(response.networkError)
                )
                is ResponseResult.Exception -> _getScoreQuarterDetailFlow.emit(Exception<ScoreQuarterDetailResponse?>(response.exception))
            }
        }
    }

    fun getPlayerStats(playerId: Int) {
        viewModelScope.launch {
            _getPlayerStatsFlow.emit(loading())
            when (val response = sportsRepository.getPlayerStats(playerId)) {
                is ResponseResult.Success -> _getPlayerStatsFlow.emit(success(response.data))
                is ResponseResult.Error -> _getPlayerStatsFlow.emit(failed(response.message))
                is ResponseResult.NetworkException -> _getPlayerStatsFlow.emit(NetworkFailed(response.networkError))
                is ResponseResult.Exception -> _getPlayerStatsFlow.emit(Exception<PlayerStatsResponse?>(response.exception))
            }
        }
    }

    /**
     * Calls the repository's FScoreSummary variant and publishes on getScoreSummaryFlow. Any
     * sorting by period and countdown time is done by the repository, not here.
     */
    fun getNFLScoreSummarySortedByPeriodsCountdownTime(eventId: Int) {
        viewModelScope.launch {
            _getScoreSummaryFlow.emit(loading())
            when (val response =
                sportsRepository.getFScoreSummarySortedByPeriodsCountdownTime(eventId)) {
                is ResponseResult.Success -> _getScoreSummaryFlow.emit(success(response.data))
                is ResponseResult.Error -> _getScoreSummaryFlow.emit(failed(response.message))
                is ResponseResult.NetworkException -> _getScoreSummaryFlow.emit(NetworkFailed(response.networkError))
                is ResponseResult.Exception -> _getScoreSummaryFlow.emit(Exception<FScoreSummaryResponse?>(response.exception))
            }
        }
    }

    fun getPlayerDetails(playerId: Int) {
        viewModelScope.launch {
            _getPlayerDetailsFlow.emit(loading())
            when (val response = sportsRepository.getPlayerDetails(playerId)) {
                is ResponseResult.Success -> _getPlayerDetailsFlow.emit(success(response.data))
                is ResponseResult.Error -> _getPlayerDetailsFlow.emit(failed(response.message))
                is ResponseResult.NetworkException -> _getPlayerDetailsFlow.emit(NetworkFailed(response.networkError))
                is ResponseResult.Exception -> _getPlayerDetailsFlow.emit(Exception<PlayerDetailResponse?>(response.exception))
            }
        }
    }

    fun getEventDetails(eventId: Int) {
        viewModelScope.launch {
            _getEventDetailsFlow.emit(loading())
            when (val response = sportsRepository.getEventDetails(eventId)) {
                is ResponseResult.Success -> _getEventDetailsFlow.emit(success(response.data))
                is ResponseResult.Error -> _getEventDetailsFlow.emit(failed(response.message))
                is ResponseResult.NetworkException -> _getEventDetailsFlow.emit(NetworkFailed(response.networkError))
                is ResponseResult.Exception -> _getEventDetailsFlow.emit(Exception<EventDetailsResponse?>(response.exception))
            }
        }
    }

    /**
     * These hold the most recently launched search coroutines. Team search and team-or-player
     * search use separate jobs, so one kind of search never cancels the other.
     */
    private var searchTeamJob: Job? = null
    private var searchPlayerJob: Job? = null

    /**
     * Cancelling the previous job first means that for quick typing, say "ab" then "abc", the "ab"
     * coroutine is cancelled at its next suspension point. Only "abc" can publish a result, though
     * both may have emitted loading.
     */
    fun getSearchTeam(searchKey: String) {
        searchTeamJob?.cancel()
        searchTeamJob = viewModelScope.launch {
            _getSearchTeamFlow.emit(loading())
            // The repository call may still complete after cancellation has been requested, which
            // is why the job state is checked before emitting.
            val response = sportsRepository.getSearchTeam(searchKey)
            // A newer search cancelled this one, so its stale result is not emitted.
            ensureActive()
            when (response) {
                is ResponseResult.Success -> _getSearchTeamFlow.emit(success(response.data))
                is ResponseResult.Error -> _getSearchTeamFlow.emit(failed(response.message))
                is ResponseResult.NetworkException -> _getSearchTeamFlow.emit(
                    NetworkFailed(response.networkError)
                )
                is ResponseResult.Exception -> _getSearchTeamFlow.emit(Exception<TeamSearchResponse?>(response.exception))
            }
        }
    }

    /**
     * Fire-and-forget: no state is emitted, and the outcome of the insert is not reported to
     * observers.
     */
    fun addTeam(team: TeamsByLeague) {
        viewModelScope.launch {
            selectedTeamRepository.insertTeam(team)
        }
    }

    /**
     * Deletion goes by the team's id only, so the rest of the TeamsByLeague object does not matter
     * here.
     */
    fun removeTeam(team: TeamsByLeague) {
        viewModelScope.launch {
            // A team with a null id is skipped silently: nothing is deleted and nothing is
            // reported.
            team.id?.let { selectedTeamRepository.deleteTeam(it) }
        }
    }

    /**
     * Same cancel-and-replace scheme as getSearchTeam, but it uses searchPlayerJob, calls
     * getSearchTeams, and publishes a SearchPlayerResponse on getSearchPlayerFlow.
     */
    fun getSearchTeamORPlayer(searchKey: String) {
        searchPlayerJob?.cancel()
        searchPlayerJob = viewModelScope.launch {
            _getSearchPlayerFlow.emit(loading())
            val response = sportsRepository.getSearchTeams(searchKey)
            // A newer search cancelled this one, so its stale result is not emitted.
            ensureActive()
            when (response) {
                is ResponseResult.Success -> _getSearchPlayerFlow.emit(success(response.data))
                is ResponseResult.Error -> _getSearchPlayerFlow.emit(failed(response.message))
                is ResponseResult.NetworkException -> _getSearchPlayerFlow.emit(
                    NetworkFailed(
                        response.networkError
                    )
                )
                is ResponseResult.Exception -> _getSearchPlayerFlow.emit(Exception<SearchPlayerResponse?>(response.exception))
            }
        }
    }

    /**
     * teamIds is a single String passed through as-is. page and size go to the repository
     * unchanged, and merchantId defaults to null.
     */
    fun getMerchandise(teamIds: String, page: Int, size: Int, merchantId: Int? = null) {
        viewModelScope.launch {
            _getMerchandiseFlow.emit(loading())
            when (val response = sportsRepository.getMerchandise(teamIds, page, size, merchantId)) {
                is ResponseResult.Success -> _getMerchandiseFlow.emit(success(response.data))
                is ResponseResult.Error -> _getMerchandiseFlow.emit(failed(response.message))
                is ResponseResult.NetworkException -> _getMerchandiseFlow.emit(
                    NetworkFailed(
                        response.networkError
                    )
                )
                is ResponseResult.Exception -> _getMerchandiseFlow.emit(Exception<MerchandiseResponse?>(response.exception))
            }
        }
    }

    /**
     * Shares getMerchandiseFlow with getMerchandise. Page defaults to 0 and merchantId to null,
     * and category and sortOrder are passed to the repository unchanged.
     */
    fun filterMerchandise(
        teamIds: String,
        category: String,
        sortOrder: String,
        page: Int = 0,
        merchantId: Int? = null
    ) {
        viewModelScope.launch {
            _getMerchandiseFlow.emit(loading())
            when (val response =
                sportsRepository.filterMerchandise(teamIds, category, sortOrder, page, merchantId)) {
                is ResponseResult.Success -> _getMerchandiseFlow.emit(success(response.data))
                is ResponseResult.Error -> _getMerchandiseFlow.emit(failed(response.message))
                is ResponseResult.NetworkException -> _getMerchandiseFlow.emit(
                    NetworkFailed(
                        response.networkError
                    )
                )
                is ResponseResult.Exception -> _getMerchandiseFlow.emit(Exception<MerchandiseResponse?>(response.exception))
            }
        }
    }

    /**
     * A null teamIds is replaced by an empty ArrayList, so the repository never receives null for
     * the team list. getDefaultTimeOffset is evaluated when the coroutine runs, so each request
     * carries the offset current at that moment.
     */
    fun getTeamGames(
        gameType: String,
        teamIds: ArrayList<Int>?,
        leagueId: Int? = null,
        size: Int? = null,
        page: Int? = null
    ) {
        // On success the response data is cast to GamesResponse and only its content is emitted,
        // which is why getGamesFlow carries GamesData.
        viewModelScope.launch {
            _getGamesFlow.emit(loading())
            when (val response =
                sportsRepository.getTeamGames(
                    gameType,
                    teamIds ?: arrayListOf(),
                    leagueId,
                    size,
                    page,
                    getDefaultTimeOffset()
                )) {
                // only the page content of the games response is published
                is ResponseResult.Success -> _getGamesFlow.emit(success((response.data as GamesResponse).content))
                is ResponseResult.Error -> _getGamesFlow.emit(failed(response.message))
                is ResponseResult.NetworkException -> _getGamesFlow.emit(
                    NetworkFailed(
                        response.networkError
                    )
                )
                is ResponseResult.Exception -> _getGamesFlow.emit(Exception<GamesData?>(response.exception))
            }
        }
    }

    /**
     * Publishes live score data for one event. The Exception state's type argument is inferred
     * from _getLiveScoreDataFlow rather than written out.
     */
    fun getLiveScoreDetails(eventId: Int) {
        viewModelScope.launch {
            _getLiveScoreDataFlow.emit(loading())
            when (val response = sportsRepository.getLiveScoreDetails(eventId)) {
                is ResponseResult.Success ->             _getLiveScoreDataFlow.emit(success(response.data))

                is ResponseResult.Error -> _getLiveScoreDataFlow.emit(
                    failed(response.message)
                )

                is ResponseResult.NetworkException ->  _getLiveScoreDataFlow.emit(
                    NetworkFailed(
                    response.networkError))

                is ResponseResult.Exception -> _getLiveScoreDataFlow.emit(
                    Exception(response.exception))
            }
        }
    }
}
