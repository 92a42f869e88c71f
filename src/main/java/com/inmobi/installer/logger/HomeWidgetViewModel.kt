/*
 * Builds the data for a home-screen widget by fetching the home response, mapping it and turning
 * each of its sections into one WidgetItem tile. fetchDataBlocking is the only public entry point.
 * It reads the selected sports teams, horoscope and onboarding settings, then calls the repository
 * and sends each successful response through PersonalisedHomeMapper. Each private helper then
 * converts one section (deals, weather, news, sports, games or horoscope) into a tile model, and
 * the companion extensions convert single records. Non-success results pass through unchanged, and
 * the nested factory builds the view model from the application context.
 */
package com.inmobi.installer.logger

import android.app.Application
import android.content.Context
import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.velvetro.appwidget.model.SwishWidgetData
import com.velvetro.appwidget.services.models.Branding
import com.velvetro.appwidget.services.models.DailyTidbit
import com.velvetro.appwidget.services.models.DealsCollectionItem
import com.velvetro.appwidget.services.models.GameDealItem.GameItem
import com.velvetro.appwidget.services.models.HoroscopeData
import com.velvetro.appwidget.services.models.HoroscopeTile
import com.velvetro.appwidget.services.models.HoroscopeWidgetItem
import com.velvetro.appwidget.services.models.HoroscopeWidgetItemBottom
import com.velvetro.appwidget.services.models.NewsList
import com.velvetro.appwidget.services.models.NewsWeatherItem.NewsItem
import com.velvetro.appwidget.services.models.NewsWeatherItem.NewsOutlet
import com.velvetro.appwidget.services.models.SportMatchDetail
import com.velvetro.appwidget.services.models.SportsItem
import com.velvetro.appwidget.services.models.TelcoNewsList
import com.velvetro.appwidget.services.models.TopDealsItem
import com.velvetro.appwidget.services.models.TopDealsList
import com.velvetro.appwidget.services.models.TrendingGamesList
import com.velvetro.appwidget.services.models.WeatherDealsItem
import com.velvetro.appwidget.services.models.WeatherDealsItem.WeatherItem
import com.velvetro.appwidget.services.models.WidgetItem
import com.velvetro.appwidget.services.models.WidgetWeatherItem
import com.velvetro.core.home.models.Collection
import com.velvetro.core.home.models.Deal
import com.velvetro.core.home.models.Game
import com.velvetro.core.home.models.HomeResponse
import com.velvetro.core.home.models.News
import com.velvetro.core.home.models.UnifiedHoroscopeListItem
import com.velvetro.core.home.models.Weather
import com.velvetro.core.models.ErrorResponse
import com.velvetro.data.room.models.homeresponse.Sports

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import com.inmobi.sportssdk.common.SportsNewsSDK
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber
import androidx.lifecycle.AndroidViewModel
import com.inmobi.installer.logger.ApiResult

/**
 * Holds the collaborators for a widget fetch; the view model keeps no fetched state, so every
 * collection of fetchDataBlocking rebuilds the whole tile list.
 */
class HomeWidgetViewModel (
    application: Application,
    private val responseRepository: WidgetRepository,
    private val dispatchers: CoroutineDispatchers,
    private val widgetTileConfig: WidgetTileConfig,
    private val newsItemStateManager: NewsItemStateManager,
    private val gameItemStateManager: GameStateManager,
    private val personalisedCategoryManager: PersonalisedCategoryManager,
    private val horoscopeApp: HoroscopeApp,
    private val folderWallOnBoardingFlowController: FolderWallOnBoardingFlowController
) : AndroidViewModel(application) {

    /**
     * Feature flags are queried from this object on every fetch: horoscope before the repository
     * call, sports once per mapped response.
     */
    private val appInstance = FeatureController.getInstance(application)
    /**
     * Built from the same state managers the view model receives, so the mapper and the game
     * lookup in fetchDataBlocking share one gameItemStateManager.
     */
    private val responseMapper = PersonalisedHomeMapper(newsItemStateManager, gameItemStateManager,
        personalisedCategoryManager
    )

    /**
     * Counterpart of getTopHoroscopeWidgetTile, with the showAtTop test reversed. With sign "Leo",
     * a matching prediction and showAtTop false, this returns the filled tile and the top method
     * returns an empty one; with showAtTop true it is the other way round. With no sign, this
     * tile's flag is !showAtTop and the top tile's is showAtTop, so for a given showAtTop only one
     * of the two has its flag set.
     */
    private fun getBottomHoroscopeWidgetTile(
        horoscopeData: List<UnifiedHoroscopeListItem>?,
        signName: String?,
        isHoroscopeListed: Boolean,
        horoscopeUrl: String?
    ) : HoroscopeWidgetItemBottom? {
        Timber.i("horoscope-widget-view-model : get Bottom horoscope widget tile")
        Timber.i("horoscope-widget-view-model-bottom : horoscope enabled = $isHoroscopeListed horoscope data = $horoscopeData")
        // A null return makes listOfNotNull in fetchDataBlocking drop the tile completely, instead
        // of adding an empty one.
        if (isHoroscopeListed.not()) return null
        if (horoscopeData == null || horoscopeData.isEmpty()) return null

        val showAtTop = horoscopeApp.showHoroscopeOnTop(System.currentTimeMillis())
        Timber.i("horoscope-widget-view-model-bottom : showAt Top = $showAtTop")
        if (signName == null || signName.isEmpty()) {
            return HoroscopeWidgetItemBottom(
                HoroscopeData(null, null, showAtTop.not())
            )
        }
        // The sign match ignores case and takes the first matching entry; no match, a null
        // prediction or a null personal text all give null here, which leads to the empty tile.
        val description = horoscopeData.firstOrNull { it.sign.equals(signName, true) }?.prediction?.personal
        return if (description.isNullOrEmpty() || showAtTop) {
            HoroscopeWidgetItemBottom(
                HoroscopeData(null, null, false)
            )
        } else {
            HoroscopeWidgetItemBottom(
                HoroscopeData(
                    signName,
                    listOf(HoroscopeTile("Your Day", description)),
                    true,
                    horoscopeUrl
                )
            )
        }
    }

    /**
     * A null list gives a DealItem with no entries, and null entries are skipped. The input order
     * is kept, and missing ids and image URLs become empty strings.
     */
    private fun getDealsCollectionList(list: List<Collection?>?): WeatherDealsItem.DealItem {
        val items = arrayListOf<DealsCollectionItem>()
        list?.forEach { item ->
            item?.let {
                items.add(
                    DealsCollectionItem(
                        it.listId.orEmpty(),
                        it.sortOrder,
                        it.widgetImageUrl.orEmpty(),
                        it.tileImageUrl.orEmpty(),
                        it.derivedImages,
                        it.l2HeaderText
                    )
                )
            }
        }
        return WeatherDealsItem.DealItem(items)
    }

    /**
     * Splits news by type, matching "video" case-insensitively, and caps each part. For example,
     * 12 articles and 7 videos give 10 articles and 5 videos, and a null list gives two empty
     * lists.
     */
    private fun getNewsList(list: List<News>?) : NewsList {
        val newsList = list?.filter { !it.type.equals("video", true) } ?: emptyList()
        val videoList = list?.filter { it.type.equals("video", true) } ?: emptyList()
        return NewsList(
            newsList = newsList.take(10).map { it.toNewsItem() }.toMutableList(),
            videoList = videoList.take(5).map { it.toNewsItem() }
        )
    }

    /**
     * Flattens every event under the past games' seasons and event types, in order, into one list;
     * despite its name, liveMatches holds these past events. Live games are mapped separately and
     * are not capped. A null sports value gives isLiveMatchPresent false and two empty lists.
     */
    private fun getSportsItem(sports: Sports?) : SportsItem {
        val liveMatches = arrayListOf<Sports.Season.EventType.Event>()
        val games = sports?.liveGames ?: emptyList()
        sports?.pastGames?.content?.content?.forEach {
            it.season?.eventTypes?.forEach {
                it.events?.let {
                    liveMatches.addAll(it)
                }
            }
        }
        // A single past match is shown twice so the tile always has two entries
        if (liveMatches.size == 1) {
            // Example: a single past event becomes two identical pastMatches entries; zero events
            // stay empty, and three or more are cut to the first two by take(2).
            liveMatches.add(liveMatches[0])
        }
        return SportsItem(
            isLiveMatchPresent = sports?.liveMatchesPresent ?: false,
            pastMatches = liveMatches.take(2).map { it.toSportMatchDetail() },
            liveGames = games.map { it.toSportMatchDetail() }
        )
    }

    /**
     * Unlike getNewsList, telco news is neither split by type nor capped; a null list gives an
     * empty mutable list.
     */
    private fun getTelcoNewsList(list: List<News>?) : TelcoNewsList {
        return TelcoNewsList(
            list?.map { it.toNewsItem() }?.toMutableList() ?: mutableListOf()
        )
    }

    /**
     * Same pattern as getDealsCollectionList: null list or null entries are skipped, order is
     * kept, and missing text fields become empty strings.
     */
    private fun getTopDealsList(list: List<Deal?>?): TopDealsList {
        val items = arrayListOf<TopDealsItem>()
        list?.forEach { item ->
            item?.let {
                items.add(
                    TopDealsItem(
                        it.listId.orEmpty(),
                        it.sortOrder,
                        it.itemImage.orEmpty(),
                        it.description.orEmpty(),
                        it.discountPrice.orEmpty(),
                        it.originalPrice.orEmpty(),
                        it.itemImage.orEmpty(),
                        it.offerText1.orEmpty(),
                        it.offerText2.orEmpty(),
                        it.offerText3.orEmpty(),
                        it.tileImageUrl.orEmpty()
                    )
                )
            }
        }
        return TopDealsList(items)
    }

    /**
     * Mirror of getBottomHoroscopeWidgetTile; the filled tile is returned only when showAtTop is
     * true and a prediction for the sign exists.
     */
    private fun getTopHoroscopeWidgetTile(
        horoscopeData: List<UnifiedHoroscopeListItem>?,
        signName: String?,
        isHoroscopeListed: Boolean,
        horoscopeUrl: String?
    ) : HoroscopeWidgetItem? {
        Timber.i("horoscope-widget-view-model-top : get top horoscope widget tile")
        Timber.i("horoscope-widget-view-model-top : horoscope enabled = $isHoroscopeListed horoscope data = $horoscopeData")
        if (isHoroscopeListed.not()) return null
        if (horoscopeData == null || horoscopeData.isEmpty()) return null

        val showAtTop = horoscopeApp.showHoroscopeOnTop(System.currentTimeMillis())
        Timber.i("horoscope-widget-view-model-top : showAt Top = $showAtTop")
        if (signName == null || signName.isEmpty()) {
            return HoroscopeWidgetItem(
                HoroscopeData(null, null, showAtTop)
            )
        }
        val description = horoscopeData.firstOrNull { it.sign.equals(signName, true) }?.prediction?.personal
        return if (description.isNullOrEmpty() || showAtTop.not()) {
            HoroscopeWidgetItem(
                HoroscopeData(null, null, false)
            )
        } else {
            HoroscopeWidgetItem(
                HoroscopeData(
                    signName,
                    listOf(HoroscopeTile("Your Day", description)),
                    true,
                    horoscopeUrl
                )
            )
        }
    }

    /**
     * Only the first ten games become trending items. The item built from oobeGameId is searched
     * for in the whole list, so it can be a game beyond the first ten; it is null when no id
     * matches.
     */
    private fun getTrendingGamesList(
        list: List<Game>?,
        oobeGameId: String?
    ): TrendingGamesList {
        val gameList = arrayListOf<GameItem>()
        list?.take(10)?.forEach {
            it.toGameItem()?.let { gameItem -> gameList.add(gameItem) }
        }
        return TrendingGamesList(
            gameList,
            list?.find { game -> game.id == oobeGameId }.toGameItem()
        )
    }

    /**
     * The day and date come from the device clock when this runs, not from the weather data, and
     * are formatted in English, e.g. "5" and "Tue". A null weather gives null, but the two weather
     * tiles that wrap it are still added to the widget list.
     */
    private fun getWeatherItem(weather: Weather?) : WeatherItem? {
        if (weather == null) return null
        val calendar = Calendar.getInstance()
        val dateFormatter = SimpleDateFormat("d", Locale.ENGLISH)
        val date = dateFormatter.format(calendar.time)
        val dayFormatter = SimpleDateFormat("EEE", Locale.ENGLISH)
        val day = dayFormatter.format(calendar.time)
        val weatherIcon = WeatherIcons.getWeatherIcon(weather.weatherCode.orEmpty())
        // A missing temperature becomes an empty string instead of "null", because orEmpty is
        // applied after the safe toString.
        val fTemp = weather.temperatureInFahrenheit?.toString().orEmpty()
        val cTemp = weather.temperatureInCelsius?.toString().orEmpty()
        val description = weather.message.orEmpty()
        // The fixed weather deep link is passed through DeeplinkUtils before parsing, so the tile
        // click goes to whatever URI that converter returns.
        val clickUri = Uri.parse(DeeplinkUtils.convertToSplashDetailDeeplink("swish://swish/weather"))
        val location = weather.city.orEmpty()
        val forecastList = arrayListOf<WeatherDealsItem.HourlyForecast>()
        // Null forecast entries are skipped and the rest keep their order; missing day names and
        // temperatures become empty strings.
        weather.hourlyForecast?.forEach {
            it?.let {
                forecastList.add(
                    WeatherDealsItem.HourlyForecast(
                        it.timeStamp,
                        it.day.orEmpty(),
                        it.dayTemperatureInCelsius?.toString().orEmpty(),
                        it.dayTemperatureInFahrenheit?.toString().orEmpty(),
                        WeatherIcons.getWeatherIcon(it.dayWeatherCode.orEmpty())
                    )
                )
            }
        }
        return WeatherItem(
            day,
            date,
            fTemp,
            cTemp,
            description,
            weatherIcon,
            clickUri,
            location,
            weather.uvIndex,
            weather.windSpeed,
            weather.precipitationPercentage,
            weather.humidityPercentage,
            forecastList
        )
    }

    /**
     * Keeps every news item whose panel is not exactly "TELCO_NEWS", including items with a null
     * panel; together with telcoTopNews this splits topNews into two parts with no overlap.
     */
    private fun HomeResponse.Data.swishTopNews(): List<News>? {
        return topNews?.filter {
            it.panel != "TELCO_NEWS"
        }
    }

    /**
     * The match is exact and case-sensitive, so a panel spelled in another case goes to the
     * general news list.
     */
    private fun HomeResponse.Data.telcoTopNews(): List<News>? {
        return topNews?.filter {
            it.panel == "TELCO_NEWS"
        }
    }

    /**
     * Returns a cold flow, so nothing is fetched until a collector subscribes; each collection
     * emits one seed value and runs the chain below again. Repository emissions are handled one at
     * a time by flatMapConcat, and every successful mapped response produces one Success with a
     * full tile list.
     */
    fun fetchDataBlocking(): Flow<ApiResult<SwishWidgetData, ErrorResponse>> {
        val application = getApplication<Application>()
        // One-shot seed emission that starts the fetch chain
        return flow { emit("0000000") }.flatMapConcat { value ->
            val teamIds = SportsNewsSDK.getSelectedTeamIds(application).map { it.toLong() }
            // These settings are read once per collection, before the repository call. They run in
            // the collector's context, because the flowOn below applies only to the inner
            // repository chain.
            val horoscopeEnabled = appInstance.isHoroscopeEnabled()
            val starSign = horoscopeApp.getSelectedStarSign()
            val showOnBoardingTile = folderWallOnBoardingFlowController.showOnBoardingTileOnWidget()
            // The repository gets the seed value, the team ids as Long and the horoscope app's
            // local date. The flowOn(dispatchers.io) below moves this fetch and the mapping off
            // the collector's dispatcher.
            responseRepository.fetchDataBlocking(value, teamIds, horoscopeApp.getLocalDate())
                .flatMapConcat { response ->
                    if (response !is Success<*>) {
                        // Any non-success result is passed on unchanged, so repository errors
                        // reach the collector as they are.
                        return@flatMapConcat flowOf(response as ApiResult<Nothing, ErrorResponse>)
                    }
                    // The game last launched from the widget becomes the oobeGameId for
                    // getTrendingGamesList.
                    val gameId = (gameItemStateManager as GameStateManagerImpl).getLastLaunchedGameFromWidget()
                    val data = response.data()?.data
                    // A success without data becomes a Failure2, so the collector still gets a
                    // result instead of an empty flow.
                    if (data != null) {
                        // The list order below fixes the tile order in SwishWidgetData.
                        // listOfNotNull removes the sports tile when sports is disabled, and
                        // removes each horoscope tile when its method returns null.
                        responseMapper.mapResponse(data).map { homeData ->
                            val dealItem = getDealsCollectionList(homeData.collections)
                            // One WeatherItem is shared by the combined weather-and-deals tile and
                            // the weather-only tile, so both show the same reading.
                            val weatherItem = getWeatherItem(homeData.weather)
                            // The result is not used when building the tiles
                            widgetTileConfig.isUsBuild()
                            // Read for each mapped emission, so a change to the sports flag takes
                            // effect within the same collection, unlike the horoscope settings
                            // read once at the start.
                            val sportsEnabled = appInstance.isSportsEnabled()
                            Success(
                                SwishWidgetData(
                                    showOnBoardingTile,
                                    listOfNotNull<WidgetItem>(
                                        WeatherDealsItem(weatherItem, dealItem),
                                        WidgetWeatherItem(weatherItem),
                                        getTopDealsList(homeData.topDeals),
                                        getNewsList(homeData.swishTopNews()),
                                        getTelcoNewsList(homeData.telcoTopNews()),
                                        getTrendingGamesList(homeData.games, gameId),
                                        Branding,
                                        if (sportsEnabled) getSportsItem(homeData.sports) else null,
                                        DailyTidbit,
                                        getTopHoroscopeWidgetTile(homeData.horoscope, starSign, horoscopeEnabled,
                                            horoscopeApp.getWidgetImageUrl(starSign)),
                                        getBottomHoroscopeWidgetTile(homeData.horoscope, starSign, horoscopeEnabled,
                                            horoscopeApp.getWidgetImageUrl(starSign))
                                    )
                                )
                            )
                        }
                    } else {
                        flowOf(Failure2(errorMessage = "Something went wrong"))
                    }
                }
                .flowOn(dispatchers.io)
        }
    }

    companion object {
        /**
         * The receiver is nullable so that the result of find can be converted directly; a null id
         * or name becomes an empty string, and the id is also put into the games deep link.
         */
        private fun Game?.toGameItem(): GameItem? {
            if (this == null) return null
            return GameItem(
                id ?: "",
                name ?: "",
                Uri.parse(
                    DeeplinkUtils.convertToSplashDetailDeeplink("swish://swish/games?gameid=$id")
                ),
                bannerAssetUrl,
                categoryName,
                rating,
                playerCount,
                tileAssetUrl = tileAssetUrl.orEmpty(),
                bannerImageRoundedUrl = bannerImageRoundedUrl,
                smallSquareRounded = smallSquareRounded,
                mediumCircular = mediumCircular,
                mediumSquareRounded = mediumSquareRounded,
                smallCircular = smallCircular,
                bingeImage = bingeImage,
                predominantColor = predominantColor
            )
        }

        /**
         * The tile image is the rounded variant of the first image tagged
         * "swishNewsArticleTileImage". The images list holds the original variant of every image
         * with that tag, leaving out those without one. The beat is the first entry, or an empty
         * string when there is none.
         */
        private fun News.toNewsItem(): NewsItem {
            return NewsItem(
                postId = this.postId ?: "",
                summary = this.summmary ?: "",
                beat = this.beats?.firstOrNull() ?: "",
                image = this.images?.firstOrNull { it.tagName == "swishNewsArticleTileImage" }?.supportedImages?.roundedImage ?: "",
                publishDate = this.publishDate,
                outlets = this.outlet?.let { NewsOutlet(it.website, it.name, it.outletName, it.logo, it.id) },
                articalSource = this.source,
                panel = this.panel,
                articalType = this.type,
                headline = this.headline,
                derivedImages = this.derivedImages,
                position = this.position,
                isBreakingNews = this.isBreakingNews,
                images = this.images?.mapNotNull {
                    if (it.tagName == "swishNewsArticleTileImage") {
                        it.supportedImages?.originalImage
                    } else null
                }?.toMutableList()
            )
        }

        /**
         * Ids and scores become strings and stay null when missing; each TV station keeps only its
         * call letters, and a null station list stays null.
         */
        private fun Sports.Season.EventType.Event.toSportMatchDetail(): SportMatchDetail {
            // team1 is always the first away team and team2 the first home team. If either is
            // absent, its Team is built with all fields null.
            val team1 = this.teams?.filter { it.locationType?.name == "away" }?.getOrNull(0)
            val team2 = this.teams?.filter { it.locationType?.name == "home" }?.getOrNull(0)
            return SportMatchDetail(
                eventId = this.eventId?.toString(),
                leagueName = season?.name,
                leagueLogo = season?.leagueImage,
                team1 = SportMatchDetail.Team(
                    name = team1?.nickname,
                    logo = team1?.image,
                    score = team1?.score?.toString()
                ),
                team2 = SportMatchDetail.Team(
                    name = team2?.nickname,
                    logo = team2?.image,
                    score = team2?.score?.toString()
                ),
                timestamp = this.timestamp,
                venue = venue?.name,
                tvStations = tvStations?.map { tvStation ->
                    SportMatchDetail.TvStation(callLetters = tvStation.callLetters)
                }
            )
        }
    }

    /**
     * Passes the same dependencies to the view model; dailyTidbitConfig becomes its
     * widgetTileConfig, and the context is converted to the application context and cast to
     * Application.
     */
    class HomeWidgetViewModelFactory(private val responseRepository: WidgetRepository,
                                     private val context: Context,
                                     private val dispatchers: CoroutineDispatchers,
                                     private val dailyTidbitConfig: WidgetTileConfig,
                                     private val newsItemStateManager: NewsItemStateManager,
                                     private val gameItemStateManager: GameStateManager,
                                     private val personalisedCategoryManager: PersonalisedCategoryManager,
                                     private val horoscopeApp: HoroscopeApp,
                                     private val folderWallOnBoardingFlowController: FolderWallOnBoardingFlowController): ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts HomeWidgetViewModel or any of its supertypes; any other
            // requested class reaches the exception below.
            if (modelClass.isAssignableFrom(HomeWidgetViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return HomeWidgetViewModel(context.applicationContext as Application, responseRepository, dispatchers, dailyTidbitConfig, newsItemStateManager, gameItemStateManager, personalisedCategoryManager, horoscopeApp, folderWallOnBoardingFlowController) as T
            }
            throw IllegalArgumentException("Unable to instantiate ${modelClass.simpleName}")
        }
    }

}
