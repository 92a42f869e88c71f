/*
 * Serializable payment option whose type is required when decoding; title, subtitle and icon may
 * be null.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodItem(
    val title: String?,
    val type: String,
    val subTitle: String?,
    val icon: Media?
)
