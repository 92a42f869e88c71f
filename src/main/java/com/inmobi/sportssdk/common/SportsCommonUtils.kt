/*
 * Converts network event and team models into the SDK's game and team display models.
 * mapEventDataToSportsGameData is the entry point. It copies the event fields and builds the left
 * team from the away team and the right team from the home team.
 */
package com.inmobi.sportssdk.common

import com.inmobi.sportssdk.data.model.SportsGameData
import com.inmobi.sportssdk.data.model.SportsTeamData
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.Team
import com.inmobi.sportssdk.view.utils.getAwayTeamNullable
import com.inmobi.sportssdk.view.utils.getHomeTeamNullable

object SportsCommonUtils {

    /**
     * Returns null when getAwayTeamNullable finds no team. The nickname becomes teamName and the
     * location becomes teamCity.
     */
    fun getLeftSportsTeamData(teams: List<Team>): SportsTeamData? {
        val leftTeam = teams.getAwayTeamNullable()

        return leftTeam?.let {
            SportsTeamData(
                teamId = it.teamId,
                score = it.score,
                teamName = it.nickname,
                teamCity = it.location,
                leagueAbbreviation = it.abbreviation,
                teamImage = it.image
            )
        }
    }

    /**
     * Mirrors the left-side mapping but uses getHomeTeamNullable. The home team is therefore
     * always placed on the right.
     */
    fun getRightSportsTeamData(teams: List<Team>): SportsTeamData? {
        val rightTeam = teams.getHomeTeamNullable()

        return rightTeam?.let {
            SportsTeamData(
                teamId = it.teamId,
                score = it.score,
                teamName = it.nickname,
                teamCity = it.location,
                leagueAbbreviation = it.abbreviation,
                teamImage = it.image
            )
        }
    }

    /**
     * roundName is passed through unchanged as roundInfo. If eventData.league is null, all three
     * league fields become null. Either team is null when its side is absent from eventData.teams.
     */
    fun mapEventDataToSportsGameData(eventData: EventData, roundName: String?): SportsGameData {
        return SportsGameData(
            eventId = eventData.eventId,
            eventStatusId = eventData.eventStatusId,
            gameText = eventData.eventStatus,
            roundInfo = roundName,
            runningPeriod = eventData.runningPeriod,
            dateTimeUtc = eventData.utcTimeStamp,
            leagueId = eventData.league?.leagueId,
            leagueAbbreviation = eventData.league?.abbreviation,
            leagueImage = eventData.league?.colourImage,
            leftTeam = getLeftSportsTeamData(eventData.teams),
            rightTeam = getRightSportsTeamData(eventData.teams),
            broadcasterList = eventData.tvStations
        )
    }

}
