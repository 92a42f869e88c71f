/*
 * Supplies the single row of a home-screen hub widget collection to Android's RemoteViewsService.
 * The host calls onDataSetChanged first; it blocks to load SwishWidgetData from WidgetDataProvider
 * into the widgetData field, and it starts image downloads through SwishWidgetHelperAsync only
 * while images are not available yet. getViewAt then picks a hub layout from WidgetTileConfig and
 * toggles the footer, deals and spacing views. It reads currency, temperature unit, news provider
 * and country from UserPreferencesStore and hands everything to SwishWidgetHelper.bindData.
 * getCount reports one row only after a load has produced widget items, so getViewAt depends on
 * the state that onDataSetChanged leaves behind.
 */
package com.inmobi.installer.logger

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.velvetro.appwidget.R
import com.velvetro.appwidget.model.SwishWidgetData
import com.velvetro.appwidget.services.models.DealsCollectionItem
import com.velvetro.appwidget.services.models.GameDealItem
import com.velvetro.appwidget.services.models.HoroscopeWidgetItem
import com.velvetro.appwidget.services.models.HoroscopeWidgetItemBottom
import com.velvetro.appwidget.services.models.NewsList
import com.velvetro.appwidget.services.models.NewsWeatherItem
import com.velvetro.appwidget.services.models.SportMatchDetail
import com.velvetro.appwidget.services.models.SportsItem
import com.velvetro.appwidget.services.models.TrendingGamesList
import com.velvetro.appwidget.services.models.WeatherDealsItem
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.text.SimpleDateFormat
import kotlinx.serialization.json.Json

/**
 * The injected Json is only a constructor parameter and is never stored, so no member here can use
 * it.
 */
class SwishWidgetRemoteViewsFactory(
    private val context: Context,
    json: Json,
    private val widgetDataProvider: WidgetDataProvider,
    private val widgetRefreshPrefs: WidgetRefreshPrefs,
    private val widgetProviderContract: WidgetProviderContract,
    private val widgetsRemoteConfig: WidgetsRemoteConfig,
    private val gradleConfig: GradleConfig,
    private val singleUsePrefs: UserPreferencesStore,
    private val userLocationInfoPrefs: UserLocationInfoPrefs,
    private val staticImageConfig: StaticImageConfig,
    private val widgetTileConfig: WidgetTileConfig,
    private val personalisedWidgetToolManager: PersonalisedWidgetToolsManager,
    private val swishAppAnalytics: SwishAppAnalytics,
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Stays null until the first onDataSetChanged; every reader falls back to empty data.
     */
    private var widgetData: SwishWidgetData? = null
    /**
     * Passed to the image getters of news, deals and games items, and logged; onDataSetChanged
     * sets it back to 1 on each refresh.
     */
    private var variant = 1

    override fun onCreate() {
        // no-op
    }

    // The hub widget is a single row, shown only while there are widget items
    override fun getCount(): Int {
        return if (widgetData?.widgetItems.orEmpty().isNotEmpty()) 1 else 0
    }

    @SuppressLint("SimpleDateFormat")
    override fun onDataSetChanged() {
        SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        var hasWebContent = false
        // The host calls onDataSetChanged synchronously on a binder thread, so blocking here makes
        // the suspend reads finish before getCount and getViewAt read the fields.
        runBlocking {
            variant = 1;
            Timber.d("ApiLogging-Adapter-OnDataSetChanged: ${this@SwishWidgetRemoteViewsFactory.variant}")
            widgetData = widgetDataProvider.getWidgetData()
            // True for the provider "MSN" in any letter case, for example "msn"; it changes how
            // news image URLs are built and is also passed to downloadAll.
            hasWebContent =
                singleUsePrefs.getNewsProvider().equals("MSN", ignoreCase = true)
        }
        Timber.tag("SwishWidgetAdapter").i("swish widget adapter prepareAllImagesTF")
        // Image urls are only collected and downloaded while the images are not available yet
        if (!SwishWidgetHelperAsync.areImagesAvailable()) {
            val newsImages = ArrayList<String>()
            val gamesImages = ArrayList<String>()
            val dealsImages = ArrayList<String>()
            val sportsImages = ArrayList<String>()
            val videoImages = ArrayList<String>()
            val extraImages = ArrayList<String>()
            val horoscopeImages = ArrayList<String>()
            var news: List<NewsWeatherItem.NewsItem> = emptyList()
            var videos: List<NewsWeatherItem.NewsItem> = emptyList()
            var deals: List<DealsCollectionItem> = emptyList()
            var games: List<GameDealItem.GameItem> = emptyList()
            var pastMatches: List<SportMatchDetail> = emptyList()
            // The news, sports, games and deals lists are assigned, not appended, so a later item
            // of the same type replaces an earlier one. Horoscope URLs instead build up from both
            // horoscope item types.
            for (item in widgetData?.widgetItems.orEmpty()) {
                when (item) {
                    is NewsList -> {
                        news = item.newsList.orEmpty().take(10)
                        videos = item.videoList.orEmpty().take(5)
                    }
                    is SportsItem -> {
                        pastMatches = item.pastMatches.orEmpty()
                    }
                    is TrendingGamesList -> {
                        games = item.trendingGamesList.orEmpty().take(10)
                    }
                    is WeatherDealsItem -> {
                        val deal = item.deal
                        if (deal != null) {
                            deals = deal.dealsCollectionItem.orEmpty().take(5)
                        }
                    }
                    is HoroscopeWidgetItem -> {
                        item.data.bgImgUrl?.let { horoscopeImages.add(it) }
                    }
                    is HoroscopeWidgetItemBottom -> {
                        item.data.bgImgUrl?.let { horoscopeImages.add(it) }
                    }
                    else -> {}
                }
            }
            // mapIndexed is used only for its side effect; the index tells getNewsImage each
            // item's position among at most 10 news items.
            news.mapIndexed { index, newsItem ->
                newsImages.add(newsItem.getNewsImage(variant, index, hasWebContent))
            }
            deals.map { dealItem ->
                dealsImages.add(dealItem.getDealsImage(variant))
            }
            games.mapIndexed { index, gameItem ->
                val gamesImage = gameItem.getGamesImage(variant, index)
                // Games with no image are skipped, so gamesImages can end up shorter than games.
                if (gamesImage != null) {
                    gamesImages.add(gamesImage)
                }
            }
            videos.forEachIndexed { _, videoItem ->
                videoImages.add(videoItem.getVideosImage())
            }
            // Each of at most 5 matches adds up to three logos, so 5 matches with both teams and a
            // league logo give 15 URLs.
            pastMatches.take(5).map { match ->
                match.team1?.logo?.let { sportsImages.add(it) }
                match.team2?.logo?.let { sportsImages.add(it) }
                match.leagueLogo?.let { sportsImages.add(it) }
            }
            // The lists are passed by position in this order, together with the web-content flag.
            SwishWidgetHelperAsync.downloadAll(
                context,
                newsImages,
                gamesImages,
                dealsImages,
                sportsImages,
                videoImages,
                extraImages,
                horoscopeImages,
                hasWebContent
            )
        }
    }

    override fun onDestroy() {
        // no-op
    }

    /**
     * The position is ignored; the single row is rebuilt from widgetData each time.
     */
    override fun getViewAt(position: Int): RemoteViews {

        SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        val showWidgetTitle = true
        Timber.d("REMOTE-CONFIG-Refresh-TileTitle: showTitle Always $showWidgetTitle");
        val title = mapOf("Experiment_Widget_Titles" to "Variant_A")
        this.swishAppAnalytics.setUserAttribute(title)
        Timber.d("ApiLogging-Adapter-GetViewAt: ${this.variant}")
        // Layout codes 2, 3 and 4 each pick their own hub layout; any other code uses the default
        // layout with titles.
        val remoteViews: RemoteViews = when(SwishWidgetHelper.widgetHubLayoutSelect(this.widgetTileConfig)){
            2-> RemoteViews(context.packageName, R.layout.hub_widget_layout_1_with_titles_without_tiktok)
            3->RemoteViews(context.packageName, R.layout.hub_widget_layout_1_with_titles_non_us)
            4->RemoteViews(context.packageName, R.layout.hub_widget_layout_1_with_titles_non_us_without_tidbit)
            else->RemoteViews(context.packageName, R.layout.hub_widget_layout_1_with_titles)
        }
        if (widgetProviderContract.isFooter()) {
            remoteViews.setViewVisibility(R.id.layout_widget_footer, View.VISIBLE)
        } else {
            remoteViews.setViewVisibility(R.id.layout_widget_footer, View.GONE)
        }

        // These defaults are kept only if the preference reads below do not replace them.
        var currencySymbol = "\$"
        var topDealShow = false
        var temperatureUnit: String = "F"
        var currentNewsProving = "Contentful"
        var handShakeCountryCode = ""

        // Blocks the calling thread until all five preference values are read, so bindData gets
        // them together.
        runBlocking {
            currencySymbol = singleUsePrefs.getCountryCurrencySymbol()
            topDealShow = singleUsePrefs.getIsTopDeal()
            temperatureUnit = singleUsePrefs.getTemperatureUnit()
            currentNewsProving = singleUsePrefs.getNewsProvider()
            handShakeCountryCode = singleUsePrefs.getHandshakeCountryCode()
        }

        // Either source switches on top deals, and the two deal containers are always shown one at
        // a time.
        if (widgetProviderContract.isTopDeals() || topDealShow) {
            remoteViews.setViewVisibility(R.id.deals1_tile_container, View.GONE)
            remoteViews.setViewVisibility(R.id.top_deals1_tile_container, View.VISIBLE)
        } else {
            remoteViews.setViewVisibility(R.id.deals1_tile_container, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.top_deals1_tile_container, View.GONE)
        }

        // The spacing view stays visible only while the folder wall is shown on the widget.
        if(this.widgetTileConfig.showFolderWallOnWidget()){
            remoteViews.setViewVisibility(R.id.hub_footer_dummy_spacing, View.VISIBLE)
        }else{
            remoteViews.setViewVisibility(R.id.hub_footer_dummy_spacing, View.GONE)
        }

        // An empty SwishWidgetData stands in when no load has finished, so bindData never gets
        // null.
        SwishWidgetHelper.bindData(
            context, widgetData ?: SwishWidgetData(),
            remoteViews,
            widgetsRemoteConfig,
            widgetRefreshPrefs,
            gradleConfig,
            currencySymbol,
            temperatureUnit,
            currentNewsProving,
            staticImageConfig,
            widgetTileConfig,
            personalisedWidgetToolManager,
                handShakeCountryCode
        )

        return remoteViews
    }

    /**
     * Shown by the host while getViewAt has not yet returned.
     */
    override fun getLoadingView(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.hub_widget_loader)
    }

    /**
     * The host needs this to cover every layout getViewAt can return; the four layouts above fit
     * within 6.
     */
    override fun getViewTypeCount(): Int {
        return 6
    }

    /**
     * Ids equal positions; with at most one row, each id stays tied to the same row.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }
}
