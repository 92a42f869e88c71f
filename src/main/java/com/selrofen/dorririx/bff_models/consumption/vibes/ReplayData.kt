/*
 * Serializable replay payload: an optional canvas plus optional orientation region entries.
 */
package com.selrofen.dorririx.bff_models.consumption.vibes

import kotlinx.serialization.Serializable

@Serializable
data class ReplayData(
    val canvas: ReplayCanvas?,
    val orientation: List<OrientationRegionData>?,
)
