package com.inmobi.installer.logger

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each incoming string paired with an empty [LocationInfo].
 */
class LocationPairEmitter(
    private val downstream: FlowCollector<Pair<String, LocationInfo>>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Each value gets a new LocationInfo, so pairs never share one.
        val location = LocationInfo()
        downstream.emit(value to location)
    }
}
