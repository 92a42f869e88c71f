/*
 * Carries a loading flag and a nullable list of teams, defaulting to false and null.
 */
package com.inmobi.sportssdk.presentation.viewstate

data class LeagueTeamsData(
    val isLoading: Boolean = false,
    val teams: List<TeamsByLeagueWrapper>? = null
)
