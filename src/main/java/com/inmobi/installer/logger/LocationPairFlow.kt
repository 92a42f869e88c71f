package com.inmobi.installer.logger

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every value of [upstream] to a pair of that value and an empty [LocationInfo2].
 */
class LocationPairFlow(
    private val upstream: Flow<String>
) : Flow<Pair<String, LocationInfo2>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, LocationInfo2>>) {
        // Each collect re-collects upstream and forwards every value, paired, in arrival order.
        upstream.collect(LocationPairEmitter(collector))
    }
}
