/*
 * Serializable wrapper pairing nullable view-history data with a nullable gsc string.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
data class ProductViewHistoryModel(
    val data: ProductViewHistoryModelData?,
    val gsc: String?,
)
