/*
 * Loads sports content for the teams the user has selected and publishes each kind through its own
 * flow as a ViewState. The kinds are live games, upcoming games, merchandise, team news and
 * highlight videos. Each public fetch method launches in viewModelScope and first emits loading.
 * It then builds its request from the team data stored in the local database, calls a REST or
 * GraphQL repository, maps the ResponseResult into a ViewState and emits that. League data is read
 * from the local league table, or fetched from the network and cached when the table is empty. It
 * is used both to build query tags and to stamp league abbreviations and images onto events and
 * news items.
 */
package com.inmobi.sportssdk.tf

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.data.api.SportsGraphQLService
import com.inmobi.sportssdk.data.api.SportsService
import com.inmobi.sportssdk.data.db.DBInstance
import com.inmobi.sportssdk.data.repository.SportsGraphQLRepositoryImpl
import com.inmobi.sportssdk.data.repository.SportsRepositoryImpl
import com.inmobi.sportssdk.data.repository.VideoGraphQLRepositoryImpl
import com.inmobi.sportssdk.data.util.Queries
import com.inmobi.sportssdk.domain.FetchLiveGameUseCase
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.GamesData
import com.inmobi.sportssdk.network.model.GamesResponse
import com.inmobi.sportssdk.network.model.LeaguesResponse
import com.inmobi.sportssdk.network.model.LeaguesResponseData
import com.inmobi.sportssdk.network.model.MerchandiseResponse
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.NewsResponse
import com.inmobi.sportssdk.network.model.SeasonGames
import com.inmobi.sportssdk.network.model.VideoResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.network.remote.shareWhileObserved
import com.inmobi.sportssdk.presentation.viewutils.SportsViewUtils
import com.inmobi.sportssdk.view.utils.getDefaultTimeOffset

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Keeps the Context for its whole life because every database lookup and both GraphQL repositories
 * use it.
 */
class SportsTFViewModel(val context:Context):ViewModel() {

    /**
     * REST repository that serves leagues, team games and merchandise; the live-game use case
     * below is built on this same instance.
     */
    private val sportsRepository = SportsRepositoryImpl(
        sportsApiInterface = SportsService.sportsApi
    )



    /**
     * GraphQL repository used only for the team news query.
     */
    private val sportGraphQLRepository = SportsGraphQLRepositoryImpl(
        sportsGraphQLApiInterface = SportsGraphQLService.sportsGraphQLApi,
        app = context
    )
    /**
     * Separate GraphQL repository, on the video API, used only for highlights.
     */
    private val videoGraphQLRepository = VideoGraphQLRepositoryImpl(
        sportsGraphQLApiInterface = SportsGraphQLService.videoGraphQLApi,
        app = context
    )

    /**
     * Takes a list of event ids and returns a ViewState of event details; fetchLiveGames relies on
     * it to learn each event's current status.
     */
    private val fetchLiveGamesUseCase = FetchLiveGameUseCase(
        sportsRepository = sportsRepository
    )


    /**
     * Each private flow is written only by its matching fetch method and exposed through
     * shareWhileObserved; the private flows are created with no replay, so they keep no value
     * emitted while nothing collects them.
     */
    private val _getLiveGamesFlow : MutableSharedFlow<ViewState<List<EventData>>> = MutableSharedFlow()
    val getLiveGamesFlow = _getLiveGamesFlow.shareWhileObserved(viewModelScope)

    private val _getUpcomingGamesFlow : MutableSharedFlow<ViewState<GamesData>> = MutableSharedFlow()
    val getUpcomingGamesFlow = _getUpcomingGamesFlow.shareWhileObserved(viewModelScope)

    private val _getMerchandiseFlow : MutableSharedFlow<ViewState<MerchandiseResponse>> = MutableSharedFlow()
    val getMerchandiseFlow = _getMerchandiseFlow.shareWhileObserved(viewModelScope)

    private val _getMyTeamNewsFlow : MutableSharedFlow<ViewState<NewsResponse>> = MutableSharedFlow()
    val getMyTeamNewsFlow = _getMyTeamNewsFlow.shareWhileObserved(viewModelScope)

    private val _getStackedNewsFlow : MutableSharedFlow<ViewState<NewsResponse>> = MutableSharedFlow()
    val getStackedNewsFlow = _getStackedNewsFlow.shareWhileObserved(viewModelScope)

    private val _getHighlightsVideoFlow : MutableSharedFlow<ViewState<VideoResponse>> = MutableSharedFlow()
    val getHighlightsVideoFlow = _getHighlightsVideoFlow.shareWhileObserved(viewModelScope)

    /**
     * Mutates the events in place: a league matches when its abbreviation is a substring of the
     * event's season name, and the last matching league in the list wins. For example, a season
     * named "NBA Regular Season" matches league "NBA" but not "WNBA". A null abbreviation or
     * season name makes the let yield null, so that pair is skipped.
     */
    private suspend fun addSeasonAbbreviation(eventList: List<EventData>?) {
        val leagueList = getLeaguesData()
        eventList?.forEach { event ->
            leagueList.forEach { league ->
                if (league.abbreviation?.let { abbr -> event.season?.name?.contains(abbr) } == true) {
                    event.season?.abbreviation = league.abbreviation
                }
            }
        }
    }

    /**
     * Stamps each news item with the abbreviation and colour image of every league whose
     * abbreviation its curatedOrgTags or tags contain. Tags are checked after curatedOrgTags and
     * later leagues after earlier ones, so the last match overwrites earlier ones. League data is
     * loaded once per call, not once per item.
     */
    private suspend fun addSeasonAbbreviationAndImage(newsItems:List<NewsItem>?){
        val leagueList = getLeaguesData()
        newsItems?.forEach { newsItem ->
            leagueList.forEach { league ->
                newsItem.curatedOrgTags?.let {
                    if (newsItem.curatedOrgTags.contains(league.abbreviation ?: "")) {
                        newsItem.leagueAbbr = league.abbreviation
                        newsItem.leagueImage = league.colourImage
                    }
                }
                newsItem.tags?.let {
                    if (newsItem.tags.contains(league.abbreviation ?: "")) {
                        newsItem.leagueAbbr = league.abbreviation
                        newsItem.leagueImage = league.colourImage
                    }
                }
            }
        }
    }


    /**
     * Any result other than Success, including errors and exceptions, becomes null, so callers
     * cannot tell a failed request from missing data.
     */
    private suspend fun getAllLeagues(): List<LeaguesResponseData>? {
        return when (val response = sportsRepository.getLeagues()) {
            is ResponseResult.Success -> {
                (response.data as LeaguesResponse).content
            }
            else -> null
        }
    }


    /**
     * Sends the highlights query as a JSON body of the form {"query": ...}; its tags always
     * include league abbreviations as well as any selected team names.
     */
    fun fetchHighlights(){
        viewModelScope.launch {
            _getHighlightsVideoFlow.emit(ViewState.loading())
            val innerJsonObject = JSONObject()
            val teamTags = getSelectedTeamTagsForHighlights()
            val highlightsQuery = Queries.getHighlightsQuery(teamTags)
            innerJsonObject.put("query", highlightsQuery)
            val jsonObjectString = innerJsonObject.toString()

            val highlightsList: ViewState<VideoResponse> = when(
                val response = videoGraphQLRepository.getVideosByDynamicQuery(
                    jsonObjectString,
                    "fetchHighlightsTf.txt"
                )
            ){
                is ResponseResult.Success -> {
                    SwishSportsLogger.d("SportsTFViewModel", "fetchHighlights success ${response.data}")
                    // The success payload is JSON text and is parsed here into VideoResponse
                    // before it is wrapped.
                    val videoResponse = Gson().fromJson(response.data, VideoResponse::class.java)
                    ViewState.success(videoResponse)
                }
                is ResponseResult.Error -> ViewState.failed(response.message)
                is ResponseResult.NetworkException -> ViewState.NetworkFailed(response.networkError)
                is ResponseResult.Exception -> ViewState.Exception(response.exception)
            }
            _getHighlightsVideoFlow.emit(highlightsList)
        }
    }

    /**
     * Asks for today's games of the selected teams, narrows them to events that might be live,
     * fetches their current details and keeps only those with eventStatusId 2. Any throw inside
     * the try, and any non-success result, emits failed with an empty message, so the repository's
     * own error detail is not passed on.
     */
    fun fetchLiveGames(
        leagueId: Int? = null,
        size: Int? = 100,
        page: Int? = null
    ) {
        viewModelScope.launch {
            _getLiveGamesFlow.emit(ViewState.loading())
            try {
                val timeOffset = getDefaultTimeOffset()
                val teamIds = ArrayList(getSelectedTeamIds())
                val query = "TODAY"
                val liveGamesList: ViewState<List<EventData>> =
                    when (val response = sportsRepository.getTeamGames(
                        query,
                        teamIds,
                        leagueId,
                        size,
                        page,
                        timeOffset
                    )) {
                        is ResponseResult.Success -> {
                            // A null or empty event list yields success with an empty list, and
                            // the use case is not called.
                            SportsViewUtils.getEventDataListFromGamesData((response.data as GamesResponse).content)
                                ?.let {  eventList->
                                    if(eventList.isEmpty() == false) {
                                        // Only the ids this filter returns are sent to the use
                                        // case, which keeps that second request small.
                                        SportsViewUtils.filterEventIdsForPossibleLiveGames(
                                            games = eventList
                                        ).let { possibleLiveEventIds ->
                                            when (val stateViewEvent = fetchLiveGamesUseCase.execute(
                                                eventIds = possibleLiveEventIds
                                            )) {
                                                is ViewState.Success -> {
                                                    // Events whose eventStatusId is anything other than
                                                    // 2 are dropped, even though the use case returned
                                                    // them.
                                                    ViewState.success(
                                                        data = stateViewEvent.data
                                                            .filter { it.eventStatusId == 2 })
                                                }
                                                else -> ViewState.failed("")
                                            }
                                        }
                                    }
                                    else {
                                        ViewState.success(
                                            listOf()
                                        )
                                    }
                                } ?: ViewState.success(listOf())
                        }
                        else -> ViewState.failed("")
                    }
                _getLiveGamesFlow.emit(liveGamesList)
            }
            catch (e:Exception){
                _getLiveGamesFlow.emit(ViewState.failed(""))
            }
        }
    }

    /**
     * Sends the selected team ids as one comma-joined string, for example ids 12 and 34 become
     * "12,34", or an empty string when no team is selected.
     */
    fun fetchMerchandise(
        page: Int = 0,
        size: Int = 0,
        merchantId: Int? = null
    ) {
        viewModelScope.launch {
            _getMerchandiseFlow.emit(ViewState.loading())
            val selectedTeams = getSelectedTeamIds()
            val teamIds = if (selectedTeams.isEmpty()) ""
            else {
                selectedTeams.joinToString(",")
            }

            val merchandise: ViewState<MerchandiseResponse> =
                when (val response = sportsRepository.getMerchandise(teamIds, page, size, merchantId)) {
                    is ResponseResult.Success -> {
                        SwishSportsLogger.d("SportsTFViewModel", "fetchMerchandise success ${response.data.content?.data?.content}")
                        ViewState.success(response.data)
                    }
                    is ResponseResult.Error -> ViewState.failed(response.message)
                    is ResponseResult.NetworkException -> ViewState.NetworkFailed(response.networkError)
                    is ResponseResult.Exception -> ViewState.Exception(response.exception)
                }
            _getMerchandiseFlow.emit(merchandise)
        }
    }

    /**
     * Fetches a page of team news, offset 0 and 6 items by default, using team-name tags or league
     * names when no team is selected.
     */
    fun fetchSportsNews(
        offset: Int = 0,
        limit: Int = 6
    ){
        viewModelScope.launch {
            _getMyTeamNewsFlow.emit(ViewState.loading())
            val innerJsonObject = JSONObject()
            val teamTags = getSelectedTeamTags()
            val newsQuery = Queries.getTeamNewsQuery(offset,teamTags, emptyList(), limit)
            innerJsonObject.put("query", newsQuery)
            SwishSportsLogger.d("SportsTFViewModel", "fetchSportsNews $newsQuery")
            val jsonObjectString = innerJsonObject.toString()

            val newsList: ViewState<NewsResponse> = when(
                val response = sportGraphQLRepository.getContentByDynamicQuery(jsonObjectString,"fetchSportsNewsTf.txt"
                )){
                is ResponseResult.Success -> {
                    // The success payload is JSON text and is parsed into NewsResponse before
                    // league enrichment.
                    val newsResponse =  Gson().fromJson(response.data, NewsResponse::class.java)
                    //populate season abbreviation and image
                    try{
                        // A null collection means there are no items to enrich, so enrichment is
                        // skipped.
                        if(newsResponse.data.swishNewsContentfulCollection!=null) {
                            val newsItems = newsResponse.data.swishNewsContentfulCollection.items
                            addSeasonAbbreviationAndImage(newsItems)
                        }
                        SwishSportsLogger.d(
                            "SportsTFViewModel",
                            "fetchSportsNews success ${newsResponse.data.swishNewsContentfulCollection}"
                        )
                    }
                    catch (e:Exception){
                        SwishSportsLogger.e("SportsTFViewModel", "fetchSportsNews error ${e.message}")
                    }
                    ViewState.success(newsResponse)
                }
                is ResponseResult.Error -> ViewState.failed(response.message)
                is ResponseResult.NetworkException -> ViewState.NetworkFailed(response.networkError)
                is ResponseResult.Exception -> ViewState.Exception(response.exception)
            }
            _getMyTeamNewsFlow.emit(newsList)
        }
    }



    /**
     * Loads games of the given gameType, FUTURE by default, for the selected teams. Only the
     * events of the first eventType of the first entry are stamped with league abbreviations.
     */
    fun fetchUpcomingGame(
        gameType: String = "FUTURE",
        leagueId: Int? = null,
        size: Int? = null,
        page: Int? = null
    ) {
        viewModelScope.launch {
            _getUpcomingGamesFlow.emit(ViewState.loading())
            val timeOffset = getDefaultTimeOffset()
            val teamIds = ArrayList(getSelectedTeamIds())
            SwishSportsLogger.d("SportsTFViewModel", "fetchUpcomingGame $teamIds")
            val gamesList: ViewState<GamesData> =
                when (val response = sportsRepository.getTeamGames(
                    gameType = gameType,
                    teamIds = teamIds,
                    leagueId = leagueId,
                    size = size,
                    page = page,
                    timeOffset = timeOffset
                )) {
                    is ResponseResult.Success -> {
                        val gamesData = response.data.content
                        try {
                            // An empty result, or an empty or null eventType list below, emits
                            // success right away and leaves the coroutine through return@launch,
                            // so the final emit never runs for these cases.
                            if (gamesData.data.isEmpty()) {
                                _getUpcomingGamesFlow.emit(ViewState.success(gamesData))
                                return@launch
                            }
                            // If the first entry is not SeasonGames, the cast throws; the catch
                            // logs it and the data is still emitted as success without enrichment.
                            val seasonGame = gamesData.data[0] as SeasonGames
                            if (seasonGame.season.eventType.isNullOrEmpty()) {
                                _getUpcomingGamesFlow.emit(ViewState.success(gamesData))
                                return@launch
                            }
                            val event = seasonGame.season.eventType!![0].events
                            addSeasonAbbreviation(event)
                            SwishSportsLogger.d(
                                "SportsTFViewModel",
                                "fetchUpcomingGame success ${response.data.content.data}"
                            )
                        } catch (e: Exception) {
                            SwishSportsLogger.e("SportsTFViewModel", "fetchUpcomingGame error ${e.message}")
                        }
                        ViewState.success(gamesData)
                    }
                    is ResponseResult.Error -> ViewState.failed(response.message)
                    is ResponseResult.NetworkException -> ViewState.NetworkFailed(response.networkError)
                    is ResponseResult.Exception -> ViewState.Exception(response.exception)
                }
            _getUpcomingGamesFlow.emit(gamesList)
        }
    }

    /**
     * Returns the leagues stored in the local database and does not touch the network when there
     * are any. Otherwise it fetches them and returns what was fetched. A failed fetch gives an
     * empty list.
     */
    suspend fun getLeaguesData(): List<LeaguesResponseData> {
        val leagues = mutableListOf<LeaguesResponseData>()
        DBInstance.getDataBaseInstance(context)
            .leagueDao()
            .getAllLeague()
            .forEach {
                leagues.add(it)
            }
        if (leagues.isNotEmpty())
            return leagues
        val result = getAllLeagues()

        ?.also { leagueList ->
            CoroutineScope(Dispatchers.IO).launch {
                DBInstance.getDataBaseInstance(context)
                    .leagueDao()
                    .insertAll(
                        leagueList
                    )
            }
        }
        result?.forEach {
            leagues.add(it)
        }
        return leagues
    }

    /**
     * Selected teams with a null id are left out by mapNotNull.
     */
    suspend fun getSelectedTeamIds(): List<Int> {
        return DBInstance.getDataBaseInstance(context)
            .selectedTeamDao()
            .getTeamAll()
            .mapNotNull { it.id }
    }

    /**
     * Builds one tag per selected team as "location nickName", for example "Springfield Hawks".
     * With no selected teams it falls back to league names from the database. If those are empty
     * too, it uses league abbreviations fetched from the network, which are also cached in the
     * background.
     */
    suspend fun getSelectedTeamTags(): List<String> {
        val teamTagsList = mutableListOf<String>()
        DBInstance.getDataBaseInstance(context).let { dataBase ->
            dataBase.selectedTeamDao().getTeamAll().forEach {
                DBInstance.getDataBaseInstance(context).selectedTeamDao().getTeamDetail(it.id!!).let { team ->
                     "${team.location!!} ${team.nickName!!}".also { tags ->
                         teamTagsList.add(tags)
                     }
                }
            }
            // League names are added only when no team tag was built, so a user with selected
            // teams gets team tags alone.
            if(teamTagsList.isEmpty()){
                dataBase.leagueDao().getAllLeagueNames().forEach {
                    teamTagsList.add(it)
                }
            }
        }
        if(teamTagsList.isNotEmpty())
            return teamTagsList

        val allLeagues = getAllLeagues()
        allLeagues?.also { leagueList ->
            CoroutineScope(Dispatchers.IO).launch {
                DBInstance.getDataBaseInstance(context)
                    .leagueDao()
                    .insertAll(
                        leagueList
                    )
            }
        }
        allLeagues?.forEach {
            it.abbreviation?.also { abbreviation ->
                teamTagsList.add(abbreviation)
            }
        }
        return teamTagsList
    }

    /**
     * Unlike getSelectedTeamTags, this always appends every league abbreviation from a fresh
     * network fetch to the team tags. It never reads leagues from the database, and it repeats the
     * fetch and background insert on every call, even when teams are selected.
     */
    suspend fun getSelectedTeamTagsForHighlights(): List<String> {
        val teamTagsList = mutableListOf<String>()
        DBInstance.getDataBaseInstance(context).let { dataBase ->
            dataBase.selectedTeamDao().getTeamAll().forEach {
                DBInstance.getDataBaseInstance(context).selectedTeamDao().getTeamDetail(it.id!!).let { team ->
                    "${team.location!!} ${team.nickName!!}".also { tags ->
                        teamTagsList.add(tags)
                    }
                }
            }
        }

        val allLeagues = getAllLeagues()
        allLeagues?.also { leagueList ->
            CoroutineScope(Dispatchers.IO).launch {
                DBInstance.getDataBaseInstance(context)
                    .leagueDao()
                    .insertAll(
                        leagueList
                    )
            }
        }
        allLeagues?.forEach {
            it.abbreviation?.also { abbreviation ->
                teamTagsList.add(abbreviation)
            }
        }
        return teamTagsList
    }

}
