/*
 * Serializable coupon section extending BaseModel, with a nullable type, title and placeOrderCta.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class CouponSectionModel(
    override val type: String?,
    val title: String?,
    val placeOrderCta: CtaData?
) : BaseModel()
