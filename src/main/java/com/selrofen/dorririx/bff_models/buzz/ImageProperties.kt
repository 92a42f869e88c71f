/*
 * Serializable pair of nullable Long values, w and h, held by ImageData's props.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
data class ImageProperties(
    val w: Long?,
    val h: Long?,
)
