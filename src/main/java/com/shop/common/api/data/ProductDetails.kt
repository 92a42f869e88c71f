/*
 * Carries one product's details for kotlinx.serialization, keeping prices, discount and rating as
 * strings.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let absent keys decode to null, and ctaData reads the JSON key cta.
 */
@Serializable
data class ProductDetails(
    val productId: Long? = null,
    val title: String? = null,
    val originalPrice: String? = null,
    val sellingPrice: String? = null,
    val discountPercent: String? = null,
    val rating: String? = null,
    val pdpUrl: String? = null,
    val productImage: Media? = null,
    @SerialName("cta")
    val ctaData: CtaData? = null
)
