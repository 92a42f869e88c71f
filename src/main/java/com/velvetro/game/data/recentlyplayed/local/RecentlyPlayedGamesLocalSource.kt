/*
 * Room DAO over games_recently_played, extending BaseDao. Every query orders by playedAt, newest
 * first; the @Transaction ones load each row together with its stored game. The updates change one
 * column of the row with the given gameId and do nothing when no row matches.
 */
package com.velvetro.game.data.recentlyplayed.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.velvetro.game.data.database.BaseDao
import kotlinx.coroutines.flow.Flow

/**
 * Recently played games, newest first.
 */
@Dao
abstract class RecentlyPlayedGamesLocalSource : BaseDao<RoomRecentlyPlayed>() {

    /**
     * Plain rows without the game relation, read once.
     */
    @Query("SELECT * FROM games_recently_played ORDER BY playedAt DESC")
    abstract suspend fun getAllGames(): List<RoomRecentlyPlayed>

    @Transaction
    @Query("SELECT * FROM games_recently_played ORDER BY playedAt DESC")
    abstract fun get(): Flow<List<RoomRecentlyPlayedGame>>

    /**
     * Strictly greater: a game played exactly at timeStamp is left out.
     */
    @Transaction
    @Query("SELECT * FROM games_recently_played WHERE playedAt > :timeStamp ORDER BY playedAt DESC")
    abstract fun getRecentPlayedGameAfter(timeStamp: Long): Flow<List<RoomRecentlyPlayedGame>>

    /**
     * A list of at most one item; it is empty when the table is empty.
     */
    @Transaction
    @Query("SELECT * FROM games_recently_played ORDER BY playedAt DESC LIMIT 1")
    abstract suspend fun getLastPlayedGame(): List<RoomRecentlyPlayedGame>

    @Query("UPDATE games_recently_played SET playedAt = :playedAt WHERE gameId = :gameId")
    abstract suspend fun updaterRecentlyPlayedAtTime(gameId: String, playedAt: Long)

    @Query("UPDATE games_recently_played SET highScore = :score WHERE gameId = :gameId")
    abstract suspend fun updateHighScore(gameId: String, score: Int)

    @Query("UPDATE games_recently_played SET level = :level WHERE gameId = :gameId")
    abstract suspend fun updateLevel(gameId: String, level: Int)

    /**
     * Removes every row.
     */
    @Query("DELETE FROM games_recently_played")
    abstract suspend fun deleteAll()
}
