/*
 * Immutable data class bundling a game feed's initial sections with its ad, scroll, title and
 * impression settings.
 */
package com.inmobi.installer.logger

data class GameFeedPagingOrder(
    val initialItems: List<HomeSection>,
    val adsPosition: Int,
    val topPicksItemScrollDuration: Long,
    val topPickTitle: String,
    val recentPlayTitle: String,
    val popularGameTitle: String,
    val recentTileImpressCount: Int,
    val adType: String
)
