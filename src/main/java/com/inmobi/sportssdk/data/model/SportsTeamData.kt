/*
 * Holds one team's score and display details; every field defaults to null.
 */
package com.inmobi.sportssdk.data.model

data class SportsTeamData(
    val teamId: Int? = null,
    val score: Int? = null,
    val teamName: String? = null,
    val teamCity: String? = null,
    val leagueAbbreviation: String? = null,
    val teamImage: String? = null
)
