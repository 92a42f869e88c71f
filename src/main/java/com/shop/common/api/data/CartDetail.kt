package com.shop.common.api.data

import kotlinx.serialization.Serializable

/**
 * Written since the first commit for a class that the shop API models name and no file declares;
 * the cart that the checkout shows.
 */
@Serializable
data class CartDetail(
    val cartUid: Long? = null,
    val totalItems: Int? = null,
    val cartItems: List<CartItemModel>? = null,
    val paymentDetails: PaymentDetails? = null,
)
