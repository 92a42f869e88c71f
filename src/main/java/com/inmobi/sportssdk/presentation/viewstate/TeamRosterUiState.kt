/*
 * State of a team's roster page: view flags and the player stats response, null by default.
 */
package com.inmobi.sportssdk.presentation.viewstate

import com.inmobi.sportssdk.network.model.PlayerStatResponse

data class TeamRosterUiState(
    val viewLoading: Boolean = false,
    val viewPullToRefresh: Boolean = false,
    val viewEmpty: Boolean = false,
    val errorMessage: Boolean = false,
    val viewItemUpdate: Boolean = false,
    val data: PlayerStatResponse? = null
)
