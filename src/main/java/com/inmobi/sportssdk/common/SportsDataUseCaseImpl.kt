/*
 * Answers team-selection and game queries by reading SelectedTeamRepository and SportsRepository,
 * then turning the first matching EventData into SportsGameData. Several calls start from
 * getSelectedTeams, whose team ids feed the live and upcoming lookups; with no ids, the
 * repositories are not queried. A failed repository result counts as no data through dataOrNull.
 * observeTeamSelection is the only path that does not block.
 */
package com.inmobi.sportssdk.common

import com.inmobi.sportssdk.data.model.SportsGameData
import com.inmobi.sportssdk.data.model.SportsTeamData
import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.data.util.SportsEventFactory
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.Team
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.view.utils.getAwayTeamNullable
import com.inmobi.sportssdk.view.utils.getHomeTeamNullable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * Game data of the user's selected teams for callers outside the SDK. The blocking calls run the
 * repository work on the IO dispatcher and wait for it. A game is given away team left, home team
 * right; when there is no game, an empty SportsGameData is returned.
 */
class SportsDataUseCaseImpl(
    private val selectedTeamRepository: SelectedTeamRepository,
    private val sportsRepository: SportsRepository,
    private val sportsEventFactory: SportsEventFactory
) : SportsDataUseCase {

    /**
     * Blocks the caller while the teams load, and is true when at least one non-null team remains.
     */
    override fun isTeamSelected(): Boolean = getSelectedTeams().isNotEmpty()

    /**
     * A list that holds only nulls counts as no selection, which matches isTeamSelected.
     */
    override suspend fun observeTeamSelection(): Flow<Boolean> =
        selectedTeamRepository.getTeamAllFlow().map { teams -> teams.any { it != null } }

    /**
     * Null entries are dropped; runBlocking throws InterruptedException if the waiting thread is
     * interrupted.
     */
    @Throws(InterruptedException::class)
    override fun getSelectedTeams(): List<TeamsByLeague> = runBlocking(Dispatchers.IO) {
        selectedTeamRepository.getSelectedTeams().filterNotNull()
    }

    /** The current score of event [eventId]; of the events returned, the one [teamId] plays in. */
    @Throws(InterruptedException::class)
    override fun updateLiveGameScore(teamId: Int, eventId: Int): SportsGameData = runBlocking(Dispatchers.IO) {
        // Only this one event id is requested; a failure leaves events null, so the result is an
        // empty SportsGameData.
        val events = sportsRepository.getLiveGamesScore(mutableListOf(eventId)).dataOrNull()
        // Prefers the event that teamId plays in, otherwise the first event. For example, teamId 7
        // missing from every event still yields the first event's score.
        val event = events?.firstOrNull { event -> event.teams.any { it.teamId == teamId } }
            ?: events?.firstOrNull()
        event?.let { toSportsGameData(it) } ?: SportsGameData()
    }

    override fun isAnyLiveGameGoingOn(): Boolean = liveGames().isNotEmpty()

    /**
     * Runs the same live lookup as isAnyLiveGameGoingOn; each call queries the repository again.
     */
    override fun getLiveGame(): SportsGameData =
        liveGames().firstOrNull()?.let { toSportsGameData(it) } ?: SportsGameData()

    override fun getUpcomingGame(): SportsGameData {
        val teamIds = selectedTeamIds()
        if (teamIds.isEmpty()) return SportsGameData()
        val events = runBlocking(Dispatchers.IO) {
            sportsRepository.getUpcomingGamesData(teamIds).dataOrNull()?.events
        }
        return events?.firstOrNull()?.let { toSportsGameData(it) } ?: SportsGameData()
    }

    /**
     * Fetches the live events of all selected teams; a failure and missing events both become an
     * empty list.
     */
    private fun liveGames(): List<EventData> {
        val teamIds = selectedTeamIds()
        if (teamIds.isEmpty()) return emptyList()
        return runBlocking(Dispatchers.IO) {
            sportsRepository.getLiveGamesData(teamIds).dataOrNull()?.events
        } ?: emptyList()
    }

    /**
     * Any result that is not a Success, such as an error, is treated as absent data.
     */
    private fun <T> ResponseResult<T>.dataOrNull(): T? =
        if (this is ResponseResult.Success) data else null

    /**
     * Teams with a null teamId are skipped and add nothing to the queries.
     */
    private fun selectedTeamIds(): List<Int> = getSelectedTeams().mapNotNull { it.teamId }

    private fun toSportsGameData(event: EventData): SportsGameData {
        // The factory is only consulted when the event lists teams; otherwise roundInfo stays
        // null.
        val sportsEvent = if (event.teams.isEmpty()) null else sportsEventFactory.getSportsEvent(event)
        return SportsGameData(
            eventId = event.eventId,
            eventStatusId = event.eventStatusId,
            gameText = event.eventStatus,
            roundInfo = sportsEvent?.getRoundDescription(),
            runningPeriod = event.runningPeriod,
            dateTimeUtc = event.utcTimeStamp,
            leagueId = event.league?.leagueId,
            leagueAbbreviation = event.league?.abbreviation,
            leagueImage = event.league?.colourImage,
            leftTeam = event.teams.getAwayTeamNullable()?.let { toSportsTeamData(it, event) },
            rightTeam = event.teams.getHomeTeamNullable()?.let { toSportsTeamData(it, event) },
            broadcasterList = event.tvStations
        )
    }

    /**
     * Takes the league abbreviation from the enclosing event, not from the team.
     */
    private fun toSportsTeamData(team: Team, event: EventData) = SportsTeamData(
        teamId = team.teamId,
        score = team.score,
        teamName = team.nickname,
        teamCity = team.location,
        leagueAbbreviation = event.league?.abbreviation,
        teamImage = team.image
    )
}
