/*
 * Serializable holder for a single nullable description string, under JSON key "description".
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentOptions(
    @SerialName("description")
    val description: String?,
)
