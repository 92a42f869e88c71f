/*
 * Picks the home or away team from a list by matching its location type name against the
 * constants, ignoring case. The nullable lookups return the first match or null. The others throw
 * NoSuchElementException when no team matches.
 */
package com.inmobi.sportssdk.view.utils

import com.inmobi.sportssdk.network.model.Team
import com.inmobi.sportssdk.presentation.viewutils.constant.IConstant

fun List<Team>.getHomeTeamNullable(): Team? {
    return firstOrNull { it.teamLocationType?.name.equals(IConstant.HOME_TEAM, ignoreCase = true) }
}

fun List<Team>.getAwayTeamNullable(): Team? {
    return firstOrNull { it.teamLocationType?.name.equals(IConstant.AWAY_TEAM, ignoreCase = true) }
}

fun List<Team>.getHomeTeam(): Team {
    return getHomeTeamNullable() ?: throw NoSuchElementException("No home team in $this")
}

fun List<Team>.getAwayTeam(): Team {
    return getAwayTeamNullable() ?: throw NoSuchElementException("No away team in $this")
}

/**
 * JvmName avoids a JVM signature clash with the extension function of the same name, which also
 * compiles to a static method taking one List<Team>.
 */
@JvmName("getHomeTeamOf")
fun getHomeTeam(teams: List<Team>): Team = teams.getHomeTeam()

@JvmName("getAwayTeamOf")
fun getAwayTeam(teams: List<Team>): Team = teams.getAwayTeam()

fun getTeamSportsId(team: Team): Int? = team.sportId
