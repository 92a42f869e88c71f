/*
 * Declares the reads and clears the home and game feeds make about the user's place, preferences
 * and feed setup. Every member is a suspend function except isDorririxEnabled and getAdType, which
 * are plain calls that can be made outside a coroutine.
 */
package com.inmobi.installer.logger

import com.inmobi.blend.ads.feature.data.model.enums.AdType

/** What the home and game feeds need to know about the user, the country and the feed config. */
interface HomeFeedUserStatsRepository {

    suspend fun getZoneId(): String

    suspend fun getCountryCode(): String

    suspend fun getMarket(): String

    suspend fun getTemperatureUnit(): String

    suspend fun getLocalDate(): String

    /**
     * Game and home keep separate recent-played timestamps. Each has its own clear call here and
     * its own getter below, so clearing one leaves the other as it is.
     */
    suspend fun clearRecentPlayedGameTimeStampForGame()

    suspend fun clearRecentPlayedGameTimeStampForHome()

    suspend fun getRecentGameTimeStampForHome(): Long

    suspend fun getRecentGameTimeStampForGame(): Long

    /**
     * Impression counts are also split between the game feed and the home feed.
     */
    suspend fun getRecentGameTileImpressionCount(): Int

    suspend fun getRecentGameTileImpressionCountOnHome(): Int

    suspend fun getTopHoroscopeTileType(): Int

    suspend fun getSelectedHoroscopeSign(): String

    suspend fun getNewsProvider(): String

    suspend fun isContentPromptEnabled(): Boolean

    suspend fun isCategoryPromptEnabled(): Boolean

    suspend fun canShowOnBoardingTile(): Boolean

    fun isDorririxEnabled(): Boolean

    suspend fun getContentPromptFrequency(): Int

    suspend fun getUnifiedApiCacheTTL(): Long

    suspend fun getTrendingGames(): List<String>

    /**
     * Game and home feeds each fetch their own paging order type.
     */
    suspend fun fetchGameFeedPagingOrder(): GameFeedPagingOrder

    suspend fun fetchHomeFeedPagingOrder(): HomeFeedPagingOrder

    /**
     * The nullable return means callers must handle a placement name that yields no AdType.
     */
    fun getAdType(placementName: String): AdType?
}
