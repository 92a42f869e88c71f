/*
 * Serializable add-to-cart payload; product, quantity and variant are all nullable strings.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class AddToCartRequest(
    val cartProductId: String?,
    val cartQuantity: String?,
    val cartVariantId: String?
)
