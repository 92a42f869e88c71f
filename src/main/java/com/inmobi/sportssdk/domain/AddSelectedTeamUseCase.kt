/*
 * Passes teams chosen by the user to SelectedTeamRepository, either one at a time through
 * insertTeam or as a whole list through insertData.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository
import com.inmobi.sportssdk.network.model.TeamsByLeague

class AddSelectedTeamUseCase(val selectedTeamRepository: SelectedTeamRepository) {

    suspend fun addTeam(team: TeamsByLeague) {
        selectedTeamRepository.insertTeam(team)
    }

    suspend fun addTeams(team: List<TeamsByLeague>) {
        selectedTeamRepository.insertData(team)
    }
}
