/*
 * Holds serializable feed-ordering settings: the initial item lists, ad and games slot positions,
 * the ad type and recent-play tile options.
 */
package com.velvetro.alltab.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FeedRankingOrderData(
    val initialItems: List<String> = emptyList(),
    val initialAdItems: List<InitialListAdConfigItem> = emptyList(),
    val adsPosition: Int = 3,
    val gamesPosition: Int = 4,
    val categoryPromptsPosition: Int,
    val adType:String = "home_atf",
    val recentTileImpressCount:Int = 5,
    val recentPlayTitle:String = "Continue Playing",
){


}
