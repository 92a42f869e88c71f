/*
 * Drives the sports home screen by loading the user's leagues and teams, then starting parallel
 * loads for highlights, game tabs, personal videos, team news, and top news with merchandise. Each
 * loader emits one value per load into its own shared flow. sportsHomeUiStateFlow zips the six
 * flows, so a full UI item appears only after every section has reported, and at that point the
 * interim shimmer state is cleared. The games result is also kept in gamesTabsData;
 * checkAndUpdateLiveGames refreshes it with live data, and the update*TabGamesData methods push it
 * to per-tab LiveData. getSportsHomeViewItems starts a load, and setGameCard posts game card
 * events to a separate LiveData.
 */
package com.inmobi.sportssdk.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.async
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.zip
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.data.util.EventDataTeamSelectionComparator
import com.inmobi.sportssdk.data.util.Resource
import com.inmobi.sportssdk.domain.FetchLeaguesUseCase
import com.inmobi.sportssdk.domain.FetchLiveGameUseCase
import com.inmobi.sportssdk.domain.FetchMerchandiseUseCase
import com.inmobi.sportssdk.domain.FetchMyNewsVideosUseCase
import com.inmobi.sportssdk.domain.FetchMyTeamNewsUseCase
import com.inmobi.sportssdk.domain.FetchPastGameUseCase
import com.inmobi.sportssdk.domain.FetchSelectedPlayerUseCase
import com.inmobi.sportssdk.domain.FetchTodayGameUseCase
import com.inmobi.sportssdk.domain.FetchTopNewsUseCase
import com.inmobi.sportssdk.domain.FetchUpcomingGameUseCase
import com.inmobi.sportssdk.domain.FetchUserPrefHighlightsUseCase
import com.inmobi.sportssdk.domain.UserSelectedLeaguesUseCase
import com.inmobi.sportssdk.domain.UserSelectedTeamsUseCase
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.GamesData
import com.inmobi.sportssdk.network.model.LeaguesResponseData
import com.inmobi.sportssdk.network.model.MerchandiseItem
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.viewstate.GameTabsData
import com.inmobi.sportssdk.presentation.viewstate.HomeTopNewsAndMerchandiseData
import com.inmobi.sportssdk.presentation.viewstate.SportsHomeUiState
import com.inmobi.sportssdk.view.utils.convertUtcTimeToMillis
import kotlin.math.min

/**
 * Holds every use case the home screen needs. Each load method calls its use cases inside
 * viewModelScope, so pending work is cancelled when the ViewModel is cleared.
 */
class SportsHomeViewModel(
    val fetchLiveGameUseCase: FetchLiveGameUseCase,
    val fetchTodayGameUseCase: FetchTodayGameUseCase,
    val fetchUpcomingGameUseCase: FetchUpcomingGameUseCase,
    val fetchPastGameUseCase: FetchPastGameUseCase,
    val fetchTopNewsUseCase: FetchTopNewsUseCase,
    val fetchMerchandiseUseCase: FetchMerchandiseUseCase,
    val fetchUserPrefHighlightsUseCase: FetchUserPrefHighlightsUseCase,
    val fetchLeaguesUseCase: FetchLeaguesUseCase,
    val userSelectedTeamsUseCase: UserSelectedTeamsUseCase,
    val fetchMyNewsVideosUseCase: FetchMyNewsVideosUseCase,
    val fetchMyTeamNewsUseCase: FetchMyTeamNewsUseCase,
    val fetchSelectedPlayerUseCase: FetchSelectedPlayerUseCase,
    val userSelectedLeaguesUseCase: UserSelectedLeaguesUseCase
) : ViewModel() {

    /**
     * Mutable accumulator that the zip chain fills one section at a time. One instance is created
     * for each teams/highlights pair, and the later zip steps write their field into that same
     * instance before it is turned into a SportsHomeUiItem.
     */
    data class SportsHomeUiData(
        var addTeamsList: List<TeamsByLeague>? = null,
        var highlightsVideoResponse: List<VideoItem>? = null,
        var gameTabsData: GameTabsData? = null,
        var myNewsVideoResponse: List<VideoItem>? = null,
        var myTeamNewsResponse: List<NewsItem>? = null,
        var homeTopNewsAndMerchandiseData: HomeTopNewsAndMerchandiseData? = null
    )

    /**
     * These shared flows are created without replay, so a value emitted while
     * sportsHomeUiStateFlow has no collector is not kept for a later one.
     */
    private val _getHighlightsVideoFlow = MutableSharedFlow<List<VideoItem>>()
    /**
     * Each per-tab LiveData receives the whole GameTabsData snapshot, not just the list for its
     * own tab.
     */
    private val _getPastGamesLiveData: MutableLiveData<GameTabsData> = MutableLiveData()
    private val _getUpcomingGamesLiveData: MutableLiveData<GameTabsData> = MutableLiveData()
    private val _getLiveGamesLiveData: MutableLiveData<GameTabsData> = MutableLiveData()

    private val _getAllTabGamesFlow = MutableSharedFlow<GameTabsData>()
    /**
     * Carries the tab-specific card event that setGameCard builds.
     */
    private val _getGameCardEvent: MutableLiveData<SportsHomeUiState> = MutableLiveData()

    val getPastGamesLiveData: LiveData<GameTabsData> get() = _getPastGamesLiveData
    val getUpcomingGamesLiveData: LiveData<GameTabsData> get() = _getUpcomingGamesLiveData
    val getLiveGamesLiveData: LiveData<GameTabsData> get() = _getLiveGamesLiveData
    val getGameCardEvent: LiveData<SportsHomeUiState> get() = _getGameCardEvent
    private val _getMyNewsVideoFlow = MutableSharedFlow<List<VideoItem>>()
    private val _getMyTeamNewsFlow = MutableSharedFlow<List<NewsItem>>()
    private val _getHomeTopNewsAndMerchandiseFlow =
        MutableSharedFlow<HomeTopNewsAndMerchandiseData>()
    /**
     * Starts as an interim state. hideProgress and getSportsHomeViewItems cast the current value
     * back to SportsHomeInterimState, so only that subtype may ever be stored here.
     */
    private val _getHomeItemsStateFlow = MutableStateFlow<SportsHomeUiState>(
        SportsHomeUiState.SportsHomeInterimState()
    )
    val getHomeItemsStateFlow = _getHomeItemsStateFlow.asStateFlow()
    private val _getTeamSelectedStateFlow = MutableSharedFlow<List<TeamsByLeague>>()
    /**
     * Latest games snapshot, written by getAllTabGames and checkAndUpdateLiveGames. The
     * update*TabGamesData methods publish it, and checkAndUpdateLiveGames compares its identity to
     * discard a refresh built from an older snapshot.
     */
    var gamesTabsData: GameTabsData? = null
        private set
    var homePageOpenFromBackground: Boolean = false

    // region Combined Flow
    val sportsHomeUiStateFlow = _getTeamSelectedStateFlow.zip(_getHighlightsVideoFlow) { addTeamsList,
                                                                                       highlightsVideoResponse ->
        SportsHomeUiData(
            addTeamsList = addTeamsList,
            highlightsVideoResponse = highlightsVideoResponse
        )
    }.zip(_getAllTabGamesFlow) { data, gameTabsData ->
        data.gameTabsData = gameTabsData
        // zip pairs values by arrival count. The second games emission is matched only with the
        // second teams/highlights pair, so each load must emit exactly once into every flow to
        // keep the sections aligned.
        data
    }.zip(_getMyNewsVideoFlow) { data, myNewsVideoResponse ->
        data.myNewsVideoResponse = myNewsVideoResponse
        data
    }.zip(_getMyTeamNewsFlow) { data, myTeamNewsResponse ->
        data.myTeamNewsResponse = myTeamNewsResponse
        data
    }.zip(_getHomeTopNewsAndMerchandiseFlow) { data, myHomeTopNewsAndMerchandiseData ->
        SwishSportsLogger.d(TAG, "sportsHomeUiStateFlow HomeTopNewsAndMerchandise $myHomeTopNewsAndMerchandiseData")
        data.homeTopNewsAndMerchandiseData = myHomeTopNewsAndMerchandiseData
        // Runs once per full set of six emissions. It turns off the interim shimmer and sets
        // trackEvent now that content has arrived.
        hideProgress()
        // Built only after all six sections have emitted, so a section that never emits holds back
        // the whole item. Until then collectors see the stateIn initial value, which has
        // showShimmer false.
        SportsHomeUiState.SportsHomeUiItem(
            showShimmer = true,
            addTeamsList = data.addTeamsList,
            highlightsVideoResponse = data.highlightsVideoResponse,
            gameTabsData = data.gameTabsData,
            myNewsVideoResponse = data.myNewsVideoResponse,
            myTeamNewsResponse = data.myTeamNewsResponse,
            homeTopNewsAndMerchandiseData = data.homeTopNewsAndMerchandiseData,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        SportsHomeUiState.SportsHomeUiItem(showShimmer = false)
    )
    // endregion

    private fun checkIfResponseIsEmpty(sportsHomeUiData: SportsHomeUiData): Boolean {
        // True only when every content section is null or empty; addTeamsList is not part of the
        // check.
        return sportsHomeUiData.let {
            it.highlightsVideoResponse.isNullOrEmpty() && it.gameTabsData == null && it.myNewsVideoResponse.isNullOrEmpty() && it.myTeamNewsResponse.isNullOrEmpty() && it.homeTopNewsAndMerchandiseData == null
        }
    }

    fun checkAndUpdateLiveGames() {
        // Nothing to refresh until a games load has stored a snapshot.
        val data = gamesTabsData ?: return
        viewModelScope.launch {

            val liveGams = mutableListOf<EventData>()
            val liveEvenIds = mutableListOf<Int>()
            // Only games already in the live tab are refreshed: those in progress (status 2) or
            // that started within the last 30 minutes.
            data.liveGames.forEach { eventData ->
                if (gameTimeThresholdReached(eventData) || eventData.eventStatusId == 2) {
                    eventData.eventId?.let { liveEvenIds.add(it) }
                }
            }
            // The live fetch is skipped when no game in the live tab qualifies. A failed fetch
            // leaves liveGams empty, so the rebuilt tab matches the old one.
            if (liveEvenIds.isEmpty().not()) {
                val liveViewState = fetchLiveGameUseCase.execute(liveEvenIds)
                if (liveViewState is ViewState.Success) {
                    liveGams.addAll(liveViewState.data)
                }
            }
            // A newer games load stored while fetching takes precedence over this snapshot.
            if (gamesTabsData !== data) return@launch

            // Fresh events are indexed by id. Events without an id cannot be matched and are left
            // out of the map.
            val updatedGamesDataMap = mutableMapOf<Int, EventData>()
            liveGams.forEach { gameData ->
                gameData.eventId?.let { updatedGamesDataMap[it] = gameData }
            }

            // Only the live list is rebuilt; the upcoming and past lists are reused from the
            // snapshot. The result is stored but not published, and updateLiveTabGamesData is what
            // sends it to the live tab.
            val updatedGamesTabData = GameTabsData(
                liveGames = updateData(updatedGamesDataMap, data.liveGames),
                upcomingGames = data.upcomingGames,
                pastGames = data.pastGames
            )
            gamesTabsData = updatedGamesTabData
        }
    }

    /**
     * A game counts from kickoff until 30 minutes after it. Example: kickoff at 12:00 and now
     * 12:10 gives timeDiff -600000, which is inside [-1800000, 0], so the result is true. At 11:59
     * timeDiff is +60000, and at 12:31 it is -1860000; both return false.
     */
    private fun gameTimeThresholdReached(eventData: EventData): Boolean {
        val preGameTime = 30 * 60 * 1000L
        val matchTimeMillis = convertUtcTimeToMillis(eventData.utcTimeStamp)
        val currentTimeMillis = System.currentTimeMillis()

        val timeDiff = matchTimeMillis - currentTimeMillis
        // The game started no more than 30 minutes ago
        val diff = (timeDiff >= -preGameTime) && (timeDiff <= 0)
        return if (diff) {
            SwishSportsLogger.d(
                TAG,
                "LiveScoreFeature: gameTimeThresholdReached:TRUE eventId:${eventData.eventId} matchTimeMillis:$matchTimeMillis currentTimeMillis:$currentTimeMillis  timeDiff:$timeDiff"
            )
            true
        } else {
            SwishSportsLogger.d(
                TAG,
                "LiveScoreFeature: gameTimeThresholdReached:FALSE eventId:${eventData.eventId} matchTimeMillis:$matchTimeMillis currentTimeMillis:$currentTimeMillis  timeDiff:$timeDiff"
            )
            diff
        }
    }

    /**
     * Loads today, upcoming and past games for the given teams concurrently and splits them into
     * tabs. It then stores the snapshot and emits it into the zip chain.
     */
    private fun getAllTabGames(
        teamIds: ArrayList<Int>, leagueId: Int? = null, size: Int? = null,
        page: Int? = null,
        updateGamesTab: Boolean = false
    ) {
        viewModelScope.launch {

            val liveGames = mutableListOf<EventData>()
            val upcomingGames = mutableListOf<EventData>()
            val pastGames = mutableListOf<EventData>()


            try {
                // Fetch season games in parallel
                val todayGamesDeferred =
                    async { fetchTodayGameUseCase.execute(teamIds, page) }
                val upcomingGameDeferred =
                    async { fetchUpcomingGameUseCase.execute(teamIds, size, page) }
                val pastGameDeferred =
                    async { fetchPastGameUseCase.execute(teamIds, size, page) }


                // The three requests already run together, so awaiting them in sequence costs only
                // as long as the slowest one.
                val todayGameViewState = todayGamesDeferred.await()
                val upcomingGameViewState = upcomingGameDeferred.await()
                val pastGameViewState = pastGameDeferred.await()

                val todayGamesList = this@SportsHomeViewModel.getGamesData(todayGameViewState)
                val liveEvenIds = mutableListOf<Int>()
                // Today's games that are in progress (status 2) or within 30 minutes after kickoff
                // are requested for live data inside processEventData.
                todayGamesList.forEach { eventData ->
                    if (gameTimeThresholdReached(eventData) || eventData.eventStatusId == 2) {
                        eventData.eventId?.let { liveEvenIds.add(it) }
                    }
                }
                val pastGamesList = this@SportsHomeViewModel.getGamesData(pastGameViewState)
                val upcomingGamesList =
                    this@SportsHomeViewModel.getGamesData(upcomingGameViewState)

                // teamIds.isNotEmpty() decides whether each tab is capped at 10 events.
                val gamesTabData =
                    processEventData(
                        liveEvenIds,
                        todayGamesList,
                        pastGamesList,
                        upcomingGamesList,
                        teamIds.isNotEmpty()
                    )

                // The lists are filled only after every step above succeeds, so an exception
                // caught below leaves all three tabs empty rather than partly filled.
                liveGames.addAll(gamesTabData.liveGames)
                pastGames.addAll(gamesTabData.pastGames)
                upcomingGames.addAll(gamesTabData.upcomingGames)

            } catch (ex: Exception) {
                SwishSportsLogger.d(TAG, "exception while getting game data ${ex.message}")
            }

            val allTabGamesData =
                GameTabsData(liveGames = liveGames, pastGames = pastGames, upcomingGames = upcomingGames)
            // Kept so the games tabs can read it later
            gamesTabsData = allTabGamesData
            // Emitted even when every tab is empty, so the zip chain still receives its games
            // value.
            _getAllTabGamesFlow.emit(allTabGamesData)

            // With updateGamesTab set, every tab LiveData receives the same snapshot at once.
            if (updateGamesTab) {
                _getLiveGamesLiveData.value = allTabGamesData
                _getUpcomingGamesLiveData.value = allTabGamesData
                _getPastGamesLiveData.value = allTabGamesData
            }
        }
    }



    /**
     * Reads only the first data entry and its first event type. A null at any level yields an
     * empty list, and an empty list at either index makes get(0) throw into the catch, which also
     * returns an empty list.
     */
    private fun getGamesData(gameViewState: ViewState<GamesData>): List<EventData> {
        return try {
            if (gameViewState is ViewState.Success) {
                gameViewState.data?.data?.get(0)?.season?.eventType?.get(0)?.events
                    ?: emptyList()
            } else {
                emptyList()
            }

        } catch (e: Exception) {
            emptyList()
        }
    }


    /**
     * Emits the use case result unchanged into the highlights flow, which is the second input of
     * the zip chain.
     */
    private fun getHighlightsVideo(
        selectedTeamTags: List<String>,
        selectedLeagueTags: List<String>,
        supportedLeagues: List<String>
    ) {
        viewModelScope.launch {
            val data = fetchUserPrefHighlightsUseCase.execute(
                selectedTeamTags,
                selectedLeagueTags,
                supportedLeagues
            )
            SwishSportsLogger.d(TAG, "getHighlightsVideo $data")
            _getHighlightsVideoFlow.emit(data)
        }
    }

    /**
     * Fetches weighted top news, recent news and merchandise in parallel and emits one combined
     * value. The catch emits an empty HomeTopNewsAndMerchandiseData so the zip chain is not left
     * waiting.
     */
    private fun getHomeTopNewsAndMerchandise(
        teamAndLeagueTags: List<String>,
        playerTags: List<String>,
        teamIds: String,
        merchantId: Int? = null
    ) {
        viewModelScope.launch {
            try {
                val weightedNewsViewStateDeferred =
                    async { fetchTopNewsUseCase.fetchTopNews(0, teamAndLeagueTags, playerTags, true, 20) }
                val recentNewsViewStateDeferred =
                    async { fetchRecentNewsViewState(teamAndLeagueTags, playerTags) }
                val merchandiseViewStateDeferred =
                    async { fetchMerchandiseUseCase.execute(teamIds, merchantId) }

                val weightedNewsViewState = weightedNewsViewStateDeferred.await()
                val recentNewsViewState = recentNewsViewStateDeferred.await()
                val merchandiseViewState = merchandiseViewStateDeferred.await()

                // hasData becomes true if any of the three requests succeeded, even when its
                // content is empty.
                var hasData = false
                var newsData: List<NewsItem>
                val weightedNewsList = mutableListOf<NewsItem>()
                val recentNewsList = mutableListOf<NewsItem>()
                if (weightedNewsViewState is ViewState.Success) {
                    hasData = true
                    weightedNewsViewState.data?.data?.swishNewsContentfulCollection?.items?.apply {
                        if (!this.isNullOrEmpty()) {
                            weightedNewsList.addAll(this)
                        }
                    }
                }

                if (recentNewsViewState is ViewState.Success) {
                    hasData = true
                    // Recent news only tops up the weighted list to 20 items. With 14 weighted and
                    // 10 recent items, min(6, 10) takes 6. If the weighted list already holds 20
                    // or more, the size is zero or negative and the loop adds nothing.
                    recentNewsViewState.data?.data?.swishNewsContentfulCollection?.items?.apply {
                        // Fill up to 20 news items in total
                        val size = min(
                            20 - weightedNewsList.size,
                            this.size
                        )
                        for (i in 0 until size) {
                            recentNewsList.add(this[i])
                        }
                    }
                }
                // Weighted items always come before recent ones in the combined list.
                newsData = ArrayList<NewsItem>()
                if (weightedNewsList.isNotEmpty()) newsData.addAll(weightedNewsList)
                if (recentNewsList.isNotEmpty()) newsData.addAll(recentNewsList)

                var merchandiseData =
                    emptyList<MerchandiseItem>()
                if (merchandiseViewState is ViewState.Success) {
                    hasData = true
                    // Merchandise falls back to the empty list when any nested level is null.
                    merchandiseData =
                        merchandiseViewState.data?.content?.data?.content ?: merchandiseData
                }

                // When no request succeeded, the default-constructed value is emitted instead of a
                // pair of empty lists.
                val result = if (!hasData) {
                    HomeTopNewsAndMerchandiseData()
                } else {
                    HomeTopNewsAndMerchandiseData(newsData, merchandiseData)
                }
                SwishSportsLogger.d(TAG, "getHomeTopNewsAndMerchandise $result")
                _getHomeTopNewsAndMerchandiseFlow.emit(result)
            } catch (e: Exception) {
                e.printStackTrace()
                _getHomeTopNewsAndMerchandiseFlow.emit(HomeTopNewsAndMerchandiseData())
            }
        }
    }

    /**
     * A non-success result or a missing collection emits an empty list, so the zip chain still
     * advances.
     */
    private fun getMyNewsVideo(tags: List<String>) {
        viewModelScope.launch {
            val data = fetchMyNewsVideosUseCase.execute(tags)
            val items = if (data is ViewState.Success) {
                data.data?.data?.swishSportsVideoCollection?.items
                    ?: emptyList()
            } else {
                emptyList()
            }
            SwishSportsLogger.d(TAG, "getMyNewsVideo $items")
            _getMyNewsVideoFlow.emit(items)
        }
    }

    /**
     * Fetches weighted and recent team news in parallel, using the same tags and offset for both.
     */
    private fun getMyTeamNews(offset: Int, tags: List<String>) {
        viewModelScope.launch {

            val weightedNewsList = mutableListOf<NewsItem>()
            val recentNewsList = mutableListOf<NewsItem>()
            try {
                val weightedNewsViewStateDeferred =
                    async { fetchMyTeamNewsUseCase.getWeightedNews(tags, offset) }
                val recentNewsViewStateDeferred =
                    async { fetchMyTeamNewsUseCase.getRecentNews(tags, offset) }

                val weightedNewsViewState = weightedNewsViewStateDeferred.await()
                val recentNewsViewState = recentNewsViewStateDeferred.await()

                if (weightedNewsViewState is ViewState.Success) {
                    weightedNewsViewState.data?.data?.swishNewsContentfulCollection?.items?.apply {
                        weightedNewsList.addAll(this)
                    }
                }
                if (recentNewsViewState is ViewState.Success) {
                    recentNewsViewState.data?.data?.swishNewsContentfulCollection?.items?.apply {
                        recentNewsList.addAll(this)
                    }
                }

            } catch (e: Exception) {
                // On failure, any list filled before the exception is kept and still emitted
                // below, so the zip chain always receives a team news value.
                e.printStackTrace()
            }

            // Weighted news first, then recent news
            _getMyTeamNewsFlow.emit(weightedNewsList + recentNewsList)
        }
    }

    /**
     * Called from the zip chain once every section has arrived. The cast relies on the state flow
     * still holding an interim state.
     */
    private fun hideProgress() {
        SwishSportsLogger.d(TAG, "hideProgress")
        _getHomeItemsStateFlow.update {
            (it as SportsHomeUiState.SportsHomeInterimState).copy(showShimmer = false, trackEvent = true)
        }
    }


    /**
     * From the live response, status 2 goes to the live tab and status 4 goes to the past tab. Any
     * id present in the live response is removed from the today, past and upcoming lists, so a
     * live event with another status appears in no tab. Of the remaining today games, status 1
     * goes to upcoming and any status other than 1 or 2 goes to past. Example: a today game with
     * status 2 whose live fetch failed lands in no tab.
     */
    private fun performGameSegregation(
        liveGames: List<EventData>,
        todayGames: List<EventData>,
        pastGames: List<EventData>,
        upcomingGames: List<EventData>
    ): GameTabsData {
        val liveGamesEventList = mutableListOf<EventData>()
        val pastGameEventList = mutableListOf<EventData>()
        val upcomingGameEventList = mutableListOf<EventData>()

        val inprogressGames = liveGames.filter { it.eventStatusId == 2 }
        val delayedGames = liveGames.filter { it.eventStatusId == 4 }
        pastGameEventList.addAll(delayedGames)
        liveGamesEventList.addAll(inprogressGames)

        val liveEventIds = liveGames.mapNotNull { it.eventId }.toHashSet()

        val upcomingWihoutPregame =
            todayGames.filter { !liveEventIds.contains(it.eventId) && it.eventStatusId != 1 && it.eventStatusId != 2 }
                .toMutableList()
        val pastMatches =
            pastGames.filter { !liveEventIds.contains(it.eventId) }
                .toMutableList()
        pastGameEventList.addAll(upcomingWihoutPregame + pastMatches)


        // The past tab is sorted with the team-selection comparator; the live and upcoming tabs
        // keep their input order.
        val sortedpastMatches = pastGameEventList.sortedWith(EventDataTeamSelectionComparator())

        val pregameMatches =
            todayGames.filter { !liveEventIds.contains(it.eventId) && it.eventStatusId == 1 }
                .toMutableList()
        // Today's pregame games are placed before the fetched upcoming games.
        upcomingGameEventList.addAll(pregameMatches + upcomingGames.filter {
            !liveEventIds.contains(
                it.eventId
            )
        }.toMutableList())

        val gameTabsData =
            GameTabsData(
                liveGames = liveGamesEventList,
                pastGames = sortedpastMatches,
                upcomingGames = upcomingGameEventList
            )
        return gameTabsData
    }

    /**
     * Fetches live data only when eventIds is non-empty; otherwise segregation receives an empty
     * live list.
     */
    private suspend fun processEventData(
        eventIds: List<Int>,
        todayGames: List<EventData>,
        pastGames: List<EventData>,
        upcomingGames: List<EventData>,
        teamsSelected: Boolean
    ): GameTabsData {
        val gameViewState = if (eventIds.isNotEmpty()) {
            fetchLiveGameUseCase.execute(eventIds)
        } else {
            null
        }

        // Perform Segregation
        val gamesTabData = performGameSegregation(
            if (gameViewState is ViewState.Success) gameViewState.data else emptyList(),
            todayGames,
            pastGames,
            upcomingGames,
        )

        // Without selected teams, each tab is cut to its first 10 events; for example, 14 upcoming
        // games become 10. subList returns views of the segregated lists rather than new lists.
        if (teamsSelected.not()) {
            val mutableLiveGame = gamesTabData.liveGames.subList(0, gamesTabData.liveGames.size.coerceAtMost(10))
            val mutableUpcomingGame =
                gamesTabData.upcomingGames.subList(0, gamesTabData.upcomingGames.size.coerceAtMost(10))
            val mutablePastGame =
                gamesTabData.pastGames.subList(0, gamesTabData.pastGames.size.coerceAtMost(10))

            return GameTabsData(mutableLiveGame, mutablePastGame, mutableUpcomingGame)
        }

        return gamesTabData

    }

    /**
     * Keeps the order of liveGames and swaps in the fresh event for each matching id. Events with
     * no fresh data are kept as they were.
     */
    private fun updateData(
        updatedGamesDataMap: Map<Int, EventData>,
        liveGames: List<EventData>,
    ): List<EventData> {

        val gameList = mutableListOf<EventData>()
        liveGames.forEach {
            if (updatedGamesDataMap.containsKey(it.eventId)) {
                gameList.add(updatedGamesDataMap[it.eventId] ?: it)
            } else {
                gameList.add(it)
            }
        }
        return gameList
    }

    /**
     * Starts a home load: shows the shimmer, fetches leagues, records teams and leagues in
     * SportsNewsSDK, emits the teams into the zip chain, and then launches the five section
     * loaders. Each loader runs concurrently in its own coroutine.
     */
    fun getSportsHomeViewItems() {

        viewModelScope.launch {
            SwishSportsLogger.d(TAG, "getSportsHomeViewItems START")
            _getHomeItemsStateFlow.update {
                (it as SportsHomeUiState.SportsHomeInterimState).copy(
                    showShimmer = true
                )
            }

            when (val userLeagues = fetchLeaguesUseCase.execute()) {

                is Resource.Success -> {

                    val leagueData: List<LeaguesResponseData> = userLeagues.data
                    // Shared SDK state is overwritten on every successful load.
                    SportsNewsSDK.allLeagues = leagueData.toMutableList()
                    val supportedLeagues = mutableListOf<String>()
                    leagueData.forEach { league ->
                        league.abbreviation?.let { supportedLeagues.add(it) }
                    }

                    // Get list of team names
                    val listOfTeamNames: MutableList<String> = mutableListOf()
                    val addTeamsList = userSelectedTeamsUseCase.execute()
                    addTeamsList.forEach {
                        // Team names take the form "location nickName" and are used as tags by the
                        // highlights and news loaders.
                        listOfTeamNames.add("${it.location} ${it.nickName}")
                    }

                    // Get list of team id
                    val listOfTeamId = mutableListOf<Int>()
                    addTeamsList.forEach { team ->
                        team.id?.let { listOfTeamId.add(it) }
                    }

                    //for games tab
                    val interNationalTeamID = ArrayList<Int>()
                    interNationalTeamID.addAll(listOfTeamId)
                    // teamIds and selectedTeam are cleared first, so a repeated load replaces
                    // their contents rather than appending to them.
                    SportsNewsSDK.teamIds.clear()
                    SportsNewsSDK.teamIds.addAll(listOfTeamId)

                    SportsNewsSDK.selectedTeam.clear()
                    SportsNewsSDK.selectedTeam.addAll(addTeamsList)

                    val leaguesName = userSelectedLeaguesUseCase.execute()

                    val topNewsRandomPlayer = fetchSelectedPlayerUseCase.execute()

                    // noContent is reset to null so that an earlier failure state does not carry
                    // over.
                    _getHomeItemsStateFlow.update {
                        (it as SportsHomeUiState.SportsHomeInterimState).copy(
                            addTeamsList = addTeamsList,
                            noContent = null
                        )
                    }

                    // The teams are the first zip input and are emitted before any loader starts.
                    _getTeamSelectedStateFlow.emit(addTeamsList)

                    // Example: teams [A B] and leagues [X, Y] give [A B, X, Y]; with no teams,
                    // only the leagues are used. Top news later uses the selected leagues when
                    // there are any, and all supported leagues otherwise.
                    val topTeamsAndLeagues = if (listOfTeamNames.isNotEmpty()) {
                        listOfTeamNames + supportedLeagues
                    } else {
                        supportedLeagues
                    }

                    // Highlights Video
                    getHighlightsVideo(listOfTeamNames, leaguesName, supportedLeagues)

                    // All tabs games
                    getAllTabGames(interNationalTeamID)

                    //My News & Video
                    getMyNewsVideo(topTeamsAndLeagues)

                    // My team news
                    getMyTeamNews(0, listOfTeamNames)

                    //Top News & Merchandise
                    getHomeTopNewsAndMerchandise(
                        if (leaguesName.isNotEmpty()) leaguesName else supportedLeagues,
                        topNewsRandomPlayer,
                        listOfTeamId.joinToString(",")

                    )

                    // END is logged once the loaders have been launched, not when they finish.
                    SwishSportsLogger.d(TAG, "getSportsHomeViewItems END")
                }

                else -> {
                    // Any non-success league result shows the no-content state. No section loader
                    // runs in that case, so the zip chain receives nothing.
                    _getHomeItemsStateFlow.update {
                        (it as SportsHomeUiState.SportsHomeInterimState).copy(
                            showShimmer = false,
                            noContent = true
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps the tapped sub-section to a tab-specific card event. Any other value, including null,
     * posts nothing.
     */
    fun setGameCard(subSection: String?, eventId: Int) {
        when (subSection) {
            "upcoming_games" -> _getGameCardEvent.value =
                SportsHomeUiState.UpcomingGamesTabGameCard(
                    eventId
                )

            "live_games" -> _getGameCardEvent.value =
                SportsHomeUiState.LiveGamesTabGameCard(
                    eventId
                )

            "past_games" -> {
                SwishSportsLogger.d(TAG, "setGameCard subsection $subSection")
                _getGameCardEvent.value =
                    SportsHomeUiState.PastGamesTabGameCard(
                        eventId
                    )
            }
        }
    }

    /**
     * Republishes the stored snapshot, including live updates from checkAndUpdateLiveGames. It
     * does nothing before the first games load has finished.
     */
    fun updateLiveTabGamesData() {
        viewModelScope.launch {

            gamesTabsData?.let {
                _getLiveGamesLiveData.value = it
            }
        }
    }

    /**
     * Republishes the stored snapshot to the past tab; it does nothing while no snapshot exists.
     */
    fun updatePastTabGamesData() {
        viewModelScope.launch {
            gamesTabsData?.let {
                _getPastGamesLiveData.value = it
            }
        }
    }

    /**
     * Republishes the stored snapshot to the upcoming tab; it does nothing while no snapshot
     * exists.
     */
    fun updateUpcomingTabGamesData() {
        viewModelScope.launch {
            gamesTabsData?.let {
                _getUpcomingGamesLiveData.value = it
            }
        }
    }

    companion object {
        private const val TAG = "SportsHomeViewModel"
    }
}
