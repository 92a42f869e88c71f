/*
 * Keeps a capped history of recently played games in the local database and exposes it as domain
 * games. The update methods run on the IO dispatcher, and the read methods are flows or suspend
 * calls that also run on it. Stored rows pass through GamesMapper.localMapper, and rows whose
 * joined game is null are dropped.
 */
package com.brileTec.game.data.recentlyplayed

import com.brileTec.game.data.database.GamesDatabase
import com.brileTec.game.data.games.model.GamesMapper
import com.brileTec.game.data.games.model.SwishGame
import com.brileTec.game.data.recentlyplayed.local.RoomRecentlyPlayed
import com.brileTec.game.data.recentlyplayed.local.RoomRecentlyPlayedGame
import com.brileTec.game.data.recentlyplayed.model.RecentPlayedGame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

object RecentlyPlayedGamesRepository {

    private const val RECENTLY_PLAYED_GAMES_LIMIT = 10
    private val localSource = GamesDatabase.get().recentlyPlayedGamesLocalSource

    /**
     * Returns null when the row or its joined game is missing; otherwise it pairs the mapped game
     * with the stored level and high score.
     */
    private fun mapRecentGame(game: RoomRecentlyPlayedGame?): RecentPlayedGame? {
        val swishGame = game?.game?.let(GamesMapper.localMapper::map)
            ?: return null

        return RecentPlayedGame(
            swishGame,
            game.recentGame.level,
            game.recentGame.highScore
        )
    }

    private fun mapGames(games: List<RoomRecentlyPlayedGame>): List<SwishGame> {
        return games.mapNotNull { game ->
            game.game?.let(GamesMapper.localMapper::map)
        }
    }

    suspend fun addRecentlyPlayedGame(gameId: String, playedAt: Long): Unit = withContext(Dispatchers.IO) {
        val recentGames = localSource.getAllGames()

        // A replay of a stored game only updates its timestamp, so the number of stored entries
        // stays the same.
        if (recentGames.any { it.gameId == gameId }) {
            localSource.updaterRecentlyPlayedAtTime(gameId, playedAt)
        } else {
            // Keep at most RECENTLY_PLAYED_GAMES_LIMIT entries, the new game included
            val updatedGames = recentGames
                .take(RECENTLY_PLAYED_GAMES_LIMIT - 1)
                .toMutableList()
                .apply { add(RoomRecentlyPlayed(gameId, playedAt)) }

            // Clearing and reinserting replaces the whole stored list with the trimmed one.
            localSource.deleteAll()
            localSource.insertOrUpdate(updatedGames)
        }
    }

    suspend fun getLastPlayedGame(): SwishGame? = withContext(Dispatchers.IO) {
        // Yields null when nothing is stored or the row has no game.
        localSource.getLastPlayedGame()
            .firstOrNull()?.game?.let(GamesMapper.localMapper::map)
    }

    suspend fun getRandomLastPlayedGame(): Flow<RecentPlayedGame?> =
        localSource.get().map { games ->
            mapRecentGame(games.shuffled().firstOrNull())
        }
            .catch { emit(null) }
            .flowOn(Dispatchers.IO)

    fun getRecentlyPlayedGames(): Flow<List<SwishGame>> =
        localSource.get().map(::mapGames)
            .flowOn(Dispatchers.IO)

    fun getRecentlyPlayedGamesAfter(timeStamp: Long): Flow<List<SwishGame>> =
        localSource.getRecentPlayedGameAfter(timeStamp).map(::mapGames)
            .flowOn(Dispatchers.IO)

    suspend fun updateHighScore(gameId: String, score: Int): Unit = withContext(Dispatchers.IO) {
        localSource.updateHighScore(gameId, score)
    }

    suspend fun updateLevel(gameId: String, level: Int): Unit = withContext(Dispatchers.IO) {
        localSource.updateLevel(gameId, level)
    }
}
