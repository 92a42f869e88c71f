/*
 * Holds one game's event, league, two SportsTeamData sides and broadcaster list; every field is
 * nullable and defaults to null, so callers may set any subset by name.
 */
package com.inmobi.sportssdk.data.model

data class SportsGameData(
    val eventId: Int? = null,
    val eventStatusId: Int? = null,
    val gameText: String? = null,
    val roundInfo: String? = null,
    val runningPeriod: Int? = null,
    val dateTimeUtc: String? = null,
    val leagueId: Int? = null,
    val leagueAbbreviation: String? = null,
    val leagueImage: String? = null,
    val leftTeam: SportsTeamData? = null,
    val rightTeam: SportsTeamData? = null,
    val broadcasterList: List<String>? = null
)
