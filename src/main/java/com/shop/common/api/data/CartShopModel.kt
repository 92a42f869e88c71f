/*
 * Serializable cart data: id, item count, items, default address, payment details and applicable
 * coupons, all nullable.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class CartShopModel (
    val cartUid : Long?,
    val totalItems : Int?,
    val cartItems : List<CartItemModel>?,
    val defaultAddress : DefaultAddress?,
    val paymentDetails : PaymentDetails?,
    val couponsApplicable : CouponsDetail?
)
