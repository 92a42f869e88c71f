/*
 * Pairs a TeamsByLeague with selected and checked flags, both false by default.
 */
package com.inmobi.sportssdk.presentation.viewstate

import com.inmobi.sportssdk.network.model.TeamsByLeague

data class TeamsByLeagueWrapper(
    val teamsByLeague: TeamsByLeague,
    val selected: Boolean = false,
    val checked: Boolean = false
)
