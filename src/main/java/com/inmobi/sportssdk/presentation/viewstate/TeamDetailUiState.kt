/*
 * State of a team's detail page: loading and selection flags, the team and a news flag.
 */
package com.inmobi.sportssdk.presentation.viewstate

import com.inmobi.sportssdk.network.model.TeamsByLeague

data class TeamDetailUiState(
    val isLoading: Boolean = false,
    val teamSelected: Boolean = false,
    val team: TeamsByLeague? = null,
    val hasNews: Boolean = false
)
