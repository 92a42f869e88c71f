/*
 * Removes a selected team by its id through SelectedTeamRepository.deleteTeam, with no checks of
 * its own.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository

class DeleteSelectedTeamUseCase(val selectedTeamRepository: SelectedTeamRepository) {


    suspend fun execute(teamId: Int) {
        selectedTeamRepository.deleteTeam(teamId)
    }
}
