/*
 * Holds game events split into live, past and upcoming lists, plus a flag for resetting the
 * selected tab that defaults to true.
 */
package com.inmobi.sportssdk.presentation.viewstate

import com.inmobi.sportssdk.network.model.EventData

data class GameTabsData(
    val liveGames: List<EventData>,
    val pastGames: List<EventData>,
    val upcomingGames: List<EventData>,
    val resetTabIndex: Boolean = true
)
