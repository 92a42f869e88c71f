package com.inmobi.installer.logger

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every value of [upstream] to a pair of that value and an empty [LocationInfo].
 */
class LocationPairFlow(
    private val upstream: Flow<String>
) : Flow<Pair<String, LocationInfo>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, LocationInfo>>) {
        // Each collect re-collects upstream and forwards every value, paired, in arrival order.
        upstream.collect(LocationPairEmitter(collector))
    }
}
