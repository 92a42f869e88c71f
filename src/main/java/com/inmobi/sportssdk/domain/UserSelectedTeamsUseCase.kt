/*
 * Returns the selected teams from the selected-team repository unchanged, as a list of
 * TeamsByLeague records.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository
import com.inmobi.sportssdk.network.model.TeamsByLeague

class UserSelectedTeamsUseCase(val selectedTeamRepository: SelectedTeamRepository) {

    suspend fun execute(): List<TeamsByLeague> {
        return selectedTeamRepository.getSelectedTeams()
    }

}
