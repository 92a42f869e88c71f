package com.inmobi.installer.logger

import com.velvetro.data.room.models.homeresponse.GameHomeEntity

/**
 * Keeps the game state in the user preferences. It holds no games catalogue: the game lists
 * (all, trending, recently played as cards) come back empty.
 */
class GameStateManagerImpl(private val userPrefs: UserPreferencesStore) : GameStateManager {
    override suspend fun getLastLaunchedGameFromWidget(): String? = userPrefs.getLastLaunchedGameFromWidget()

    override suspend fun setLastPlayedGame(game: String) {
        userPrefs.setLastPlayedGame(game)
    }

    override suspend fun getLastPlayedGame(): String? = userPrefs.getLastPlayedGame()

    override suspend fun getLastShownGame(): String? = userPrefs.getLastShownGame()

    /**
     * A null id is stored as empty.
     */
    override suspend fun setLastShownGame(game: String?) {
        userPrefs.setLastShownGame(game.orEmpty())
    }

    override suspend fun getLastUpdatedGameTime(): Long? = userPrefs.getLastUpdatedGameTime()

    override suspend fun setLastUpdatedGameTime(time: Long) {
        userPrefs.setLastUpdatedGameTime(time)
    }

    override suspend fun getAllGames(): List<GameHomeEntity> = emptyList()

    override suspend fun getTrendingGames(): List<GameHomeEntity> = emptyList()

    override suspend fun getRecentlyPlayedGames(): List<GameCardItem> = emptyList()
}
