package com.inmobi.installer.logger

import com.velvetro.askglance.data.model.Prompt
import com.velvetro.core.home.models.Game
import com.velvetro.core.home.models.News
import com.velvetro.core.home.models.UnifiedHoroscopeListItem

/**
 * An item of the paged home and games feeds (see FeedItemKt for its id and type). Each is a
 * [HomeFeedItem], so the feed callbacks take it. NewsItem2, Horoscope and StaticWeatherItem are
 * card items of the home list named under this class.
 */
sealed class FeedItem : HomeFeedItem() {

    data class AdItem(val id: String) : FeedItem()

    data class BingeAdsItem(val id: String) : FeedItem()

    object CategoryPromptItem : FeedItem()

    data class TileItem(val data: Game) : FeedItem()

    data class DailyDealsFeedItem(val data: DailyDeals?) : FeedItem()

    data class GamesFeedItem(
        val game: Game,
        val similarGames: List<Game> = emptyList()
    ) : FeedItem()

    object GamesCategoryItem : FeedItem()

    object GamesPopularItem : FeedItem()

    object GamesTopPicksItem : FeedItem()

    data class HoroscopeFeedItem(val data: UnifiedHoroscopeListItem) : FeedItem()

    object HoroscopeOnboardingItem : FeedItem()

    data class NewsItem(val data: News) : FeedItem()

    object OobeItem : FeedItem()

    object RecentlyPlayedGamesItem : FeedItem()

    object GamesItem : FeedItem()

    data class TrendsTodayFeedItem(val data: TrendsToday?) : FeedItem()

    object StaticWeatherAndHoroscopeItem : FeedItem()

    object WeatherItem : FeedItem()

    object WeatherAndHoroscopeItem : FeedItem()

    /** A news card with its content prompts. */
    data class NewsItem2(
        val data: News,
        val promptsAvailable: Boolean = false,
        val contentPrompts: List<Prompt> = emptyList()
    ) : HomeFeedItem()

    /** The horoscope onboarding card. */
    object Horoscope : HomeFeedItem()

    /** The static weather tile. */
    object StaticWeatherItem : HomeFeedItem()
}
