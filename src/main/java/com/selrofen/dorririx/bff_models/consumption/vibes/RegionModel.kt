/*
 * Describes one rectangle by its uid, x and y position, and size, read from short JSON keys.
 */
package com.selrofen.dorririx.bff_models.consumption.vibes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each value is a nullable Int.
 */
@Serializable
data class RegionModel(
    @SerialName("uid") val uid: Int?,
    @SerialName("x") val x: Int?,
    @SerialName("y") val y: Int?,
    @SerialName("w") val width: Int?,
    @SerialName("h") val height: Int?,
)
