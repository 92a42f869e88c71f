/*
 * Returns the stored player names straight from the player DAO of the given database, with no
 * caching, filtering or error handling.
 */
package com.inmobi.sportssdk.data.repository

import com.inmobi.sportssdk.data.db.SportsNewsDatabase
import com.inmobi.sportssdk.data.repository.repo.SelectedPlayerRepository

class SelectedPlayerRepositoryImpl(val sportsNewsDatabase: SportsNewsDatabase): SelectedPlayerRepository {

    override suspend fun getPlayerNames(): List<String> = sportsNewsDatabase.playerDao().getAllPlayers()
}
