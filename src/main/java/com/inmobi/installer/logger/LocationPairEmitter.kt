package com.inmobi.installer.logger

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each incoming string paired with an empty [LocationInfo2].
 */
class LocationPairEmitter(
    private val downstream: FlowCollector<Pair<String, LocationInfo2>>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Each value gets a new LocationInfo2, so pairs never share one.
        val location = LocationInfo2()
        downstream.emit(value to location)
    }
}
