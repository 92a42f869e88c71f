/*
 * State of a team's scores page: view flags and its TeamScoresData, null by default.
 */
package com.inmobi.sportssdk.presentation.viewstate

data class TeamScoreUiState(
    val viewLoading: Boolean = false,
    val viewPullToRefresh: Boolean = false,
    val viewEmpty: Boolean = false,
    val errorMessage: Boolean = false,
    val itemsUpdated: Boolean = false,
    val viewItem: Boolean = false,
    val data: TeamScoresData? = null
)
