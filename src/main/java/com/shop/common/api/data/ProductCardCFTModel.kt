/*
 * Serializable BaseModel subtype overriding type, with the productCardCFT payload read from the
 * serialized key data.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductCardCFTModel(
    override val type: String?,
    val title: String?,
    @SerialName("data")
    val productCardCFT: ProductCardCFT?
) : BaseModel()
