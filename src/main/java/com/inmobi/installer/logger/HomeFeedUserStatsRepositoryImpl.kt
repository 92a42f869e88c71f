/*
 * Answers the feed's questions about locale, user state and configuration by delegating to stored
 * preferences, build config, feature flags, an onboarding controller and remote config. Preference
 * reads that may be null are flattened to empty strings or 0L. Every remote-config read passes a
 * built-in default. The two paging-order methods fetch a config object and map it to a paging
 * order. Each clear method pairs a timestamp write with an impression-count reset.
 */
package com.inmobi.installer.logger

import android.content.Context
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import com.velvetro.alltab.data.model.FeedRankingOrderData
import com.velvetro.alltab.data.model.FeedTrendingGamesConfig
import com.velvetro.alltab.data.model.GameRankingOrderData
import com.velvetro.alltab.data.model.InitialListAdConfigItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeFeedUserStatsRepositoryImpl(
    private val singleUsePrefs: UserPreferencesStore,
    private val gradleConfig: GradleConfig,
    private val featureController: FeatureController,
    private val remoteConfig: RemoteConfig3,
    private val onboardingFlowController: FolderWallOnBoardingFlowController,
    private val context: Context,
) : HomeFeedUserStatsRepository {
    override suspend fun getZoneId(): String = gradleConfig.zoneId

    override suspend fun getCountryCode(): String {
        return singleUsePrefs.getHandshakeCountryCode()
    }

    override suspend fun getMarket(): String {
        return featureController.getCurrentCountryInfo().region
    }

    override suspend fun getTemperatureUnit(): String {
        return singleUsePrefs.getTemperatureUnit().orEmpty()
    }

    /**
     * A new formatter is built on each call, so no formatter is shared between coroutines. It uses
     * the device's default time zone. Locale.ENGLISH keeps the digits and format stable whatever
     * the device language is.
     */
    override suspend fun getLocalDate(): String {
        return SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.ENGLISH
        ).format(
            Date(System.currentTimeMillis())
        )
    }

    /**
     * Stores the current time as the game-feed clear moment instead of removing a value. It then
     * resets that feed's recent-tile impression count, so both always change together.
     */
    override suspend fun clearRecentPlayedGameTimeStampForGame() {
        singleUsePrefs.setRecentPlayedGameTimeStampForGame(System.currentTimeMillis())
        singleUsePrefs.resetRecentGameTileImpressionCount()
    }

    /**
     * Same pairing as the game variant, but it writes the home-feed timestamp and resets the
     * home-feed impression count.
     */
    override suspend fun clearRecentPlayedGameTimeStampForHome() {
        singleUsePrefs.setRecentPlayedGameTimeStampForHome(System.currentTimeMillis())
        singleUsePrefs.resetRecentGameTileImpressionCountOnHomeFeed()
    }

    /**
     * A missing timestamp reads as 0L, the epoch. Any elapsed time computed against the current
     * time is then very large.
     */
    override suspend fun getRecentGameTimeStampForHome(): Long {
        return singleUsePrefs.getRecentPlayedGameTimeStampForHome() ?: 0L
    }

    override suspend fun getRecentGameTimeStampForGame(): Long {
        return singleUsePrefs.getRecentPlayedGameTimeStampForGame() ?: 0L
    }

    override suspend fun getRecentGameTileImpressionCount(): Int {
        return singleUsePrefs.getRecentGameTileImpressionCount()
    }

    override suspend fun getRecentGameTileImpressionCountOnHome(): Int {
        return singleUsePrefs.getRecentGameTileImpressionCountOnHomeFeed()
    }

    override suspend fun getTopHoroscopeTileType(): Int {
        return singleUsePrefs.getCurrentSessionTopHoroscopeTileType()
    }

    override suspend fun getSelectedHoroscopeSign(): String {
        return singleUsePrefs.getSelectedHoroscopeSign().orEmpty()
    }

    override suspend fun getNewsProvider(): String {
        return singleUsePrefs.getNewsProvider().orEmpty()
    }

    override suspend fun isContentPromptEnabled(): Boolean {
        return featureController.isContentPromptEnabled()
    }

    override suspend fun isCategoryPromptEnabled(): Boolean {
        return featureController.isCategoryPromptEnabled()
    }

    override suspend fun canShowOnBoardingTile(): Boolean {
        return onboardingFlowController.showOnBoardingTileOnHome()
    }

    /**
     * This is not a suspend function, unlike the other flag checks here, so it can be called
     * outside a coroutine.
     */
    override fun isDorririxEnabled(): Boolean {
        return featureController.isDorririxEnabled()
    }

    /**
     * The default 2 is passed to getInt and repeated after the elvis, so a null result also falls
     * back to 2.
     */
    override suspend fun getContentPromptFrequency(): Int {
        return remoteConfig.getInt("content_prompt_frequency", 2) ?: 2
    }

    /**
     * The default is 15 * 60 * 1000L = 900000 ms, fifteen minutes. The Long literal keeps the
     * product in Long arithmetic, and the elvis repeats the default for a null result.
     */
    override suspend fun getUnifiedApiCacheTTL(): Long {
        return remoteConfig.getLong("unified_api_cache_ttl", 15 * 60 * 1000L) ?: 15 * 60 * 1000L
    }

    /**
     * Reads a FeedTrendingGamesConfig under home_feed_trending_game, with a fallback list of ten
     * game ids, and returns only its trendingGames list.
     */
    override suspend fun getTrendingGames(): List<String> {
        return remoteConfig.get(
            "home_feed_trending_game",
            FeedTrendingGamesConfig::class.java,
            FeedTrendingGamesConfig(
                listOf(
                    "2N1zas7Xni5sAqXXc4FtWE",
                    "2xOeZXQp1Y7dG0J4MkUZR5",
                    "2xK3N9xmdG6BT8Sy7TFGKM",
                    "4gGCwwEc2LdZrEiE9NCMjB",
                    "5Ts08iDjGP8jNhfjfZo3to",
                    "6RWHIIlVxMSTxkYo1w23UU",
                    "1Ur3dcgiks8Yw3tos4jmB5",
                    "7soEQdPL3sfrbu0eID5ukp",
                    "6hsngDwNlolGV4uGlpOCCw",
                    "5qVC5T5fwic8b3SajXO1XC"
                )
            )
        ).trendingGames
    }

    /**
     * The default order lists six sections. recentlyPlayedTileClearTTL is 5 * 1000 = 5000 ms,
     * widened to Long. The fetched or default GameRankingOrderData is converted by
     * toGameFeedPagingOrder.
     */
    override suspend fun fetchGameFeedPagingOrder(): GameFeedPagingOrder {
        return remoteConfig.get(
            "game_feed_config",
            GameRankingOrderData::class.java,
            GameRankingOrderData(
                order = listOf(
                    "TopPicks",
                    "RecentlyPlayed",
                    "Ads_game_atf",
                    "PopularGames",
                    "GamesCategories",
                    "BingeModeGames"
                ),
                topPicksListTileCount = 3,
                recentlyPlayedTileClearTTL = (5 * 1000).toLong(),
                topPicksSubTitle = "Top picks for you",
                recentlyPlayedSubTitle = "Recently played",
                popularGamesSubTitle = "Popular games",
                recentlyPlayedTileLimitOnHome = 5,
                normalAdUnitId = "games_infeed_full_screen_native"
            )
        ).toGameFeedPagingOrder()
    }

    /**
     * The default initialItems has 17 entries. The initialAdItems indices match their zero-based
     * ad slots: 3 is Ads_home_atf, and 10 and 14 are the two Ads_home_btf entries. Each index is
     * paired with its placement name.
     */
    override suspend fun fetchHomeFeedPagingOrder(): HomeFeedPagingOrder {
        return remoteConfig.get(
            "home_feed_config",
            FeedRankingOrderData::class.java,
            FeedRankingOrderData(
                initialItems = listOf(
                    "OOBE",
                    "Weather",
                    "News",
                    "Ads_home_atf",
                    "TrendingToday",
                    "CategoryPrompt",
                    "News",
                    "HoroscopeOrTrendingGame",
                    "DailyDeals",
                    "News",
                    "Ads_home_btf",
                    "News",
                    "News",
                    "News",
                    "Ads_home_btf",
                    "News",
                    "News",
                ),
                initialAdItems = listOf(
                    InitialListAdConfigItem(3, "home_atf"),
                    InitialListAdConfigItem(10, "home_btf"),
                    InitialListAdConfigItem(14, "home_btf"),
                ),
                adsPosition = 4,
                gamesPosition = 2,
                categoryPromptsPosition = 0,
                adType = "home_atf",
                recentTileImpressCount = 5
            )
        ).toHomeFeedPagingOrder()
    }

    /**
     * Returns whatever BlendAdsProvider resolves for the placement using the held Context, which
     * may be null.
     */
    override fun getAdType(placementName: String): AdType? {
        return BlendAdsProvider.getAdsForBlend(placementName, context)
    }


}
