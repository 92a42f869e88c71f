/*
 * Serializable checkout record in which cart details, payment options and the review flag may each
 * be null.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutShopModel(
    val cartDetails: CartDetail?,
    val paymentOptions: PaymentOptions?,
    val isReviewRequired: Boolean?
)
