/*
 * Looks up one team by id through the selected-team repository and returns it, or null, unchanged.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository
import com.inmobi.sportssdk.network.model.TeamsByLeague

class GetSelectedTeamUseCase(val selectedTeamRepository: SelectedTeamRepository) {

    suspend fun execute(teamId: Int): TeamsByLeague? {
        return selectedTeamRepository.getSelectedTeam(teamId)
    }

}
