/*
 * Room DAO for cached-game rows, inheriting BaseDao's helpers. create returns the new row id, or
 * -1 on conflict, and updateCacheGame returns the number of rows changed.
 */
package com.brileTec.game.data.gamecaching.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.brileTec.game.data.database.BaseDao

@Dao
abstract class CacheGameLocalSource : BaseDao<RoomCacheGame>() {

    @Query("SELECT * FROM RoomCacheGame")
    suspend abstract fun get(): List<RoomCacheGame>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun create(item: RoomCacheGame): Long

    @Update
    abstract suspend fun updateCacheGame(item: RoomCacheGame): Int

    /**
     * Room stores Boolean as an integer, so 0 matches rows where isCached is false.
     */
    @Query("SELECT * FROM RoomCacheGame WHERE isCached = 0")
    abstract suspend fun getUnCachedGames(): List<RoomCacheGame>
}
