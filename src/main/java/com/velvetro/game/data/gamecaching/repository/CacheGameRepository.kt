/*
 * Keeps a local game cache in step with a network source: each remote list is mapped, inserted,
 * then read back, so callers get stored rows rather than the raw response. Reads and updates go
 * straight to the local source through the shared mapper, held in one object.
 */
package com.velvetro.game.data.gamecaching.repository

import com.velvetro.game.data.database.GamesDatabase
import com.velvetro.game.data.gamecaching.local.CacheGameLocalSource
import com.velvetro.game.data.gamecaching.model.CacheGame
import com.velvetro.game.data.gamecaching.model.CachedGameMapper
import com.velvetro.game.data.gamecaching.network.CacheGameNetworkSource
import com.velvetro.game.data.gamecaching.network.RemoteCacheGame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

object CacheGameRepository {
    /**
     * Resolved once, on first access to this object, so the database must be obtainable by then.
     */
    private val localSource: CacheGameLocalSource = GamesDatabase.get().getCacheGameLocalSource()
    private val networkSource = CacheGameNetworkSource()

    private val mapper = CachedGameMapper

    private suspend fun getLocalCachedGames(): List<CacheGame> =
        mapper.localMapper.map(localSource.get())

    private suspend fun saveCachedGames(item: List<RemoteCacheGame>): List<CacheGame> {
        val cachedGames = mapper.dbMapper.map(item)
        localSource.insert(cachedGames)
        // Returns the whole local table after the insert, not only the items just inserted.
        return getLocalCachedGames()
    }

    // Stores fresh games from the API; falls back to the local cache on failure.
    fun getCacheGamesListFromApi(): Flow<List<CacheGame>> =
        networkSource.getCacheGames()
            .map {
                // An exception thrown while saving is also caught below, so a failed insert still
                // yields the local list.
                saveCachedGames(it)
            }
            .catch {
                // Emits the cached list once, after which the flow completes.
                emit(getLocalCachedGames())
            }
            .flowOn(Dispatchers.IO)

    suspend fun getUnCachedGames(): List<CacheGame> {
        val cachedGames = localSource.getUnCachedGames()
        return mapper.localMapper.map(cachedGames)
    }

    /**
     * Converts the domain model back to its database form before updating.
     */
    suspend fun updateCacheGame(cacheGame: CacheGame) =
        localSource.updateCacheGame(
            mapper.localMapperToRoom.map(cacheGame))
}
