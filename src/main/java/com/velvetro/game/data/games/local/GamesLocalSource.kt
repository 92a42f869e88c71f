/*
 * Room DAO for the games table, adding two suspend read queries to what BaseDao supplies.
 */
package com.velvetro.game.data.games.local

import androidx.room.Dao
import androidx.room.Query
import com.velvetro.game.data.database.BaseDao

@Dao
abstract class GamesLocalSource: BaseDao<RoomSwishGame>() {

    @Query("SELECT * FROM games")
    abstract suspend fun get(): List<RoomSwishGame>

    /**
     * Returns null when no row matches; LIMIT keeps at most one.
     */
    @Query("SELECT * FROM games WHERE gameId Like :id LIMIT 1")
    abstract suspend fun getGameWithId(id: String): RoomSwishGame?
}
