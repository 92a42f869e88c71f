/*
 * Keeps a capped list of recently played games in the local games database and exposes them as
 * mapped game models. Writes switch to the IO dispatcher with withContext, while reads are flows
 * from localSource.get() that are mapped and moved to IO with flowOn. Rows whose joined game is
 * null are dropped while mapping, so callers may get fewer games than there are stored entries.
 */
package com.velvetro.game.data.recentlyplayed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import com.velvetro.game.data.database.GamesDatabase
import com.velvetro.game.data.games.model.GamesMapper
import com.velvetro.game.data.games.model.SwishGame
import com.velvetro.game.data.recentlyplayed.local.RoomRecentlyPlayed
import com.velvetro.game.data.recentlyplayed.local.RoomRecentlyPlayedGame
import com.velvetro.game.data.recentlyplayed.model.RecentPlayedGame

object RecentlyPlayedGamesRepository {
    /**
     * Cap on stored entries; it is applied only when a new game is added, not when an existing
     * entry is refreshed.
     */
    private const val RECENTLY_PLAYED_GAMES_LIMIT = 10

    private val localSource = GamesDatabase.get().getRecentlyPlayedGamesLocalSource()

    private fun mapGames(games: List<RoomRecentlyPlayedGame>): List<SwishGame> = games
        .mapNotNull { item ->
            item.game?.let { GamesMapper.localMapper.map(it) }
        }

    suspend fun addRecentlyPlayedGame(gameId: String, playedAt: Long) {
        withContext(Dispatchers.IO) {
            val recentlyPlayedGames = localSource.getAllGames()
            val item = recentlyPlayedGames.firstOrNull { it.gameId == gameId }
            if (item != null) {
                localSource.updaterRecentlyPlayedAtTime(gameId, playedAt)
            } else {
                // Keeps the first nine rows in the order getAllGames returns them and appends the
                // new one, so with 10 stored the list stays at 10.
                val newList = recentlyPlayedGames
                    .take(RECENTLY_PLAYED_GAMES_LIMIT - 1)
                    .toMutableList()
                    .apply {
                        add(RoomRecentlyPlayed(gameId, playedAt))
                    }

                // Clearing the table and rewriting it with the trimmed list is how rows beyond the
                // cap are removed.
                localSource.deleteAll()
                localSource.insertOrUpdate(newList)
            }
        }
    }

    fun getRecentlyPlayedGames(): Flow<List<SwishGame>> = localSource.get()
        .map(::mapGames)
        .flowOn(Dispatchers.IO)

    suspend fun updateHighScore(gameId: String, score: Int) {
        withContext(Dispatchers.IO) {
            localSource.updateHighScore(gameId, score)
        }
    }

    suspend fun updateLevel(gameId: String, level: Int) {
        withContext(Dispatchers.IO) {
            localSource.updateLevel(gameId, level)
        }
    }

    /**
     * Null when there is no row or its game is missing.
     */
    suspend fun getLastPlayedGame(): SwishGame? = withContext(Dispatchers.IO) {
        localSource.getLastPlayedGame()
            .firstOrNull()?.game
            ?.let { GamesMapper.localMapper.map(it) }
    }

    private fun mapRecentGame(item: RoomRecentlyPlayedGame?): RecentPlayedGame? = item
        ?.game
        ?.let { GamesMapper.localMapper.map(it) }
        ?.let { RecentPlayedGame(it, item.recentGame.level, item.recentGame.highScore) }

    /**
     * Picks a random entry on every table emission; an empty table maps to null, and any error
     * emits one null and ends the flow.
     */
    suspend fun getRandomLastPlayedGame(): Flow<RecentPlayedGame?> = localSource.get()
        .map { recentGames -> mapRecentGame(recentGames.shuffled().firstOrNull()) }
        .catch { emit(null) }
        .flowOn(Dispatchers.IO)
}
