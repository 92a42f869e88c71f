/*
 * Serializable order placement data: address choice and payment mode, every field nullable.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class PlaceOrderRequest (
    val saveAddress: Boolean?,
    val newAddress: NewAddressModel?,
    val addressId: Long?,
    val paymentMode: String?
)
