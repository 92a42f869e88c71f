/*
 * Serializable response holding a nullable horizontal list widget and a nullable gsc string.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
data class HorizontalFeedApiResponse(
    val data: HorizontalListWidgetModel?,
    val gsc: String?,
)
