/*
 * Carries what getHomeScoreCardEventData builds for the home score-card swipe and view events.
 */
package com.inmobi.sportssdk.analytics.data

data class HomeScoreCardEventData(
    val type: String?,
    val team1Name: String?,
    val team2Name: String?,
    val cardPosition: Int?,
    val liveStatus: String?

)
