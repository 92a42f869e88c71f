/*
 * Carries a canvas size decoded from the JSON keys "h" and "w", both nullable.
 */
package com.selrofen.dorririx.bff_models.consumption.vibes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReplayCanvas(
    @SerialName("h") val height: Int?,
    @SerialName("w") val width: Int?,
)
