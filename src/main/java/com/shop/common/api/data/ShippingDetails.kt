/*
 * Serializable pair of original and discounted shipping charges, held as nullable Long values.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class ShippingDetails(
    val originalCharges: Long?,
    val discountedCharges: Long?
)
