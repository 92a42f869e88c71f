/*
 * Serializable product card entry; prices and discount stay strings, and the serialized key cta
 * fills ctaData, null when absent.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductCardCFTItem(
    val productId: Long?,
    val cftId: Long?,
    val media: Media?,
    val originalPrice: String?,
    val sellingPrice: String?,
    val discountPercent: String?,
    @SerialName("cta")
    val ctaData: CtaData? = null
)
