package com.shop.common.api.data

import kotlinx.serialization.Serializable

/**
 * Written since the first commit for a class that the shop API models name and no file declares;
 * the coupons a cart can use.
 */
@Serializable
data class CouponsDetail(
    val title: String? = null,
    val coupons: List<CouponInfo>? = null,
)
