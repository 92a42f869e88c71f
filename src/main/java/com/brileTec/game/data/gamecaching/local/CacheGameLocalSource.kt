package com.brileTec.game.data.gamecaching.local

import com.brileTec.game.data.database.BaseDao

abstract class CacheGameLocalSource : BaseDao<RoomCacheGame>() {

    suspend abstract fun get(): List<RoomCacheGame>

    abstract suspend fun create(item: RoomCacheGame): Long

    abstract suspend fun updateCacheGame(item: RoomCacheGame): Int

    abstract suspend fun getUnCachedGames(): List<RoomCacheGame>
}
