/*
 * Reads uncached games from the local database source and writes cache-state changes back,
 * converting stored rows to CacheGame on reads and CacheGame to the stored form on writes.
 */
package com.brileTec.game.data.gamecaching.repository

import com.brileTec.game.data.database.GamesDatabase
import com.brileTec.game.data.gamecaching.local.CacheGameLocalSource
import com.brileTec.game.data.gamecaching.model.CacheGame
import com.brileTec.game.data.gamecaching.model.CachedGameMapper

/**
 * The stored list of games to cache, and their cached state.
 */
object CacheGameRepository {

    /**
     * Looked up once, when this object is first used, and shared by both methods.
     */
    private val localSource: CacheGameLocalSource = GamesDatabase.get().cacheGameLocalSource

    private val mapper = CachedGameMapper

    suspend fun getUnCachedGames(): List<CacheGame> =
        mapper.localMapper.map(localSource.getUnCachedGames())

    suspend fun updateCacheGame(cacheGame: CacheGame) =
        localSource.updateCacheGame(mapper.localMapperToRoom.map(cacheGame))
}
