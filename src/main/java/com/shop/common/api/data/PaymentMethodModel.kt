/*
 * Serializable payment-method section carrying a label and the selected payment mode, with every
 * field nullable.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodModel(
    override val type: String?,
    val label: String?,
    val selectedPaymentMode: SelectedPaymentMode?
) : BaseModel()
