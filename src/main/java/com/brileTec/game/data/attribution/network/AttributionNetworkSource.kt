/*
 * Wraps each attribution API call in a cold Flow that makes the request when collected and emits
 * its one result. Both calls send the same fixed key string as the API key header.
 */
package com.brileTec.game.data.attribution.network

import com.brileTec.game.data.attribution.model.UserFlavourPost
import com.brileTec.game.data.attribution.network.models.RemoteAttributionResponse
import com.brileTec.game.data.attribution.network.models.RemoteUserFlavour
import com.brileTec.game.data.network.GamesRemote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AttributionNetworkSource {

    private val service: AttributionNetworkApiService = GamesRemote.get().client().create(AttributionNetworkApiService::class.java)

    fun checkIfUserExists(userId: String, zoneId: String): Flow<RemoteAttributionResponse> {
        // Nothing is sent until the flow is collected. Each new collection sends a fresh request,
        // and network or parsing errors are thrown to the collector.
        return flow {
            val networkResponse = service.checkIfUserExists("testKey", userId, zoneId)
            emit(networkResponse)
        }
    }

    fun saveUserFlavour(userFlavourPost: UserFlavourPost): Flow<RemoteUserFlavour> {
        return flow {
            val networkResponse = service.saveUserFlavour("testKey", userFlavourPost)
            emit(networkResponse)
        }
    }

}
