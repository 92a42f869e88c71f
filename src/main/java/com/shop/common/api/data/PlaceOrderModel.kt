/*
 * Carries the result of placing an order as decoded by kotlinx.serialization; the JSON key
 * orderSuccessMessage fills orderSuccessMessageModel.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaceOrderModel(
    val orderId: Long?,
    @SerialName("orderSuccessMessage") val orderSuccessMessageModel: OrderSuccessMessageModel?,
    val totalAmount: String?,
    val iconUrl: String?,
    val trackOrderUrl: String?,
)
