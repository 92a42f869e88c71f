/*
 * Serializable analytics payload carrying only an optional iid string.
 */
package com.selrofen.dorririx.bff_models.consumption.vibes

import kotlinx.serialization.Serializable

@Serializable
data class VibeConsumptionAnalytics(
    val iid: String?
)
