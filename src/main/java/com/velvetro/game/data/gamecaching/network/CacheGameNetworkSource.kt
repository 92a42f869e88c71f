/*
 * Wraps the remote cached-games request in a Flow that emits the whole fetched list once.
 */
package com.velvetro.game.data.gamecaching.network

import com.velvetro.game.data.network.GamesRemote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CacheGameNetworkSource {

    /**
     * The service is built once per source instance from the client that GamesRemote provides.
     */
    private val service: CacheGameNetworkService = GamesRemote.get().client().create(CacheGameNetworkService::class.java)

    fun getCacheGames(): Flow<List<RemoteCacheGame>> {
        // The flow is cold, so the request runs again each time it is collected, and a network or
        // parse failure is thrown to the collector.
        return flow {
            val remoteData = service.getCacheGames()
            emit(remoteData)
        }
    }
}
