/*
 * Serializable coupon entry extending BaseModel, overriding its type and adding a nullable title,
 * subtitle and icon.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class CouponInfo(
    override val type: String?,
    val title: String?,
    val subTitle: String?,
    val icon: Media?
) : BaseModel()
