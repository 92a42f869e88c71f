/*
 * Deserializes a typed, titled section whose JSON "data" object becomes productDrops; every field
 * may be null.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductDropsModel(
    override val type: String?,
    val title: String?,
    @SerialName(value = "data")
    val productDrops: ProductDrops?
): BaseModel()
