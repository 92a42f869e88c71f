/*
 * Serializable wrapper around an optional list of shape entries.
 */
package com.selrofen.dorririx.bff_models.consumption.vibes

import com.selrofen.dorririx.bff_models.consumption.VibeShapeData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list is read and written under the JSON key "shapes", not shapesList.
 */
@Serializable
data class ShapesData(
    @SerialName("shapes") val shapesList: List<VibeShapeData>?,
)
