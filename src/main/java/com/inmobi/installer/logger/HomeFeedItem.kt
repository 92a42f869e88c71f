package com.inmobi.installer.logger

import com.velvetro.askglance.data.model.Prompt
import com.velvetro.core.home.models.Game
import com.velvetro.core.home.models.News
import com.velvetro.core.home.models.UnifiedHoroscopeListItem
import com.velvetro.data.room.models.GamesCategoriesEntity

/**
 * One item of the home feed list. FeedAdapter picks a view type per subclass; items it does not
 * know get no view type.
 */
sealed class HomeFeedItem {

    /** A single game tile. */
    data class TileItem(val data: Game) : HomeFeedItem()

    /** Today's horoscope of one sign, with the date it is for. */
    data class HoroscopeFeedItem(
        val data: UnifiedHoroscopeListItem,
        val date: String? = null
    ) : HomeFeedItem()

    /** A news card with its content prompts. */
    data class NewsItem2(
        val data: News,
        val newsType: String? = null,
        val promptsAvailable: Boolean = false,
        val contentPrompts: List<Prompt> = emptyList()
    ) : HomeFeedItem()

    /** The weather card, drawn as the forecast tile or the humidity and precipitation tile. */
    data class WeatherItem(val viewType: ViewType) : HomeFeedItem() {
        enum class ViewType {
            FORECAST,
            HUMIDITY_PRECIPITATION,
        }
    }

    /**
     * An ad slot of the given ad type; uiKey tells repeated slots apart. Inter-scroller slots use
     * their own view type.
     */
    data class AdItem(
        val adType: String,
        val uiKey: String,
        val interScrollerEnabled: Boolean = false
    ) : HomeFeedItem() {
        val type: String
            get() = adType
    }

    /** An ad slot between binge game cards. */
    data class BingeAdsItem(
        val adType: String,
        val uiKey: String
    ) : HomeFeedItem() {
        val type: String
            get() = adType
    }

    /** A slider of trending games. */
    data class GamesItem(val games: List<Game>) : HomeFeedItem()

    /** One game card of the binge games feed, with up to four similar games. */
    data class GamesFeedItem(
        val game: Game,
        val similarGames: List<Game>,
        val isSeen: Boolean = false
    ) : HomeFeedItem()

    /** The trends-today card. */
    data class TrendsTodayFeedItem(val data: TrendsToday?) : HomeFeedItem()

    /** The daily-deals card. */
    data class DailyDealsFeedItem(val data: DailyDeals?) : HomeFeedItem()

    /** Three popular games of one query; title null shows the query. */
    data class PopularGames(
        val title: String?,
        val games: List<Game>,
        val query: String
    ) : HomeFeedItem()

    /** The top-picks games section. */
    data class TopPicks(
        val games: List<Game>,
        val mainTitle: String,
        val scrollTime: Long
    ) : HomeFeedItem()

    /** The recently-played games section. */
    data class RecentlyPlayed(
        val games: List<Game>,
        val mainTitle: String
    ) : HomeFeedItem()

    /** The popular games section. */
    data class Popular(
        val games: List<Game>,
        val mainTitle: String
    ) : HomeFeedItem()

    /** The game categories section. */
    data class Categories(val categories: MutableList<GamesCategoriesEntity>) : HomeFeedItem()

    object ListItem : HomeFeedItem()

    object AutoSwipeItem : HomeFeedItem()

    object PromptItem : HomeFeedItem()

    object GameItem : HomeFeedItem()

    object TopPicksItem : HomeFeedItem()

    object PagerItem : HomeFeedItem()

    object FooterItem : HomeFeedItem()

    object SwipeItem : HomeFeedItem()

    object BannerItem : HomeFeedItem()
}
