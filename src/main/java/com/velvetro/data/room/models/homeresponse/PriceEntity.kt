/*
 * Serializable holder of original price, discounted price and discount, all kept as nullable
 * strings.
 */
package com.velvetro.data.room.models.homeresponse

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PriceEntity(
    val originalPrice: String?,
    val discountedPrice: String?,
    val discount: String?
)
