/*
 * Serializable cart response holding a nullable list of BaseModel sections.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class CartModel (
    val sections: List<BaseModel>?
)
