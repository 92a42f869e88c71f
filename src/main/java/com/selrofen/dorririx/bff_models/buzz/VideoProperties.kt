/*
 * Nullable numeric video properties, carried by VideoData.props when serializing.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
data class VideoProperties(
    val w: Long?,
    val h: Long?,
    val aspRatio: Double?
)
