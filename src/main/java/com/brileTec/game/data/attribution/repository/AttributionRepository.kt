/*
 * Wraps the attribution network source so that callers receive flows of mapped models instead of
 * remote responses, with the request and mapping running on the IO dispatcher. The repository is a
 * singleton, so every caller shares one network source and the mapper.
 */
package com.brileTec.game.data.attribution.repository

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import com.brileTec.game.data.achievements.mapper.AttributionMapper
import com.brileTec.game.data.attribution.model.AttributionResponse
import com.brileTec.game.data.attribution.model.UserFlavour
import com.brileTec.game.data.attribution.model.UserFlavourPost
import com.brileTec.game.data.attribution.network.AttributionNetworkSource

object AttributionRepository {

    private val networkSource = AttributionNetworkSource()

    private val mapper = AttributionMapper

    /**
     * Each response is converted by the mapper before it reaches the caller; the request and that
     * mapping come before flowOn(Dispatchers.IO).
     */
    fun checkIfUserExists(userId: String, zoneId: String): Flow<AttributionResponse> {
        return networkSource.checkIfUserExists(userId, zoneId)
            .map { mapper.remoteAttributionMapper.map(it) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * The post is handed to the network source unchanged, and each value it emits becomes one
     * UserFlavour. No catch is applied here, so errors reach the collector.
     */
    fun saveUserFlavour(userFlavourPost: UserFlavourPost): Flow<UserFlavour> {
        return networkSource.saveUserFlavour(userFlavourPost)
            .map { mapper.remoteUserFlavourMapper.map(it) }
            .flowOn(Dispatchers.IO)
    }
}
