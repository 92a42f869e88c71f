/*
 * Serializable payment summary holding the currency symbol, sums, product and coupon discounts,
 * the applied coupon and shipping details, where every field may be null.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class PaymentDetails(
    val currencySymbol: String?,
    val totalSum: Long?,
    val payableSum: Long?,
    val productDiscount: Long?,
    val couponDiscount: Long?,
    val couponId: Long?,
    val appliedCouponCode: String?,
    val shippingDetails: ShippingDetails?,
)
