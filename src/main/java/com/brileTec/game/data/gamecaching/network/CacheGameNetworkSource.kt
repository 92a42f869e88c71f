/*
 * Wraps the Retrofit service in a cold flow that makes one request per collection and emits the
 * whole list; request errors surface in the collector.
 */
package com.brileTec.game.data.gamecaching.network

import kotlinx.coroutines.flow.flow
import com.brileTec.game.data.network.GamesRemote

class CacheGameNetworkSource {

    private val service =
        GamesRemote
            .get()
            .client()
            .create(
                CacheGameNetworkService::class.java,
            )

    fun getCacheGames() = flow {
        val data = service.getCacheGames()
        emit(data)
    }
}
