package com.shop.common.api.data

import kotlinx.serialization.Serializable

/**
 * Written since the first commit for a class that the shop API models name and no file declares;
 * one product in the cart.
 */
@Serializable
data class CartItemModel(
    val cartProductId: String? = null,
    val cartVariantId: String? = null,
    val title: String? = null,
    val media: Media? = null,
    val size: String? = null,
    val quantity: Int? = null,
    val originalPrice: Long? = null,
    val discountedPrice: Long? = null,
    val itemLeft: ItemLeft? = null,
)
