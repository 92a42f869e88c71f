/*
 * Serializable product card data: identifiers, text, price strings, rating and several media
 * slots, all nullable.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding with default Json settings requires every key to be
 * present, even when its value is null.
 */
@Serializable
data class ProductCard(
    val productId: Long?,
    val title: String?,
    val trends: TrendsModel?,
    val description: String?,
    val offerTime: Long?,
    val originalPrice: String?,
    val sellingPrice: String?,
    val discountPercent: String?,
    val rating: String?,
    val fastSelling: String?,
    val productImage: Media?,

    val media: Media?,

    val ribbon: Ribbon?,
    val cta: Cta?,
    val coverImage: Media?,
    val video: Media?
)
