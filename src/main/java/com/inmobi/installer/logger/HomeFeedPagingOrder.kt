/*
 * Holds the home feed's ordering settings in the app's own type and maps the FeedRankingOrderData
 * model onto it. The mapping copies each field across under the same name, so a field added to
 * HomeFeedPagingOrder needs a matching line in toHomeFeedPagingOrder.
 */
package com.inmobi.installer.logger

import com.velvetro.alltab.data.model.FeedRankingOrderData
import com.velvetro.alltab.data.model.InitialListAdConfigItem

/**
 * The home feed's section order and ad slots, as read from the "home_feed_config" remote config.
 */
data class HomeFeedPagingOrder(
    val initialItems: List<String>,
    val initialAdItems: List<InitialListAdConfigItem>,
    val adsPosition: Int,
    val gamesPosition: Int,
    val categoryPromptsPosition: Int,
    val adType: String,
    val recentTileImpressCount: Int,
    val recentPlayTitle: String,
)

/**
 * Copies all eight fields one to one. The two lists are passed on as references rather than
 * copied, so the result shares them with the source object.
 */
fun FeedRankingOrderData.toHomeFeedPagingOrder(): HomeFeedPagingOrder = HomeFeedPagingOrder(
    initialItems = initialItems,
    initialAdItems = initialAdItems,
    adsPosition = adsPosition,
    gamesPosition = gamesPosition,
    categoryPromptsPosition = categoryPromptsPosition,
    adType = adType,
    recentTileImpressCount = recentTileImpressCount,
    recentPlayTitle = recentPlayTitle,
)
