/*
 * Serializable product record and one subtype of CommerceDetailsModel; every field is nullable,
 * and prices, discount and ratings stay strings, so callers must null-check and parse them.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "product" tags this subtype during polymorphic serialization.
 */
@Serializable
@SerialName("product")
data class ProductDetailsModel(
    val id: String?,
    val parentProductId: String?,
    val name: String?,
    val productDescriptionPath: String?,
    val originalPrice: String?,
    val discountedPrice: String?,
    val discount: String?,
    val displayMedia: MediaData?,
    val avgRating: String?,
    val totalRating: String?,
    val descUrl: String?,
    val cta: CTA?,
    val logo: String?,
    val outOfStock: Boolean?,
    val productUrl: String?
) : CommerceDetailsModel()
