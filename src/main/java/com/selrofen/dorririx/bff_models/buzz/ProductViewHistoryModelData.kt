/*
 * Serializable holder pairing a nullable list of product details with a nullable next string.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
data class ProductViewHistoryModelData(
    val entries:List<ProductDetailsModel>?,
    val next:String?
)
