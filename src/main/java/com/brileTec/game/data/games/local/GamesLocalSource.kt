/*
 * Room DAO for the RoomSwishGame table, built on BaseDao and adding two read queries.
 */
package com.brileTec.game.data.games.local

import androidx.room.Dao
import androidx.room.Query
import com.brileTec.game.data.database.BaseDao

@Dao
abstract class GamesLocalSource : BaseDao<RoomSwishGame>() {
    @Query("SELECT * FROM RoomSwishGame")
    abstract suspend fun get(): List<RoomSwishGame>

    /**
     * The non-null return type means callers expect a row to exist for this id.
     */
    @Query("SELECT * FROM RoomSwishGame WHERE id=:id")
    abstract suspend fun getGameWithId(id: String): RoomSwishGame
}
