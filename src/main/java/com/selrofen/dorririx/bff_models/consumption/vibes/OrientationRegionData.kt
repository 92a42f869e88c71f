/*
 * Holds one decoded JSON payload of screen regions, header data, a timestamp and a seek offset.
 */
package com.selrofen.dorririx.bff_models.consumption.vibes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four fields are nullable, so JSON nulls decode without error.
 */
@Serializable
data class OrientationRegionData(
    @SerialName("regions") val regions: List<RegionModel>?,
    @SerialName("appData") val appDataCustomHeaders: AppDataCustomHeaders?,
    @SerialName("ts") val timestamp: Long?,
    @SerialName("seekMs") val seekMs: Long?,
)
