package com.velvetro.alltab.data.model

import androidx.annotation.Keep
import com.inmobi.installer.logger.GameFeedPagingOrder
import com.inmobi.installer.logger.HomeSection
import kotlinx.serialization.Serializable

/**
 * The games feed config ("game_feed_config"): the order of its sections, the top-picks and
 * recently-played settings, the section titles and the ad unit of the feed.
 */
@Serializable
@Keep
data class GameRankingOrderData(
    val order: List<String>,
    val topPicksListTileCount: Int,
    val recentlyPlayedTileClearTTL: Long,
    val topPicksSubTitle: String,
    val recentlyPlayedSubTitle: String,
    val popularGamesSubTitle: String,
    val recentlyPlayedTileLimitOnHome: Int,
    val normalAdUnitId: String,
) {
    /**
     * Section names the games feed does not know are left out; "Ads_<type>" places an ad of that
     * type.
     */
    fun toGameFeedPagingOrder(): GameFeedPagingOrder = GameFeedPagingOrder(
        initialItems = order.mapNotNull {
            when (it) {
                "TopPicks" -> HomeSection.TopPicks
                "RecentlyPlayed" -> HomeSection.RecentlyPlayed
                "PopularGames" -> HomeSection.Popular
                "GamesCategories" -> HomeSection.Categories
                else -> if (it.startsWith("Ads_")) HomeSection.Ad(it.removePrefix("Ads_")) else null
            }
        },
        adsPosition = topPicksListTileCount,
        topPicksItemScrollDuration = recentlyPlayedTileClearTTL,
        topPickTitle = topPicksSubTitle,
        recentPlayTitle = recentlyPlayedSubTitle,
        popularGameTitle = popularGamesSubTitle,
        recentTileImpressCount = recentlyPlayedTileLimitOnHome,
        adType = normalAdUnitId,
    )
}
