/*
 * Returns the player names read from SelectedPlayerRepository and passes the result through
 * unchanged.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.SelectedPlayerRepository

class FetchSelectedPlayerUseCase(val selectedPlayerRepository: SelectedPlayerRepository) {

    suspend fun execute(): List<String>{
        return selectedPlayerRepository.getPlayerNames()
    }
}
