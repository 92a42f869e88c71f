/*
 * Decides what a home screen and its sticky notification show: game cards, news, live sports and
 * weather. It also times a chain of onboarding prompts and records retention and UI analytics.
 * Game lists come from the injected game state manager and a games query flow. News comes from one
 * of two remote services, chosen by country code. Sports data comes from SportsNewsSDK's static
 * use case, gated by a flag computed once. Several accessors use runBlocking so callers that
 * cannot suspend still get results. Template choice and nudge counters persist in singleUsePrefs,
 * so repeated calls alternate or advance stored state.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.data.model.SportsGameData
import com.velvetro.core.interfaces.UserPolicyProvider
import com.velvetro.data.room.models.homeresponse.GameHomeEntity
import com.velvetro.data.room.models.homeresponse.WeatherHomeEntity
import com.velvetro.home.R
import com.velvetro.home.models.NudgeAddWidgetConfig
import com.velvetro.news.data.di.DependencyInjection
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.remote.dto.newsCDS.CDSParams
import com.velvetro.news.data.remote.dto.newsCDS.NewsCDSRequest
import com.velvetro.news.data.remote.dto.newsCDS.NewsCDSResponse
import com.velvetro.news.data.remote.dto.toNewsCategoryArticleRecord
import com.mellebex.sticky_notification.model.NotificationPriorityList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.util.Collections

/**
 * Extends BaseNudgeViewModel, passing it the preference stores, remote config and context;
 * _showNudgeAddWidgetPopUp and showFolderNudge, used below, come from that base.
 */
class HomeViewModel2(
    private val gameItemStateManager: GameStateManager,
    private val userPrefs: UserStateStore,
    internal val analytics: AnalyticsTracker,
    internal val singleUsePrefs: UserPreferencesStore,
    private val homeRemoteConfig: HomeRemoteConfig,
    internal val remoteConfig: RemoteConfig3,
    context: Context,
    private val intent: Intent?,
    private val userPolicyProvider: UserPolicyProvider,
    internal val homeRepo: HomeDataService,
    private val weatherRepo: WeatherRepository,
    internal val featureController: FeatureController
) : BaseNudgeViewModel(singleUsePrefs, remoteConfig, userPrefs, context) {

    /**
     * Exposed read-only through showPrivacyPolicy; checkAndShowSwipeTutorial holds the swipe
     * tutorial back while this is true.
     */
    private val showPrivacyPolicyFlow = MutableStateFlow(false)
    val showPrivacyPolicy: StateFlow<Boolean>
        get() = showPrivacyPolicyFlow

    /**
     * A SharedFlow with no replay, so a value emitted while nothing is collecting is not kept for
     * later collectors.
     */
    internal val exitFlowEventFlow = MutableSharedFlow<Int>()
    val exitFlowEvent: Flow<Int>
        get() = exitFlowEventFlow

    /**
     * Set to true by showTapTutorialAfterDelay, and while true it also blocks
     * checkAndShowSwipeTutorial.
     */
    private val tapTutorialFlow = MutableStateFlow(false)
    val tapTutorial: StateFlow<Boolean>
        get() = tapTutorialFlow

    /**
     * Sent as the category filter in the request for the US market in fetchNewsFromSDK.
     */
    private val newsCategories = listOf(
        "Sports",
        "Politics",
        "Business",
        "Technology",
        "World",
        "Science",
        "Entertainment",
        "General",
        "Travel",
        "Weather",
        "Health",
        "Lifestyle"
    )

    /**
     * Evaluated on the first isSportsEnabled call and cached afterwards; runBlocking blocks
     * whichever thread makes that first call until sportsEnabledCheck returns.
     */
    private val liveGameAvailable = lazy { runBlocking { sportsEnabledCheck() } }

    /**
     * Held only in memory, so a new view model instance starts again on the all tab.
     */
    private var selectedTab = R.id.alltab

    // SharedFlow for swipe tutorial events
    private val swipeTutorialEvent = MutableSharedFlow<Boolean>()

    /**
     * Reloaded from singleUsePrefs right before each games query in fetchGamesData and
     * getLastShownGame.
     */
    internal var _weatherUserInfo: String? = null

    fun isSportsEnabled() = liveGameAvailable.value

    /**
     * Picks the notification's game cards from one of two templates, trending or recently played.
     * The template is stored and flips each time the switch interval has elapsed. Trending yields
     * at most four cards. Recently played yields every played game plus similar games, topping the
     * list up to four.
     */
    suspend fun createNotificationItems(
        trendingGames: List<GameCardItem> = emptyList(),
        previouslyPlayedGamesFromUserSession: List<GameCardItem> = emptyList(),
        allGames: List<GameHomeEntity> = emptyList(),
        priorityList: NotificationPriorityList,
    ): List<GameCardItem> {
        //build notification items START
        var notificationItems: List<GameCardItem> = mutableListOf()
        // When this is true, isGamesRefreshDue also stamps the current time, so the template flips
        // at most once per interval.
        val shouldNotificationTemplateBeUpdated =
            this.isGamesRefreshDue(priorityList.gamesTemplateSwitchFrequency)

        Timber.tag("sticky-notification").i("games notification template switch remote config time = ${priorityList.gamesTemplateSwitchFrequency} min")
        var lastGameNotificationTemplate = singleUsePrefs.getLastGameNotificationTemplate()
        // An empty stored value means no template was ever chosen; seeding trending first means a
        // due flip on that same call lands on recently played.
        if (lastGameNotificationTemplate == "") {
            singleUsePrefs.setLastGameNotificationTemplate("trending_games_template")
            lastGameNotificationTemplate = singleUsePrefs.getLastGameNotificationTemplate()
        }
        // Toggles recently played to trending and anything else to recently played, persisting the
        // new value so the next due call flips back.
        if (shouldNotificationTemplateBeUpdated) {
            if (lastGameNotificationTemplate == "recently_played_template") {
                singleUsePrefs.setLastGameNotificationTemplate("trending_games_template")
                lastGameNotificationTemplate = "trending_games_template"
            } else {
                singleUsePrefs.setLastGameNotificationTemplate("recently_played_template")
                lastGameNotificationTemplate = "recently_played_template"
            }
        }
        Timber.tag("sticky-notification").i("game_notification_last_template = $lastGameNotificationTemplate")

        // If we never played any games before, fallback on Trending Games template
        if (previouslyPlayedGamesFromUserSession.isEmpty()) {
            Timber.tag("sticky-notification")
                .i("no recently played games to show. Switching to trending games template.")
            // Only the local choice changes; the stored template stays as is, so the next flip
            // still starts from the persisted value.
            lastGameNotificationTemplate = "trending_games_template"
        }

        Timber.tag("sticky-notification")
            .i("game_notification_template_to_be_shown = $lastGameNotificationTemplate")

        if (lastGameNotificationTemplate == "trending_games_template") {
            trendingGames.shuffled()
            // Takes at most the first four trending games. When
            // called from newFetchGamesData the list has already been shuffled in place, so the
            // four vary between calls.
            notificationItems = trendingGames.take(4)

        } else if (lastGameNotificationTemplate == "recently_played_template") {
            // Works on a copy so the similar games added below don't change the caller's list.
            val previouslyPlayedGame = mutableListOf<GameCardItem>()
            previouslyPlayedGame.addAll(previouslyPlayedGamesFromUserSession)
            if (previouslyPlayedGame.isNotEmpty()) {
                // The first recently played game's category drives the search for similar games.
                val gameCategory = previouslyPlayedGame[0].gameCategory
                // Keeps games in that category whose id does not match any recently played game.
                var filteredGames = allGames.filter {
                    it.categoryName == gameCategory && !previouslyPlayedGame.any { game ->
                        game.gameId == it.id
                    }
                }
                // Example: one same-category match gives requiredCount 2, so up to two Casual
                // games not already in the list are appended; three or more matches skip this.
                val requiredCount = 3 - filteredGames.size
                if (requiredCount > 0) {
                    val filteredCasualGames = allGames.filter {
                        it.categoryName == "Casual" && !filteredGames.contains(it)
                    }
                    filteredGames = filteredGames.plus(filteredCasualGames.take(requiredCount))
                }
                // Shuffling varies which similar games survive the take below between calls.
                filteredGames = filteredGames.shuffled()
                // Title and CTA text come from the priority list's similar-game fields; null game
                // fields become empty strings.
                var recentlyPlayedGamesAppendToNotificationItems =
                    filteredGames.map { game ->
                        GameCardItem(
                            gameId = game.id ?: "",
                            gameCategory = game.categoryName ?: "",
                            gameName = game.name ?: "",
                            gameIcon = game.mediumSquareRounded ?: "",
                            gameImageUrl = game.bannerAssetUrl ?: "",
                            gameEventCategory = priorityList.similarGamesTitle,
                            gameRating = game.rating ?: "",
                            gameDeeplink = "swish://swish/games?gameid=" + (game.id ?: ""),
                            gameCtaText = priorityList.similarGameCtaTitle
                        )
                    }

                if (recentlyPlayedGamesAppendToNotificationItems.isNotEmpty()) {
                    // The coerceAtLeast keeps take non-negative. Example: one played game plus
                    // three similar games gives four cards. Five played games give take(0), so the
                    // list stays at five.
                    previouslyPlayedGame.addAll(
                        recentlyPlayedGamesAppendToNotificationItems.take(
                            (4 - previouslyPlayedGame.size).coerceAtLeast(0)
                        )
                    )
                }

                notificationItems = previouslyPlayedGame
            } else {
                notificationItems = trendingGames.take(4)
            }
        } else {
            // Fall back on trending games
            notificationItems = trendingGames.take(4)
        }
        return notificationItems
        //build notification items END
    }

    /**
     * Counts every call as an attempt, then shows the widget nudge only when three rules pass. The
     * attempt count must be at least displayAfter. It must be on the interval grid from there. The
     * shown count must still be below displayFrequency. Example: displayAfter 2 and
     * displayInterval 3 pass on attempts 2, 5 and 8. On success it waits delayInterval
     * milliseconds, emits true to the pop-up flow and returns true.
     */
    suspend fun shouldShowNudgeAddWidget(
        nudgeDelayInterval: Long
    ): Boolean {
        var delayInterval = nudgeDelayInterval
        // Min value = 1
        var displayFrequency = 1
        var displayAfter = 0
        // Min value = 1
        var displayInterval = 1
        // A JSON config from remote settings replaces all four values; a parse failure is
        // swallowed and leaves the defaults, including the passed delay.
        if (!homeRemoteConfig.getNudgeAddWidgetConfig().isNullOrEmpty()) {
            try {
                val nudgeAddWidgetConfig = Gson().fromJson(
                    homeRemoteConfig.getNudgeAddWidgetConfig(),
                    NudgeAddWidgetConfig::class.java
                )
                if (nudgeAddWidgetConfig != null) {
                    delayInterval = nudgeAddWidgetConfig.nudgeDelayInterval
                    displayFrequency = nudgeAddWidgetConfig.nudgeDisplayFrequency
                    displayAfter = nudgeAddWidgetConfig.nudgeDisplayAfter
                    displayInterval = nudgeAddWidgetConfig.nudgeDisplayInterval
                }
            } catch (_: Exception) { }
        }

        // Read before the increment, so the very first call is evaluated as attempt 0.
        val nudgeShowAttempt = singleUsePrefs.nudgeShowAttempt()
        singleUsePrefs.incrementNudgeShowAttempt()
        val nudgeAddShowCount = singleUsePrefs.nudgeAddWidgetShownCount()

        Timber.d(
            "VALUES-REMOTECONFIG-ShowNudge " + """
                delayInterval = $delayInterval
                displayFrequency = $displayFrequency
                displayAfter = $displayAfter
                displayInterval = $displayInterval
                nudgeAddShowCount = $nudgeAddShowCount
                nudgeAddShowAttemptCount = $nudgeShowAttempt
            """.trimIndent()
        )

        // Also rejects a negative displayAfter, since the range starts at 0.
        if (displayAfter !in 0..nudgeShowAttempt) {
            return false
        }
        Timber.i("ShowNudge-flow : displayAfter is in range of 0<= ${displayAfter} <= nudgeShowAttempt($nudgeShowAttempt)")

        // The displayInterval check comes first so the modulo never divides by zero.
        if (displayInterval <= 0 || (nudgeShowAttempt - displayAfter) % displayInterval != 0) {
            return false
        }
        // This only reads the shown count; nothing here increments it.
        if (displayFrequency <= singleUsePrefs.nudgeAddWidgetShownCount()) {
            return false
        }

        // Suspends; if the calling scope is cancelled during the delay, the pop-up is never
        // emitted.
        delay(delayInterval)
        _showNudgeAddWidgetPopUp.emit(true)
        return true
    }

    /**
     * Emits the swipe tutorial only when the tap tutorial has been shown and is not on screen, the
     * privacy policy is hidden and the swipe tutorial has not been shown.
     */
    fun checkAndShowSwipeTutorial() {
        viewModelScope.launch {
            if (!singleUsePrefs.isTapTutorialShown() ||
                tapTutorial.value ||
                !singleUsePrefs.isTapTutorialShown() ||
                showPrivacyPolicy.value ||
                singleUsePrefs.isSwipeTutorialShown()
            ) {
                return@launch
            }
            swipeTutorialEvent.emit(true)
        }
    }

    /**
     * Checks the shown flag but doesn't set it, so a repeat call before it is set emits again.
     */
    suspend fun showSwipeTutorialAfterDelay(delayInterval: Long): Boolean {
        if (singleUsePrefs.isSwipeTutorialShown()) {
            return false
        }
        delay(delayInterval)
        swipeTutorialEvent.emit(true)
        return true
    }

    /**
     * Like the swipe variant, but it drives the tapTutorial state flow, so the true value stays
     * readable after emission.
     */
    suspend fun showTapTutorialAfterDelay(delayInterval: Long): Boolean {
        if (singleUsePrefs.isTapTutorialShown()) {
            return false
        }
        delay(delayInterval)
        tapTutorialFlow.emit(true)
        return true
    }

    /**
     * True when strictly more than intervalInMinute minutes have passed since the stored refresh
     * time. Example: 30 minutes is 1,800,000 ms, and a gap of exactly that returns false. A true
     * result also saves the current time.
     */
    suspend fun isGamesRefreshDue(intervalInMinute: Int): Boolean {
        val lastRefreshTime = singleUsePrefs.getLastGameRefreshTime()
        val currentTime = System.currentTimeMillis()
        val timeDifference = currentTime - lastRefreshTime
        Timber.tag("sticky-notification")
            .i("games notification template switch timeDifference = ${timeDifference / (60 * 1000)} min")
        return if (timeDifference > (intervalInMinute * 60 * 1000)) {
            singleUsePrefs.setLastRefreshTime(currentTime)
            true
        } else {
            false
        }
    }

    /**
     * Blocks the caller while the games query flow runs to completion and keeps its last emitted
     * list. It returns the entry whose id equals the last played game. If none matches, it returns
     * an entry chosen through getRandomInt. It returns null when the flow gives no list or an
     * empty one.
     */
    fun fetchGamesData(): GameHomeEntity? {
        var tempData: List<GameHomeEntity>? = null
        runBlocking {
            _weatherUserInfo = singleUsePrefs.getWeatherUserInfo()
            // collectLatest overwrites tempData per emission; runBlocking returns only after the
            // flow completes, so tempData then holds the final list.
            flowOf("0000000")
                .map { gamesQueryFor(it) }
                .flatMapConcat { gamesMapperFlow(it, this@HomeViewModel2) }
                .collectLatest {
                    tempData = it
                }
        }

        val gameId = runBlocking {
            gameItemStateManager.getLastPlayedGame()
        }
        val filteredList = tempData?.filter { it.id == gameId }

        return if (filteredList.isNullOrEmpty())
            tempData?.takeIf { it.isNotEmpty() }?.let { it[getRandomInt(0, tempData?.size ?: 10)] }
        else
            filteredList[0]
    }

    /**
     * Returns false when sports is disabled or the SDK use case is null; the log line queries the
     * use case a second time.
     */
    fun fetchIsLiveGameAvailable(): Boolean {
        if (!isSportsEnabled()) return false
        Timber.d("show noti - ${SportsNewsSDK.sportsDataUseCase?.isAnyLiveGameGoingOn()}")
        return SportsNewsSDK.sportsDataUseCase?.isAnyLiveGameGoingOn() ?: false
    }

    /**
     * Same gating as fetchIsLiveGameAvailable, reporting whether a team is selected.
     */
    fun fetchIsTeamSelected(): Boolean {
        if (!isSportsEnabled()) return false
        Timber.d("show noti - ${SportsNewsSDK.sportsDataUseCase?.isTeamSelected()}")
        return SportsNewsSDK.sportsDataUseCase?.isTeamSelected() ?: false
    }

    /**
     * Null when sports is disabled, the use case is null or it has no live game.
     */
    fun fetchLiveGame(): SportsGameData? {
        if (!isSportsEnabled()) return null
        Timber.d("show noti - ${SportsNewsSDK.sportsDataUseCase?.getLiveGame()}")
        return SportsNewsSDK.sportsDataUseCase?.getLiveGame()
    }

    /**
     * Loads up to four news items, choosing the source by the current country code. Non-US markets
     * query the region-based news service for the General category. The US market sends a content
     * request with the full category list. Service calls have no catch here, so a failure
     * propagates to the caller.
     */
    suspend fun fetchNewsFromSDK(): List<NewsItem3> {
        val newsList = mutableListOf<NewsItem3>()

        if (featureController.getCurrentCountryInfo().countryCode != "US") {
            // MSN api call
            DebugLog.DLog("notification-workflow-HomeViewModel", "Calling MSN api for Non-US MARKET")
            val countryRegion: String = featureController.getCurrentCountryInfo().region
            val resp = DependencyInjection.msnNewsService.getNewsList(
                "000000",
                "General",
                countryRegion,
                10,
                0,
                "NORTHWIND"
            )
            val records = mutableListOf<NewsArticleRecord>()
            var idx = 0
            // idx gives each record its position in the response; a null at any level of the
            // response path leaves the list empty.
            resp.data?.swishNewsContentfulCollection?.items?.forEach { item ->
                val record = item.toNewsCategoryArticleRecord("General", idx++)
                records += record
            }
            records.forEach {
                newsList.add(it.toNewsItemMsn())
            }
            Timber.d("FEED-LIST-NEWS - ${countryRegion} ${records.size}")
            // Returns at most the first four articles.
            return if (newsList.isNotEmpty()) newsList.take(4) else mutableListOf()
        } else {
            DebugLog.DLog(
                "notification-workflow-HomeViewModel",
                "Calling ContentFul api for US MARKET"
            )
            val feedList = mutableListOf<NewsArticleRecord>()
            val request = NewsCDSRequest(
                "swish_news_1",
                "swish_news",
                CDSParams(
                    1,
                    null,
                    newsCategories,
                    null,
                    10
                ),
                "EN-US"
            )

            val fetchedData: NewsCDSResponse = DependencyInjection.cdsService.getCDSArticle(request)
            var index = 0
            // A null items list skips the loop, so an empty list is returned.
            fetchedData.data.swishNewsContentfulCollection.items?.forEach {
                feedList.add(it.toNewsCategoryArticleRecord("All", index++))
            }
            feedList.forEach {
                newsList.add(it.toNewsItem())
            }
            return if (newsList.isNotEmpty()) newsList.take(4) else mutableListOf()
        }
    }

    /**
     * Emits false, instead of observing the SDK, when sports is disabled or the use case is null.
     */
    suspend fun fetchTeamSelectedFlow() =
        if (!isSportsEnabled()) flowOf(false)
        else (SportsNewsSDK.sportsDataUseCase?.observeTeamSelection() ?: flowOf(false))

    /**
     * Same gating as fetchLiveGame, for the next scheduled game.
     */
    fun fetchUpcomingGame(): SportsGameData? {
        if (!isSportsEnabled()) return null
        Timber.d("show noti - ${SportsNewsSDK.sportsDataUseCase?.getUpcomingGame()}")
        return SportsNewsSDK.sportsDataUseCase?.getUpcomingGame()
    }

    /**
     * Pairs the fixed id with the user's location, requests unified weather data and takes only
     * the first emission. Missing coordinates are sent as empty strings. Null comes back when the
     * flow emits nothing or any link of the response chain is null.
     */
    suspend fun fetchWeatherData(): WeatherHomeEntity? {
        val response = flowOf("0000000")
            .map { it to weatherRepo.getUserLocation() }
            .flatMapConcat { (id, location) ->
                homeRepo.fetchUnifiedDataForWeather(
                    location.latitude ?: "",
                    location.longitude ?: "",
                    id,
                    singleUsePrefs.getHandshakeCountryCode()
                )
            }
            .firstOrNull()

        val weather = response?.data()?.data?.weather
        val weatherHomeEntity = weather?.toWeatherHomeEntity()

        return weatherHomeEntity
    }

    /**
     * Same blocking query as fetchGamesData, but it matches the id stored by setLastShownGameId,
     * falling back to a random entry.
     */
    fun getLastShownGame(): GameHomeEntity? {
        var tempData: List<GameHomeEntity>? = null
        runBlocking {
            _weatherUserInfo = singleUsePrefs.getWeatherUserInfo()
            flowOf("0000000")
                .map { gamesQueryFor(it) }
                .flatMapConcat { gamesMapperFlow(it, this@HomeViewModel2) }
                .collectLatest {
                    tempData = it
                }
        }

        val gameId = runBlocking {
            gameItemStateManager.getLastShownGame()
        }
        val filteredList = tempData?.filter { it.id == gameId }

        return if (filteredList.isNullOrEmpty())
            tempData?.takeIf { it.isNotEmpty() }?.let { it[getRandomInt(0, tempData?.size ?: 10)] }
        else
            filteredList[0]
    }

    fun getSelectedTab() = selectedTab

    /**
     * Starts two independent coroutines. The first checks the D3, D7 and D10 retention milestones
     * in that order, tracking and recording only the first that matches. The second runs a prompt
     * chain: widget nudge after 4 s, else tap tutorial after 1 s, else swipe tutorial after 1 s,
     * else the folder nudge.
     */
    fun init() {
        viewModelScope.launch {
            if (userPrefs.isD3RetainedUser()) {
                analytics.trackD3RetainedUser()
                userPrefs.setD3RetainedUser()
                return@launch
            }

            if (userPrefs.isD7RetainedUser()) {
                analytics.trackD7RetainedUser()
                userPrefs.setD7RetainedUser()
                return@launch
            }

            if (userPrefs.isD10RetainedUser()) {
                analytics.trackD10RetainedUser()
                userPrefs.setD10RetainedUser()
                return@launch
            }
        }
        viewModelScope.launch {
            if (shouldShowNudgeAddWidget(4000L)) {
                return@launch
            }
            if (showTapTutorialAfterDelay(1000L)) {
                return@launch
            }
            if (!showSwipeTutorialAfterDelay(1000L)) {
                showFolderNudge()
            }
        }
    }

    /**
     * Loads the priority config, all games, recently played games and trending games in one
     * blocking block, mapping trending games to cards. It shuffles them, then delegates to
     * createNotificationItems. runBlocking here blocks the thread even though the function itself
     * suspends.
     */
    suspend fun newFetchGamesData(): List<GameCardItem> {
        val trendingGamesList = mutableListOf<GameCardItem>()
        var previouslyPlayedGame: List<GameCardItem> = mutableListOf()
        var allGames: List<GameHomeEntity>? = null
        var priorities: NotificationPriorityList? = null

        runBlocking {
            // Falls back to a default NotificationPriorityList when the remote key is missing, so
            // titles below may be empty.
            priorities = remoteConfig.get("sticky_notification_priority_config", NotificationPriorityList::class.java, NotificationPriorityList())
            allGames = gameItemStateManager.getAllGames()
            previouslyPlayedGame = gameItemStateManager.getRecentlyPlayedGames()
            gameItemStateManager.getTrendingGames().mapTo(trendingGamesList) { game ->
                GameCardItem(
                    gameId = game.id ?: "",
                    gameCategory = game.categoryName ?: "",
                    gameName = game.name ?: "",
                    gameIcon = game.mediumSquareRounded ?: "",
                    gameImageUrl = game.bannerAssetUrl ?: "",
                    gameEventCategory = priorities?.trendingGamesTitle ?: "",
                    gameRating = game.rating ?: "",
                    gameDeeplink = "swish://swish/games?gameid=" + game.id,
                    gameCtaText = priorities?.trendingGameCtaTitle ?: ""
                )
            }
        }
        // Shuffles in place, which is what makes the take(4) in createNotificationItems vary
        // between calls.
        Collections.shuffle(trendingGamesList)
        val notificationItems = createNotificationItems(
            trendingGames = trendingGamesList,
            previouslyPlayedGamesFromUserSession = previouslyPlayedGame,
            allGames = allGames ?: emptyList(),
            priorityList = priorities ?: NotificationPriorityList()
        )
        return notificationItems as MutableList<GameCardItem>
    }


    /**
     * Reads the remote exit-dialog flag synchronously, then hands the exit flow to
     * ExitPressedCoroutine with this view model, inside viewModelScope.
     */
    fun onExitPressed(source: String, userComingFromDeepLink: Boolean? = null) {
        val showExitDialogAfterGooglePlayReview = if (homeRemoteConfig.canShowExitDialog()) true else false
        viewModelScope.launch {
            ExitPressedCoroutine(
                source,
                showExitDialogAfterGooglePlayReview,
                this@HomeViewModel2,
                userComingFromDeepLink
            )
        }
    }

    /**
     * Hides the pop-up first, then continues the same chain init would follow once the nudge was
     * shown: the tap tutorial after one second.
     */
    fun onNudgeAddWidgetPopUpDismissed() {
        viewModelScope.launch {
            _showNudgeAddWidgetPopUp.emit(false)
            showTapTutorialAfterDelay(1000)
        }
    }

    fun onSettingsClicked() {
        analytics.onSettingsTabClick()
    }

    /**
     * Launched asynchronously, so a getLastShownGame call made right afterwards may still see the
     * previous id.
     */
    fun setLastShownGameId(gameId: String?) {
        viewModelScope.launch {
            gameItemStateManager.setLastShownGame(gameId)
        }
    }

    fun setSelectedTab(tab: Int) {
        selectedTab = tab
    }

    /**
     * Blocks while it checks whether eight hours (28,800,000 ms) have passed since the last game
     * update. A null stored time counts as 0, so the first check syncs. A true result stores a new
     * timestamp, so calls within the next eight hours return false.
     */
    fun shouldGameDataBeUpdated(): Boolean = runBlocking {
        val now = System.currentTimeMillis()

        val shouldSync = now > (gameItemStateManager.getLastUpdatedGameTime() ?: 0) + 8 * 60 * 60 * 1000
        if (shouldSync) {
            gameItemStateManager.setLastUpdatedGameTime(System.currentTimeMillis())
        }

        shouldSync
    }

    /**
     * A null tab name records nothing; `to` defaults to App_close.
     */
    fun trackBackButtonClick(tabName: String?, to: String = "App_close") {
        if (tabName != null) {
            analytics.trackBackButtonClick(tabName, to)
        }
    }

    fun trackNudgeAddWidgetClick() {
        analytics.trackNudgeAddWidgetButtonClick()
    }

    fun trackNudgeAddWidgetCloseClick() {
        analytics.trackNudgeAddWidgetCloseButtonClick()
    }

    override fun trackNudgeAddWidgetShown() {
        analytics.trackNudgeAddWidgetShown()
    }

    fun trackScreenView(screen: String) {
        // The source is resolved from the intent before launching, so the coroutine gets a fixed
        // value.
        val source = SourceHelper.getSource(intent)
        viewModelScope.launch {
            ScreenViewCoroutine(screen, this@HomeViewModel2, source)
        }
    }

    companion object {
        private const val DEFAULT_COUNT = 0
    }

    /**
     * Builds HomeViewModel2 for ViewModelProvider. The game state manager is accepted as
     * MarkerInterface2 and cast to GameStateManager, which throws ClassCastException in create if
     * the object isn't one. The arguments are passed in the view model's own order, which puts
     * userPolicyProvider before homeRepo.
     */
    class HomeViewModelFactory(
        private val gameItemStateManager: MarkerInterface2,
        private val userPrefs: UserStateStore,
        private val analytics: AnalyticsTracker,
        private val singleUsePrefs: UserPreferencesStore,
        private val homeRemoteConfig: HomeRemoteConfig,
        private val config: RemoteConfig3,
        private val context: Context,
        private val intent: Intent?,
        private val homeRepo: HomeDataService,
        private val weatherRepo: WeatherRepository,
        private val userPolicyProvider: UserPolicyProvider,
        private val featureController: FeatureController,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts supertypes such as ViewModel, so those requests get a
            // HomeViewModel2 too; any other class throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(HomeViewModel2::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return HomeViewModel2(
                    gameItemStateManager as GameStateManager,
                    userPrefs,
                    analytics,
                    singleUsePrefs,
                    homeRemoteConfig,
                    config,
                    context,
                    intent,
                    userPolicyProvider,
                    homeRepo,
                    weatherRepo,
                    featureController
                ) as T
            } else
                throw IllegalArgumentException("Unable to create " + modelClass.name)
        }
    }
}
