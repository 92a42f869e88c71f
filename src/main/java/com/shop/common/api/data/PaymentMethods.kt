/*
 * Serializable payment-method group, read from JSON: a type overriding BaseModel's, a title, and a
 * list of PaymentMethodItem entries.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethods(
    @SerialName("type")
    override val type: String?,
    @SerialName("title")
    val title: String?,
    @SerialName("paymentMethods")
    val paymentMethods: List<PaymentMethodItem>?,
): BaseModel()
