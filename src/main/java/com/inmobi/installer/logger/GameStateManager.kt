package com.inmobi.installer.logger

import com.velvetro.data.room.models.homeresponse.GameHomeEntity

/**
 * The games the user last opened: from the widget and in the game player.
 */
interface GameStateManager : MarkerInterface2 {
    suspend fun getLastLaunchedGameFromWidget(): String?

    suspend fun setLastPlayedGame(game: String)

    suspend fun getLastPlayedGame(): String?

    suspend fun getLastShownGame(): String?

    suspend fun setLastShownGame(game: String?)

    suspend fun getLastUpdatedGameTime(): Long?

    suspend fun setLastUpdatedGameTime(time: Long)

    suspend fun getAllGames(): List<GameHomeEntity>

    suspend fun getTrendingGames(): List<GameHomeEntity>

    suspend fun getRecentlyPlayedGames(): List<GameCardItem>
}
