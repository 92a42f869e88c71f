/*
 * Builds and binds the home-screen widget's RemoteViews: it picks and filters an ordered tile list
 * by market build and feature switches, hands fetched widget items to tile renderers, and wires
 * header, footer and list click pending intents. prepareMegaLayout is the main setup path: it
 * loads widget data, attaches list adapters and click templates, selects the hub tab, pushes the
 * views to every placed instance, then asks the lists to reload. getTilePositionForLayout reads
 * the list kept in WidgetTileConfig back to find where a tile sits and at what size. Several steps
 * block the calling thread with runBlocking around suspend calls.
 */
package com.inmobi.installer.logger

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.velvetro.appwidget.R
import com.velvetro.appwidget.model.SwishWidgetData
import com.velvetro.appwidget.provider.SwishWidgetProvider
import com.velvetro.appwidget.services.SwishWidgetService
import com.velvetro.appwidget.services.ToolsWidgetService
import com.velvetro.appwidget.services.models.HoroscopeWidgetItem
import com.velvetro.appwidget.services.models.HoroscopeWidgetItemBottom
import com.velvetro.appwidget.services.models.NewsList
import com.velvetro.appwidget.services.models.SportsItem
import com.velvetro.appwidget.services.models.TelcoNewsList
import com.velvetro.appwidget.services.models.TrendingGamesList
import com.velvetro.appwidget.services.models.WeatherDealsItem
import com.velvetro.appwidget.services.models.WidgetItem
import com.velvetro.appwidget.services.models.WidgetWeatherItem
import com.velvetro.core.interfaces.UserPolicyProvider
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import java.text.SimpleDateFormat
import timber.log.Timber

/**
 * Singleton with stateless helpers plus two fixed layout tables; every other piece of state
 * arrives through parameters.
 */
object SwishWidgetHelper {
    /**
     * Tile layouts from top to bottom: tile type, tile size and the range of tile indices
     * (start inclusive, end exclusive) in which the entry applies.
     */

    private val sizeXl = WidgetAnalyticsConstants.TILE_SIZE_XL
    private val sizeS = WidgetAnalyticsConstants.TILE_SIZE_S
    private val sizeM = WidgetAnalyticsConstants.TILE_SIZE_M
    /**
     * Example ranges as matched by getTilePositionForLayout: fullRange accepts any index from -100
     * to 99, zeroToThree accepts 0, 1 and 2, threeToEnd accepts 3 through 99; an index of 100 or
     * more matches none of them.
     */
    private val fullRange = -100 to 100
    private val zeroToThree = 0 to 3
    private val threeToEnd = 3 to 100

    /**
     * US order; list position becomes the output order of getWidgetLayoutConfigList. WeatherTile
     * is listed twice, XL for indices 0 to 2 and small from 3 on, so the weather tile index
     * decides which slot and size it gets.
     */
    val usTileLayouts = listOf(
        TileConfigOnWidget(TileType.HeaderTile, sizeXl, fullRange),
        TileConfigOnWidget(TileType.ClockTile, sizeXl, fullRange),
        TileConfigOnWidget(TileType.NewsTile, sizeXl, fullRange),
        TileConfigOnWidget(TileType.GamesTile, sizeXl, fullRange),
        TileConfigOnWidget(TileType.HoroscopeTopTile, sizeXl, fullRange),
        TileConfigOnWidget(TileType.SurpriseMeTile, sizeS, fullRange),
        TileConfigOnWidget(TileType.SimTile, sizeS, fullRange),
        TileConfigOnWidget(TileType.WeatherTile, sizeXl, zeroToThree),
        TileConfigOnWidget(TileType.VideosTile, sizeS, fullRange),
        TileConfigOnWidget(TileType.WeatherTile, sizeS, threeToEnd),
        TileConfigOnWidget(TileType.SportsTile, sizeXl, fullRange),
        TileConfigOnWidget(TileType.HoroscopeBottomTile, sizeXl, fullRange),
        TileConfigOnWidget(TileType.DealsTile, sizeM, fullRange),
        TileConfigOnWidget(TileType.TracphoneTile, sizeXl, fullRange),
    )

    /**
     * Non-US order differs: NewsTile is listed twice, an OOBE entry is present (always filtered
     * out), there is no SimTile, and the small weather entry precedes the XL one; the two weather
     * ranges don't overlap, so this order does not change which entry an index matches.
     */
    val nonUsTileLayouts = listOf(
        TileConfigOnWidget(TileType.HeaderTile, sizeXl, fullRange),
        TileConfigOnWidget(TileType.ClockTile, sizeXl, fullRange),
        TileConfigOnWidget(TileType.NewsTile, sizeXl, fullRange),
        TileConfigOnWidget(TileType.NewsTile, sizeXl, fullRange),
        TileConfigOnWidget(TileType.SurpriseMeTile, sizeS, fullRange),
        TileConfigOnWidget(TileType.OobeTile, sizeXl, fullRange),
        TileConfigOnWidget(TileType.GamesTile, sizeXl, fullRange),
        TileConfigOnWidget(TileType.HoroscopeTopTile, sizeXl, fullRange),
        TileConfigOnWidget(TileType.SportsTile, sizeXl, fullRange),
        TileConfigOnWidget(TileType.VideosTile, sizeS, fullRange),
        TileConfigOnWidget(TileType.WeatherTile, sizeS, threeToEnd),
        TileConfigOnWidget(TileType.WeatherTile, sizeXl, zeroToThree),
        TileConfigOnWidget(TileType.HoroscopeBottomTile, sizeXl, fullRange),
        TileConfigOnWidget(TileType.DealsTile, sizeM, fullRange),
        TileConfigOnWidget(TileType.TracphoneTile, sizeXl, fullRange),
    )

    /**
     * Singleton objects, so == compares identity and each kind has one instance. TelcoNewsTile
     * appears in neither layout list, so getWidgetLayoutConfigList never yields it.
     */
    sealed class TileType {
        object HeaderTile : TileType()
        object OobeTile : TileType()
        object DealsTile : TileType()
        object WeatherTile : TileType()
        object HoroscopeTopTile : TileType()
        object HoroscopeBottomTile : TileType()
        object GamesTile : TileType()
        object NewsTile : TileType()
        object SportsTile : TileType()
        object VideosTile : TileType()
        object TracphoneTile : TileType()
        object SimTile : TileType()
        object SurpriseMeTile : TileType()
        object ClockTile : TileType()
        object TelcoNewsTile : TileType()
    }

    /**
     * Data class so getWidgetLayoutConfigList can copy an entry with a new size; equality covers
     * type, size and range together.
     */
    data class TileConfigOnWidget(val tileType: TileType, val size: String, val validIndex: Pair<Int, Int>) :
        WidgetTileLayout


    /**
     * Builds the ordered tile list from the US or non-US layout. Header and OOBE entries are
     * always dropped. Deals, sports, news and horoscope entries are kept only when their switches
     * allow, the Tracfone tile only on the "tracphone" flavour. Every other type is kept as
     * listed. The runBlocking calls block the calling thread.
     */
    fun getWidgetLayoutConfigList(
        widgetTileConfig: WidgetTileConfig, context: Context, horoscopeTop: Boolean, newsEnabled: Boolean
    ): List<TileConfigOnWidget> {
        val featureController = FeatureController.getInstance(context)

        val isUsBuild = runBlocking { widgetTileConfig.isUsBuild() }
        val tileLayouts = when {
            isUsBuild -> usTileLayouts
            else -> nonUsTileLayouts
        }

        val isTracfone = isTracfone(GradleConfigImpl(context))

        val list = mutableListOf<TileConfigOnWidget>()
        // Read once and shared by both horoscope branches, while the deals and sports switches are
        // read again each time their entry is met.
        val isHoroscopeEnabled = featureController.isHoroscopeEnabled()

        // Each branch ends with return@forEach, which acts like continue, so the first branch
        // whose type matches decides the entry.
        tileLayouts.forEach {
            if (it.tileType == TileType.HeaderTile || it.tileType == TileType.OobeTile) return@forEach
            if (it.tileType == TileType.SurpriseMeTile) {
                // SurpriseMeTile is the only entry whose size is rewritten: medium on non-US
                // builds and small on US builds, whatever the table says.
                if (isUsBuild.not()) list.add(it.copy(size = sizeM))
                else list.add(it.copy(size = sizeS))
                return@forEach
            }
            // Deals, sports and the flavour-only tile are kept only when their check passes;
            // otherwise they are skipped entirely, not resized.
            if (it.tileType == TileType.DealsTile) {
                if (runBlocking { featureController.isDealsEnabled() }) {
                    list.add(it)
                }
                return@forEach

            }

            if (it.tileType == TileType.SportsTile) {
                if (runBlocking { featureController.isSportsEnabled() }) list.add(it)
                return@forEach
            }

            if (it.tileType == TileType.TracphoneTile) {
                if (isTracfone) list.add(it)
                return@forEach
            }


            // With horoscope enabled exactly one horoscope entry survives: horoscopeTop true keeps
            // the top one, false keeps the bottom one; with horoscope disabled both are dropped.
            if(it.tileType == TileType.HoroscopeTopTile) {
                if(isHoroscopeEnabled && horoscopeTop) list.add(it)
                return@forEach
            }

            if (it.tileType == TileType.HoroscopeBottomTile) {
                if (isHoroscopeEnabled && horoscopeTop.not()) list.add(it)
                return@forEach
            }

            // On non-US builds both NewsTile entries pass or fail together.
            if(it.tileType == TileType.NewsTile) {
                if(newsEnabled) list.add(it)
                return@forEach
            }

            if(it.tileType == TileType.ClockTile) {
                list.add(it)
                return@forEach
            }

            // Remaining types pass unchanged. Example on a US build with news, horoscope and
            // sports on, horoscopeTop true, deals off and another flavour: Clock, News, Games,
            // HoroscopeTop, SurpriseMe (small), Sim, Weather XL, Videos, Weather small, Sports,
            // ten entries.
            list.add(it)
        }

        // Logs the final order with each position and size under one tag, between start and end
        // markers.
        Timber.tag("WIDGET_TILE_POSITION").i("---------START---------")
        list.forEachIndexed { index2, tileConfigOnWidget ->
            Timber.tag("WIDGET_TILE_POSITION").i("tile = ${tileConfigOnWidget.tileType} position = $index2 size = ${tileConfigOnWidget.size}")
        }
        Timber.tag("WIDGET_TILE_POSITION").i("---------END---------")

        return list
    }


    /**
     * Returns 2 on US builds and 4 otherwise, blocking the caller while isUsBuild runs.
     */
    fun widgetHubLayoutSelect(widgetTileConfig: WidgetTileConfig): Int =
        runBlocking { widgetTileConfig.isUsBuild() }.run {
            if (this) 2
            else 4
        }

    /**
     * Returns the mega layout for every input.
     */
    fun chooseLayout(context: Context, from: Int?, gradleConfig: GradleConfig): Int {
        return R.layout.widget_layout_mega
    }

    /**
     * Binds one data snapshot into remoteViews: sets the flip interval, shows or hides the sports
     * container, hides the deals and horoscope containers, routes each widget item to its renderer
     * by runtime type, then sets OOBE visibility and renders the OOBE and clock tiles. Items of
     * any other type are skipped.
     */
    fun bindData(
        context: Context,
        swishWidgetData: SwishWidgetData,
        remoteViews: RemoteViews,
        widgetsRemoteConfig: WidgetsRemoteConfig,
        widgetRefreshPrefs: WidgetRefreshPrefs,
        gradleConfig: GradleConfig,
        currencySymbol: String,
        temperatureUnit: String,
        newsProvider: String,
        staticImageConfig: StaticImageConfig,
        widgetTileConfig: WidgetTileConfig,
        personalisedWidgetToolManager: PersonalisedWidgetToolsManager,
        countryHandShakeCode: String,
    ) {
        val widgetItems: List<WidgetItem> = swishWidgetData.widgetItems
        val featureController = FeatureController.getInstance(context)
        // Runs before any renderer below, and every renderer receives this same widgetTileConfig.
        widgetTileConfig.prepareWidgetTilePositionList(context, swishWidgetData.showFolderWallOobeTile)

        // Each tile reads its own flip interval from remote config. The weather and both horoscope
        // renderers below are passed the weather and deals intervals, and videos the news interval.
        val weatherTileIntervalNeedsIndex: Int =
            widgetsRemoteConfig.widgetTileFlipIntervalConfig().weatherTile
        val dealsTileIntervalNeedsIndex: Int = widgetsRemoteConfig.widgetTileFlipIntervalConfig().dealsTile
        val newsTileIntervalNeedsIndex: Int = widgetsRemoteConfig.widgetTileFlipIntervalConfig().newsTile
        val gameTileIntervalNeedsIndex: Int = widgetsRemoteConfig.widgetTileFlipIntervalConfig().gamesTile
        val surpriseMeTileIntervalNeedsIndex: Int = widgetsRemoteConfig.widgetTileFlipIntervalConfig().surpriseMeTile
        val telcoNewsTileIntervalNeedsIndex: Int = widgetsRemoteConfig.widgetTileFlipIntervalConfig().telcoNewsTile
        val sportsTileIntervalNeedsIndex: Int = widgetsRemoteConfig.widgetTileFlipIntervalConfig().sportsNewsTile
        val telcoNewsUrl: String = widgetsRemoteConfig.widgetTelcoNewsUrl() ?: ""
        val appExploreTileIntervalNeedsIndex: Int =
            widgetsRemoteConfig.widgetTileFlipIntervalConfig().appExploreTile
        widgetsRemoteConfig.widgetTileFlipIntervalConfig().dailyTidbitTile


        // RemoteViews.setInt calls setFlipInterval on the vfContent view with this value; it comes
        // from the color switch interval, separate from the per-tile intervals above.
        val flipInterval = widgetsRemoteConfig.widgetColorSwitchInterval().toInt()
        remoteViews.setInt(R.id.vfContent, "setFlipInterval", flipInterval)
        Timber.d("ApiLogging-Adapter-FlipIntervals: $weatherTileIntervalNeedsIndex, $dealsTileIntervalNeedsIndex, $newsTileIntervalNeedsIndex, $gameTileIntervalNeedsIndex, $telcoNewsTileIntervalNeedsIndex, $sportsTileIntervalNeedsIndex, $appExploreTileIntervalNeedsIndex")

        Timber.d("interval in widget :: ${widgetsRemoteConfig.widgetColorSwitchInterval().toInt()}")

        var sportsMatchTimeFormat = SimpleDateFormat("dd/M/yyyy hh:mm:ss")

        var isSportsTeamConfigured = false
        // Sports setup happens only when widgetItems holds a SportsItem. The run block ends in
        // runBlocking, which yields Unit rather than null, so the elvis branch runs only when no
        // SportsItem is found.
        widgetItems.find {
            it is SportsItem
        }?.run {
            // isSportsTeamConfigured becomes true only when the SDK returns at least one selected
            // team id; null and empty both leave it false. It is later passed to the sports
            // renderer.
            runBlocking {
                val selectedTeamIds = SportsNewsSDK.getSelectedTeamIds(context)
                isSportsTeamConfigured = !selectedTeamIds.isNullOrEmpty()
            }
            val layoutId = R.layout.hub_sports3_container_1
            // A fresh score container is inflated on each bind; removeAllViews below keeps
            // repeated binds from stacking several containers.
            val currentlyNeededScoreView = RemoteViews(context.packageName, layoutId)

            runBlocking {
                // Even with a SportsItem present, the container and its divider show only while
                // the sports switch is on.
                if (featureController.isSportsEnabled()) {
                    remoteViews.removeAllViews(R.id.dynamic_sports_container)
                    remoteViews.addView(R.id.dynamic_sports_container, currentlyNeededScoreView)
                    remoteViews.setViewVisibility(R.id.dynamic_sports_container, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.hub_sports_tile_title_divider, View.VISIBLE)
                } else {
                    remoteViews.setViewVisibility(R.id.dynamic_sports_container, View.GONE)
                    remoteViews.setViewVisibility(R.id.hub_sports_tile_title_divider, View.GONE)
                }
            }
        } ?: run {
            remoteViews.setViewVisibility(R.id.dynamic_sports_container, View.GONE)
            remoteViews.setViewVisibility(R.id.hub_sports_tile_title_divider, View.GONE)
        }

        // Hidden before the loop; this method never sets them visible itself, so a snapshot
        // without deals or horoscope items leaves them hidden.
        remoteViews.setViewVisibility(R.id.hub_deals2_tile_separator_in_mega_layout_item, View.GONE)
        remoteViews.setViewVisibility(R.id.hub_deals2_tile_container_in_mega_layout_item, View.GONE)
        remoteViews.setViewVisibility(R.id.horoscope_tile_container, View.GONE)
        remoteViews.setViewVisibility(R.id.horoscope_tile_container_2, View.GONE)
        remoteViews.setViewVisibility(R.id.horoscope_title_container, View.GONE)
        remoteViews.setViewVisibility(R.id.horoscope_title_container_2, View.GONE)

        widgetItems.forEach { widgetItem ->
            when (widgetItem) {
                is NewsList -> {
                    // At most 10 news stories here and 5 videos below are passed on; a null list
                    // becomes empty, so the renderer still runs. The provider flag compares
                    // newsProvider to a fixed name, ignoring case.
                    val newsData = widgetItem.newsList?.take(10) ?: emptyList()
                    WidgetTileRenderer.news(
                        context,
                        remoteViews,
                        newsData,
                        newsTileIntervalNeedsIndex,
                        1,
                        "MSN".equals(newsProvider, true),
                        widgetTileConfig,
                        countryHandShakeCode
                    )

                    val videoData = widgetItem.videoList?.take(5) ?: emptyList()
                    WidgetTileRenderer.videos(
                        context,
                        remoteViews,
                        videoData,
                        newsTileIntervalNeedsIndex,
                        1,
                        "MSN".equals(newsProvider, true),
                        widgetTileConfig
                    )
                }

                is SportsItem -> {
                    // Only the live flag, past matches and live games are carried into
                    // SportsTileData.
                    WidgetTileRenderer.sports(
                        context,
                        remoteViews,
                        SportsTileData(
                            isLiveMatchPresent = widgetItem.isLiveMatchPresent,
                            pastMatches = widgetItem.pastMatches,
                            liveGames = widgetItem.liveGames
                        ),
                        sportsTileIntervalNeedsIndex,
                        1,
                        widgetTileConfig,
                        isSportsTeamConfigured
                    )
                }


                is TrendingGamesList -> {
                    // A null games list is rendered as empty; the surprise-me interval travels
                    // with the games renderer.
                    val games = widgetItem.trendingGamesList ?: emptyList()

                    WidgetTileRenderer.games(
                        context,
                        remoteViews,
                        games,
                        gameTileIntervalNeedsIndex,
                        1,
                        staticImageConfig,
                        widgetTileConfig,
                        widgetItem.lastPlayedGame,
                        surpriseMeTileIntervalNeedsIndex
                    )
                }

                is WeatherDealsItem ->
                    widgetItem.deal?.let {
                        // A null deal skips rendering; otherwise at most 5 deal items are used.
                        val dealsList = it.dealsCollectionItem?.take(5) ?: emptyList()
                        WidgetTileRenderer
                            .deals(context, remoteViews, dealsList, dealsTileIntervalNeedsIndex, 1, widgetTileConfig)
                    }

                is WidgetWeatherItem ->
                    WidgetTileRenderer.weather(
                        context, remoteViews, widgetItem.weather, weatherTileIntervalNeedsIndex, 1, widgetTileConfig, temperatureUnit
                    )

                is HoroscopeWidgetItem ->
                    WidgetTileRenderer.horoscope(
                        context, remoteViews, widgetItem.data, dealsTileIntervalNeedsIndex, 1, widgetTileConfig,
                        true
                    )

                is HoroscopeWidgetItemBottom ->
                    WidgetTileRenderer.horoscope(
                        context, remoteViews, widgetItem.data, dealsTileIntervalNeedsIndex, 1, widgetTileConfig,
                        false
                    )
                is TelcoNewsList -> {
                    // Telco news also gets the remote-config URL, which is empty when remote
                    // config has none.
                    val telcoNewsList = widgetItem.telcoNewsList ?: emptyList()
                    WidgetTileRenderer.telcoNewsListWidget(
                        context,
                        remoteViews,
                        telcoNewsList,
                        telcoNewsUrl,
                        telcoNewsTileIntervalNeedsIndex,
                        "MSN".equals(newsProvider, true),
                        widgetTileConfig
                    )
                }

                else -> {
                }
            }
        }
        // OOBE visibility follows the snapshot's showFolderWallOobeTile flag, the same flag passed
        // to prepareWidgetTilePositionList above.
        if (!swishWidgetData.showFolderWallOobeTile) {
            remoteViews.setViewVisibility(R.id.hub_widget_oobe_tile, View.GONE)
        } else {
            remoteViews.setViewVisibility(R.id.hub_widget_oobe_tile, View.VISIBLE)
        }

        // WIDGET - OOBE TILE
        WidgetTileRenderer.widgetOobeTile(
            context, remoteViews, 1, widgetTileConfig
        )
        // The OOBE and clock renderers run on every bind, whatever items the snapshot holds.
        WidgetTileRenderer.widgetClockTile(
            context, remoteViews, 1, widgetTileConfig
        )
    }

    /** Pending intent that switches the widget footer to the given tab. */
    @JvmStatic
    fun createFooterTabPendingIntent(context: Context?, tabName: String): PendingIntent? {
        // Returns null without a context. tabName is concatenated into the query unencoded, so it
        // must contain only URI-safe characters.
        if (context == null) return null
        val intent = Intent().apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            data = Uri.parse("swish://swish/switchFooterTab?tabName=" + tabName)
            putExtra("from_widget", true)
            // Analytics section: FOLDER maps to Apps, TOOLS to Tools, and any other name, HUB
            // included, to Hub.
            val widgetSection = when (tabName) {
                "FOLDER" -> "Apps"
                "TOOLS" -> "Tools"
                else -> "Hub"
            }
            putExtras(
                AnalyticsParamsBuilder().setClickSection("NA").setWidgetSection(widgetSection)
                    .setClickType("Bottom_Nav")
                    .setPageName(WidgetAnalyticsConstants.PAGE_NAME_WIDGET).build()
            )
        }
        // Delivered through the broadcast provider instead of PendingIntent.getActivity, unlike
        // the header logo intent.
        return WidgetBroadcastProvider.from(context).provideWidgetBroadcastPendingIntent(context, intent)
    }

    /** Pending intent that opens the app from the widget header logo. */
    @JvmStatic
    fun createHeaderLogoPendingIntent(context: Context?): PendingIntent? {
        val intent = Intent().apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            data = Uri.Builder().authority("swish").scheme("swish").appendEncodedPath("all").build()
            putExtra("from_widget", true)
            putExtras(
                AnalyticsParamsBuilder().setLayoutNumber(1).setClickSection("NA")
                    .setWidgetSection("Home")
                    .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_HEADER)
                    .setPageName(WidgetAnalyticsConstants.PAGE_NAME_WIDGET)
                    .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_HEADER)
                    .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_SWISH_LOGO).build()
            )
            `package` = context?.packageName
        }
        // The request code keeps the low 24 bits of the clock, 0 to 16777215; for example millis
        // ending in hex CDEF12 gives 13496082. Pending intents match on request code, so differing
        // codes keep one from replacing another; FLAG_IMMUTABLE stops any sender from filling in
        // the intent.
        return PendingIntent.getActivity(
            context, (System.currentTimeMillis() and 0xffffff).toInt(), intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Inflates a layout and wires every static click target: refresh, logos, settings, footer
     * tabs, help, account, rewards and header tabs. Logo and settings targets open an activity
     * directly, while footer tabs, help, account and rewards go through the broadcast provider.
     * Tile data is bound separately by bindData.
     */
    fun getRemoteView(
        context: Context,
        layout: Int,
        widgetRefreshPrefs: WidgetRefreshPrefs,
        widgetTileConfig: WidgetTileConfig,
    ): RemoteViews {
        val remoteViews = RemoteViews(
            context.packageName, layout,
        )
        // Both refresh targets share the provider's refresh intent.
        remoteViews.setOnClickPendingIntent(
            R.id.action_refresh, SwishWidgetProvider.getActionRefreshPendingIntent(context)
        )

        remoteViews.setOnClickPendingIntent(
            R.id.ll_refresh, SwishWidgetProvider.getActionRefreshPendingIntent(context)
        )

        remoteViews.setOnClickPendingIntent(
            R.id.swish_logo,
            SwishWidgetHelper.createHeaderLogoPendingIntent(context)
        )

        // Same deep link as the header logo but tagged with the sim logo content type.
        remoteViews.setOnClickPendingIntent(
            R.id.sim_logo, run {
                val intent = Intent().apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    data = Uri.Builder().authority("swish")
                        .scheme("swish").appendEncodedPath("all").build()
                    putExtra("from_widget", true)
                    putExtras(
                        AnalyticsParamsBuilder().setLayoutNumber(1).setClickSection("NA")
                            .setWidgetSection("Home")
                            .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_HEADER)
                            .setPageName(WidgetAnalyticsConstants.PAGE_NAME_WIDGET)
                            .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_HEADER)
                            .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_SIM_LOGO).build()
                    )
                    `package` = context.packageName
                }
                PendingIntent.getActivity(
                    context, (System.currentTimeMillis() and 0xffffff).toInt(), intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        )

        // Opens the settings deep link with the settings analytics tags.
        remoteViews.setOnClickPendingIntent(
            R.id.action_settings, run {
                val intent = Intent().apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    data = Uri.Builder().authority("swish")
                        .scheme("swish").appendEncodedPath("settings").build()
                    `package` = context.packageName
                    putExtra("from_widget", true)
                    putExtras(
                        AnalyticsParamsBuilder().setClickSection("NA").setLayoutNumber(1)
                            .setWidgetSection("Settings")
                            .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_HEADER)
                            .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_SETTINGS)
                            .setPageName(WidgetAnalyticsConstants.PAGE_NAME_WIDGET).build()
                    )
                    `package` = context.packageName
                }
                PendingIntent.getActivity(
                    context, (System.currentTimeMillis() and 0xffffff).toInt(), intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        )
        remoteViews.setOnClickPendingIntent(
            R.id.swish_logo,
            SwishWidgetHelper.createHeaderLogoPendingIntent(context)
        )
        remoteViews.setOnClickPendingIntent(
            R.id.rlLogo,
            SwishWidgetHelper.createHeaderLogoPendingIntent(context)
        )
        remoteViews.setOnClickPendingIntent(
            R.id.footer_widget_hub,
            SwishWidgetHelper.createFooterTabPendingIntent(context, "HUB")
        )

        // The folder tab and the bottom navigation show only when the folder wall is enabled;
        // otherwise the folder wall list is hidden as well.
        if (widgetTileConfig.showFolderWallOnWidget()) {
            remoteViews.setOnClickPendingIntent(
                R.id.footer_widget_folder,
                SwishWidgetHelper.createFooterTabPendingIntent(context, "FOLDER")
            )
            remoteViews.setViewVisibility(R.id.footer_widget_folder, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.footer_widget_hub_bottom_navigation_layout, View.VISIBLE)
        } else {
            remoteViews.setViewVisibility(R.id.folder_wall_widget_list, View.GONE)
            remoteViews.setViewVisibility(R.id.footer_widget_folder, View.GONE)
            remoteViews.setViewVisibility(R.id.footer_widget_hub_bottom_navigation_layout, View.GONE)
        }

        // Help, account and rewards are delivered through the broadcast provider rather than
        // getActivity, each with its own deep-link path and analytics section.
        remoteViews.setOnClickPendingIntent(
            R.id.action_help, run {
                val intent = Intent().apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    data = Uri.Builder().authority("swish").scheme(
                        "swish"
                    ).appendEncodedPath("tracfone")
                        .appendEncodedPath("chatbot").build()
                    putExtra("from_widget", true)
                    putExtras(
                        AnalyticsParamsBuilder().setClickSection("NA").setLayoutNumber(1)
                            .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_HEADER)
                            .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_HELP)
                            .setWidgetSection("Help")
                            .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_HEADER)
                            .setPageName(WidgetAnalyticsConstants.PAGE_NAME_WIDGET).build()
                    )
                }
                WidgetBroadcastProvider.from(context).provideWidgetBroadcastPendingIntent(context, intent)
            }
        )

        remoteViews.setOnClickPendingIntent(
            R.id.action_open_account, run {
                val intent = Intent().apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    data = Uri.Builder().authority("swish").scheme(
                        "swish"
                    ).appendEncodedPath("tracfone")
                        .appendEncodedPath("account").build()
                    putExtra("from_widget", true)
                    putExtras(
                        AnalyticsParamsBuilder().setLayoutNumber(1).setClickSection("NA")
                            .setWidgetSection("My_Account")
                            .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_HEADER)
                            .setPageName(WidgetAnalyticsConstants.PAGE_NAME_WIDGET)
                            .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_HEADER)
                            .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_MY_ACCOUNT).build()
                    )
                }
                WidgetBroadcastProvider.from(context).provideWidgetBroadcastPendingIntent(context, intent)
            }
        )

        remoteViews.setOnClickPendingIntent(
            R.id.action_rewards, run {
                val intent = Intent().apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    data = Uri.Builder().authority("swish")
                        .scheme("swish").appendEncodedPath("rewards")
                        .build()
                    putExtra("from_widget", true)
                    putExtras(
                        AnalyticsParamsBuilder().setClickSection("NA")
                            .setWidgetSection("Rewards").setLayoutNumber(1)
                            .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_HEADER)
                            .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_REWARDS)
                            .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_HEADER)
                            .setPageName(WidgetAnalyticsConstants.PAGE_NAME_WIDGET).build()
                    )
                }
                WidgetBroadcastProvider.from(context).provideWidgetBroadcastPendingIntent(context, intent)
            }
        )

        // Each header tab passes a path with a widgetTab query key to the provider, which builds
        // the actual pending intent.
        remoteViews.setOnClickPendingIntent(
            R.id.widget_tab_news,
            SwishWidgetProvider.getWidgetHeaderTabClickPendingIntent(context, "news?widgetTab")
        )
        remoteViews.setOnClickPendingIntent(
            R.id.widget_tab_games,
            SwishWidgetProvider.getWidgetHeaderTabClickPendingIntent(context, "games?widgetTab")
        )
        remoteViews.setOnClickPendingIntent(
            R.id.widget_tab_deals,
            SwishWidgetProvider.getWidgetHeaderTabClickPendingIntent(context, "deals?widgetTab")
        )
        return remoteViews
    }

    /**
     * Case-insensitive compare of the build flavour against one fixed flavour name; any other
     * flavour, an empty one included, gives false.
     */
    fun isTracfone(gradleConfig: GradleConfig): Boolean {
        return gradleConfig.flavour.equals(
            "tracphone", true
        )
    }

    /**
     * True when at least one instance of SwishWidgetProvider is placed; widgets of other providers
     * don't count.
     */
    fun checkIfWidgetIsPresentOnScreen(context: Context): Boolean {
        val widgetManager = AppWidgetManager.getInstance(context)
        val ids = widgetManager.getAppWidgetIds(ComponentName(context, SwishWidgetProvider::class.java))
        return ids.isNotEmpty()
    }

    /**
     * Sends [eventName] to the app's analytics backend for the user the consent allows to be
     * identified, with the number of app opens so far. Nothing is sent when the consent gives no id.
     */
    suspend fun sendEventToBackend(
        appContext: Context,
        eventName: String,
        policyProvider: UserPolicyProvider,
        singleUsePrefs: UserPreferencesStore,
    ) {
        val userId = policyProvider.getUserCompliedId()
        if (userId.id.isEmpty()) return
        // appOpens is read when the event is sent, so it reflects the count stored at that moment.
        val params = mapOf<String, Any>(
            "userId" to userId.id,
            "idType" to userId.type.name,
            "appOpens" to singleUsePrefs.getNoOfAppOpens(),
        )
        // The analytics object comes from the Hilt application component through an entry point,
        // so appContext must belong to the Hilt application.
        EntryPointAccessors.fromApplication(appContext, AppComponent2::class.java).analytics()
            .trackEvent(eventName, params)
    }

    /**
     * Bound to the application context so the load is not cancelled with an activity or fragment;
     * ALL caches both source data and the decoded result. Only the request is built; the caller
     * starts it.
     */
    fun glide(context: Context, path: String): RequestBuilder<Bitmap> {
        return Glide.with(context.applicationContext).asBitmap().load(path).diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    /**
     * Full setup of the scrolling layout. Adapters and click templates are attached before
     * updateAppWidget, and notifyAppWidgetViewDataChanged comes after it so the list services
     * reload behind views that already carry the new adapters. The header is refreshed last with a
     * partial update.
     */
    fun prepareMegaLayout(
        context: Context,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager?,
        remoteViews: RemoteViews,
        widgetProviderContract: WidgetProviderContract,
        gradleConfig: GradleConfig,
        widgetDataProvider: WidgetDataProvider,
        widgetRefreshPrefs: WidgetRefreshPrefs,
        widgetsRemoteConfig: WidgetsRemoteConfig,
        swishWidgetTileConfig: WidgetTileConfig,
        uiSdkHolder: WidgetUiSdkHolder?,
        swishAppAnalytics: SwishAppAnalytics,
    ) {

        Timber.tag("dynamic_widget_sizing").d("preparing scrollable adapter......")
        Timber.d("interval in widget :: ${widgetsRemoteConfig.widgetColorSwitchInterval().toInt()}")
        remoteViews.setInt(R.id.vfContent, "setFlipInterval", widgetsRemoteConfig.widgetColorSwitchInterval().toInt())
        // The intent's own URI form becomes its data, so intents for different widget ids differ
        // under Intent.filterEquals, which ignores extras; without it the platform could reuse one
        // adapter for every instance.
        val serviceIntent = Intent(context, SwishWidgetService::class.java).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }

        val toolsIntent = Intent(context, ToolsWidgetService::class.java).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }


        // Blocks until data is fetched; here it only decides whether the empty view shows.
        val dataHub = runBlocking { widgetDataProvider.getWidgetData() }


        // Null data or an empty item list shows empty_view; nothing in this method hides it again.
        if (dataHub?.widgetItems.isNullOrEmpty()) remoteViews.setViewVisibility(R.id.empty_view, View.VISIBLE)

        // The sim header setup runs only for header contracts and blocks until it finishes.
        if (widgetProviderContract.isHeader) {
            runBlocking {
                SimWidgetSetupper.setupSimWidget(
                    gradleConfig.tracfoneAccessKey,
                    context,
                    remoteViews,
                    widgetRefreshPrefs,
                    widgetsRemoteConfig,
                    swishAppAnalytics,
                    true
                )
            }
        }

        // Template for list item clicks: items supply fill-in intents that are merged into it,
        // which requires FLAG_MUTABLE. On API 34 and above the unsafe-implicit-intent flag is
        // added as well.
        val activityPendingIntent = Intent().run {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("from_widget", true)

            // This local shadows Intent.flags inside run; it holds PendingIntent flags, while the
            // intent keeps the NEW_TASK flag set above.
            val flags =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                }


            `package` = context.packageName

            PendingIntent.getActivity(
                context,
                (System.currentTimeMillis() and 0xffffff).toInt(),
                this,
                flags
            )
        }

        remoteViews.setPendingIntentTemplate(R.id.mega_widget_list, activityPendingIntent)


        // Same construction for the tools list, as a separate pending intent with its own
        // clock-based request code.
        val activityPendingIntentTools = Intent().run {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("from_widget", true)

            val flags =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                }


            `package` = context.packageName

            PendingIntent.getActivity(
                context,
                (System.currentTimeMillis() and 0xffffff).toInt(),
                this,
                flags
            )
        }

        remoteViews.setPendingIntentTemplate(R.id.tools_widget_list, activityPendingIntentTools)

        // Folder wall setup runs only with both a manager and a loaded UI SDK; otherwise the
        // folder wall list gets no adapter here.
        if (appWidgetManager != null && uiSdkHolder != null) {
            val uiSDK = uiSdkHolder.uiSDK
            if (uiSDK != null) {
                uiSDK.setupWallWidget(
                    appWidgetId, context, appWidgetManager, remoteViews,
                    R.id.folder_wall_widget_list, remoteViews.javaClass.name, SwishWidgetProvider::class.java
                )
            }
        }


        // Both lists are driven by the service intents built above, each carrying appWidgetId.
        remoteViews.setRemoteAdapter(R.id.mega_widget_list, serviceIntent)
        remoteViews.setRemoteAdapter(R.id.tools_widget_list, toolsIntent)


        // Selects the HUB tab before the views are pushed, so each full setup starts on the hub.
        WidgetTabSwitcher.selectWidgetTab(context, "HUB", swishWidgetTileConfig, widgetRefreshPrefs)

        val componentName = ComponentName(context, SwishWidgetProvider::class.java)
        // Every placed instance of the provider receives these same views, not only appWidgetId.
        val widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(componentName)

        AppWidgetManager.getInstance(context).updateAppWidget(widgetIds, remoteViews)


        AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(widgetIds, R.id.mega_widget_list)
        AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(widgetIds, R.id.tools_widget_list)

        // The folder wall list is told to reload only when the folder wall is enabled.
        if (swishWidgetTileConfig.showFolderWallOnWidget())
            AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(
                widgetIds, R.id.folder_wall_widget_list
            )

        // Header text sizes use appWidgetId's own options; the refresh needs the appWidgetManager
        // argument, and when that is null the header is left as pushed above.
        refreshWidgetHeader(
            context, appWidgetId, remoteViews, appWidgetManager,
            AppWidgetManager.getInstance(context)?.getAppWidgetOptions(appWidgetId), gradleConfig, widgetProviderContract
        )
    }

    /**
     * A null context gives false; otherwise PowerManager.isInteractive reports whether the device
     * is ready for interaction.
     */
    fun isScreenOn(context: Context?): Boolean {
        if (context != null) {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            return powerManager.isInteractive
        }
        return false
    }

    fun refreshWidgetHeader(
        context: Context?,
        appWidgetId: Int,
        remoteView: RemoteViews,
        appWidgetManager: AppWidgetManager?,
        options: Bundle?,
        gradleConfig: GradleConfig,
        widgetProviderContract: WidgetProviderContract,
    ) {

        // Missing options count as width 0, which falls under the narrow threshold below.
        val appWidgetMinWidth =
            options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) ?: 0

        if (appWidgetManager != null) {
            // Narrow widgets get a smaller header text size
            if (appWidgetMinWidth < 305) {
                // Example: a minimum width of 300 dp sets both texts to 10sp; 305 or more leaves
                // the layout's own sizes.
                remoteView.setTextViewTextSize(R.id.action_open_account, COMPLEX_UNIT_SP, 10f)
                remoteView.setTextViewTextSize(R.id.title_mellebex, COMPLEX_UNIT_SP, 10f)
            }

            // The partial update merges these changes into the widget's current views instead of
            // replacing them.
            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, remoteView)
        }
    }

    /**
     * Finds the slot and size of a tile in the list held by widgetTileConfig. Example: with
     * WeatherTile XL over 0 to 3 at slot 5 and WeatherTile small over 3 to 100 at slot 7,
     * tileIndex 2 returns 5 with the XL size and tileIndex 3 returns 7 with the small size.
     */
    fun getTilePositionForLayout(
        tileType: TileType, layoutId: Int, tileIndex: Int, widgetTileConfig: WidgetTileConfig
    ): Pair<Int, String> {
        // Every entry must be a TileConfigOnWidget; any other WidgetTileLayout makes this cast
        // throw.
        val tileConfigList = widgetTileConfig.widgetLayoutList.map { it as TileConfigOnWidget }

        // First layout entry of this tile type whose index range contains the tile index
        tileConfigList.forEachIndexed { index, tileConfigOnWidget ->
            if (tileType == tileConfigOnWidget.tileType &&
                tileIndex >= tileConfigOnWidget.validIndex.first &&
                tileIndex < tileConfigOnWidget.validIndex.second
            ) {
                return index to tileConfigOnWidget.size
            }
        }

        // No match gives -1 and NA, such as for a type absent from the list or an index outside
        // every range of that type.
        return -1 to "NA"
    }


}
