/*
 * Reads the JSON key "productCardCFTs" into a non-null list whose entries may be null.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductCardCFT(
    @SerialName("productCardCFTs")
    val productCardCfts: List<ProductCardCFTItem?>
)
