/*
 * Serializable pair of optional CTAs; the addToCart property reads the JSON key addToCartCta.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BottomBar(
    val buyNowCta: CtaData?,
    @SerialName("addToCartCta")
    val addToCart: CtaData?
)
