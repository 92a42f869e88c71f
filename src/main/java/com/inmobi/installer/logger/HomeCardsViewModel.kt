/*
 * Holds the three home-screen cards as one StateFlow list and fills them from a single unified
 * home-data request. On creation it starts two independent coroutines. One follows the weather
 * repository's user-info flow and, for each emission, reads the location, fetches the home
 * response, builds the weather, news and games cards and replaces the whole list. The other raises
 * the stored launch count. The news, games and game-id flows are all read from that same list by
 * picking the first loaded card of the matching item type.
 */
package com.inmobi.installer.logger

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.velvetro.FstFlags
import com.velvetro.alltab.R
import com.velvetro.core.home.models.HomeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import kotlin.math.roundToInt
import androidx.lifecycle.AndroidViewModel

class HomeCardsViewModel(
    private val application: Application,
    val weatherRepo: WeatherRepository,
    val homeRepo: HomeDataService,
    val singleUsePrefs: UserPreferencesStore,
    val featureController: FeatureController,
    val homeFeedUserStatsRepository: HomeFeedUserStatsRepository
) : AndroidViewModel(application) {
    /**
     * A getter, so it reads cards when called even though cards is declared further down the
     * class.
     */
    val state: StateFlow<List<HomeCard>>
        get() = cards

    /** The news card's content, each time it is loaded. */
    val newsFeedState: Flow<HomeItem?>
        get() = state.map { list -> list.firstNotNullOfOrNull { ((it as? HomeCard.Success)?.data as? HomeItem.NewsItem) } }.filterNotNull()

    /** The games card's content, each time it is loaded (GameCardFragment). */
    val cardData: Flow<HomeItem>
        get() = state.map { list -> list.firstNotNullOfOrNull { ((it as? HomeCard.Success)?.data as? HomeItem.GameCard) } }.filterNotNull()

    // One card per section, in display order: weather, news, games
    private val cards = MutableStateFlow<List<HomeCard>>(List(3) { index ->
        when (index) {
            // Index 0 becomes weather and 1 news; the only other index, 2, becomes the games
            // placeholder.
            0 -> HomeCard.Loading("weather")
            1 -> HomeCard.Loading("news")
            else -> HomeCard.Loading("games")
        }
    })

    /** Id of the game on the games card; null until that card is loaded. */
    val gameId: StateFlow<String?> = cards.map { list -> list.firstNotNullOfOrNull { ((it as? HomeCard.Success)?.data as? HomeItem.GameCard)?.gameId } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Both coroutines live in viewModelScope, so clearing the view model cancels them; the flag
     * update does not wait for the feed.
     */
    init {
        viewModelScope.launch {
            fetchFeedItems()
        }

        viewModelScope.launch {
            markFstLaunch()
        }
    }

    /**
     * transformLatest cancels a fetch still in progress when user info emits again, so only the
     * newest emission yields cards; collectLatest then replaces all three cards at once.
     */
    private suspend fun fetchFeedItems() {
        weatherRepo.fetchUserInfo(true, true).transformLatest {
            val location = weatherRepo.getUserLocation()
            // If the response carries no data, nothing is emitted and the previous cards stay, at
            // first the Loading placeholders.
            val data = homeRepo.fetchUnifiedDataBlocking(location.latitude, location.longitude, "", emptyList(), singleUsePrefs.getHandshakeCountryCode(), featureController.getCurrentCountryInfo().region, "home").data()?.data ?: return@transformLatest
            // Keeps the same order as the initial placeholders: weather, news, games.
            emit(listOf(getWeatherListCard(data), getNewsListCard(data), getGamesListCard(data)))
        }.collectLatest { cards.value = it }
    }

    /**
     * Copies the stored flags, or starts empty when none exist, and writes them back with the
     * count raised by one: a stored 2 becomes 3, no record gives 1.
     */
    private suspend fun markFstLaunch() {
        val flags = singleUsePrefs.getFstFlags()
        val fstFlagsBuilder = flags?.toBuilder() ?: FstFlags.newBuilder()
        fstFlagsBuilder.fstLaunchCount = (flags?.fstLaunchCount ?: 0) + 1
        val fstFlags = fstFlagsBuilder.build()
        singleUsePrefs.updateFstFlags(fstFlags)
    }

    /**
     * Picks a random game, so the card can change between loads; a null or empty games list gives
     * a 404 Error card. Missing text becomes empty and a missing colour becomes black.
     */
    private fun getGamesListCard(data: HomeResponse.Data): HomeCard {
        val game = (data.games ?: emptyList()).randomOrNull() ?: return HomeCard.Error("games", "No Data", 404)
        val card = HomeItem.GameCard(
            game.name ?: "",
            "Trending",
            game.rating ?: "",
            game.categoryName ?: "",
            game.predominantColor ?: "#000000",
            game.tileAssetUrl.toString(),
            game.id.toString()
        )
        return HomeCard.Success("games", card)
    }

    /**
     * Any exception while building is logged and turned into a 500 Error card, including the case
     * where both filtered news lists are null or empty, since first then throws.
     */
    private fun getNewsListCard(data: HomeResponse.Data): HomeCard {
        val context: Context = application
        try {
            // Prefer breaking news, fall back to top news; videos are skipped
            val selectedNewsList = listOf(
                data.news?.breakingNews.sortByPublishTime().filterOutType("video"),
                data.news?.topNews.sortByPublishTime().filterOutType("video")
            ).first { !it.isNullOrEmpty() }
            // The chosen list is non-empty by the check above, so first returns its head.
            val selectedNews = (selectedNewsList ?: emptyList()).first()

            var title = context.getString(R.string.top_news)
            // This is the same filtered list checked first above, so the title says breaking news
            // exactly when the story came from breaking news.
            if (!data.news?.breakingNews.sortByPublishTime().filterOutType("video").isNullOrEmpty()) {
                title = context.getString(R.string.str_breaking_news)
            }

            // Stories older than three hours show a trending line naming their first beat; newer
            // stories, or ones without a date, show a relative time.
            val publishedText = if (!selectedNews.publishDate.isNullOrEmpty() &&
                DateTimeUtils.isOlderThanThreeHours(selectedNews.publishDate!!)
            ) {
                context.getString(R.string.trending_in_genre, selectedNews.beats?.firstOrNull())
            } else {
                DateTimeUtils.getRelativeTime(selectedNews.publishDate)
            }

            // Takes the first image's original, else the large landscape derived image; blank
            // values are skipped and the card gets an empty URL if neither exists.
            val imageUrl = listOf(
                selectedNews.images?.firstOrNull()?.supportedImages?.originalImage,
                selectedNews.derivedImages?.images?.largeLandscapeImage
            ).firstOrNull { !it.isNullOrBlank() }

            val card = HomeItem.NewsItem(
                selectedNews.postId,
                selectedNews.headline ?: "",
                publishedText,
                selectedNews.outlet?.logo ?: "",
                imageUrl ?: "",
                selectedNews.derivedImages?.predominantColor?.color ?: "#000000",
                title,
                "swish://swish/news",
                selectedNews.outlet,
                selectedNews.type
            )
            return HomeCard.Success("news", card)
        } catch (e: Exception) {
            Timber.e(e)
            return HomeCard.Error("news", "Error in Processing News Data", 500)
        }
    }

    /**
     * With weather present, formats current conditions and up to four hourly entries in the user's
     * temperature unit.
     */
    private fun getWeatherListCard(data: HomeResponse.Data): HomeCard {
        if (data.weather == null) {
            return HomeCard.Error("weather", "No Data", 404)
        }
        val weather = data.weather!!

        var isFahrenheit = true
        // runBlocking blocks this thread until the suspend preference read returns, since this
        // builder is not a suspend function; the initial true is always overwritten.
        runBlocking {
            isFahrenheit = weatherRepo.isFahrenheitUnit()
        }

        val weatherIcon = WeatherIcons.getWeatherIcon(weather.weatherCode ?: "")
        // Rounded to whole degrees, so 21.6 in Celsius gives "22°C"; a missing value leaves only
        // the unit sign.
        val temperature = if (!isFahrenheit) {
            (weather.temperatureInCelsius?.roundToInt()?.toString() ?: "") + "\u00b0C"
        } else {
            (weather.temperatureInFahrenheit?.roundToInt()?.toString() ?: "") + "\u00b0F"
        }
        val humidity = "${weather.humidityPercentage}%"
        val precipitation = "${weather.precipitationPercentage}%"
        // Text one character long is zero-padded: 5 gives "05", while 11 stays "11".
        val uvIndex = weather.uvIndex.toString().let { if (it.length == 1) "0$it" else it }

        // Hourly entries use the day temperature in the same unit but without a unit sign; a
        // missing forecast list gives no entries.
        val hourly = weather.hourlyForecast?.take(4)?.map { forecast ->
            val hourTemperature = if (!isFahrenheit) {
                forecast.dayTemperatureInCelsius?.roundToInt()?.toString() ?: ""
            } else {
                forecast.dayTemperatureInFahrenheit?.roundToInt()?.toString() ?: ""
            }
            HomeItem.WeatherCard.HourlyForecastItem(
                forecast.timeStamp ?: "",
                WeatherIcons.getWeatherIcon(forecast.dayWeatherCode ?: ""),
                hourTemperature
            )
        } ?: emptyList()

        val card = HomeItem.WeatherCard(
            "",
            weatherIcon,
            temperature,
            weather.city ?: "",
            weather.message ?: "",
            humidity,
            precipitation,
            uvIndex,
            hourly,
            "swish://swish/weather/today-weather"
        )
        return HomeCard.Success("weather", card)
    }

    class HomeViewModelFactory(
        private val application: Application,
        private val weatherRepo: WeatherRepository,
        private val homeRepo: HomeDataService,
        private val singleUsePrefs: UserPreferencesStore,
        private val featureController: FeatureController,
        private val homeFeedUserStatsRepository: HomeFeedUserStatsRepository
    ) : ViewModelProvider.AndroidViewModelFactory(application) {
        /**
         * modelClass is not consulted: each call builds a new HomeCardsViewModel from the stored
         * dependencies and returns it cast to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val viewModel: AndroidViewModel = HomeCardsViewModel(application, weatherRepo, homeRepo, singleUsePrefs, featureController, homeFeedUserStatsRepository)
            return viewModel as T
        }
    }
}
