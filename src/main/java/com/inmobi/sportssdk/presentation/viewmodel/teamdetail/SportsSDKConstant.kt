package com.inmobi.sportssdk.presentation.viewmodel.teamdetail

/**
 * Game leader types, sent as the {type} path segment of the game leader calls.
 */
object SportsSDKConstant {
    const val BATTING = "batting"
    const val POINTSLEADERS = "points"
    const val ASSINTSLEADERS = "assists"
    const val REBOUNDINGLEADERS = "rebounds"
    const val RECEIVING_TOUCHDOWNS = "receivingTouchdowns"
    const val GOALS = "goals"
}
