/*
 * Returns the leagues of the selected teams as strings, straight from the selected-team
 * repository.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository

class UserSelectedLeaguesUseCase(val selectedTeamRepository: SelectedTeamRepository) {

    suspend fun execute(): List<String> {
        return selectedTeamRepository.getSelectedTeamLeagues()
    }

}
