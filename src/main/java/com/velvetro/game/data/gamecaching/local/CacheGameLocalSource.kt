/*
 * Declares the storage calls for cached-game records, adding create, update and lookups to
 * BaseDao's inserts and deletes.
 */
package com.velvetro.game.data.gamecaching.local

import com.velvetro.game.data.database.BaseDao

abstract class CacheGameLocalSource: BaseDao<RoomCacheGame>() {
    abstract suspend fun create(game:RoomCacheGame): Long

    /**
     * Returns an Int, unlike BaseDao's update, which returns nothing.
     */
    abstract suspend fun updateCacheGame(game:RoomCacheGame): Int

    abstract suspend fun get():List<RoomCacheGame>

    abstract suspend fun getUnCachedGames():List<RoomCacheGame>

}
