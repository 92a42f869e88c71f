/*
 * Serializable payment summary with a title, line items read from the JSON key items, total
 * savings and payable amount, all nullable.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentDetailsModel(
    override val type: String?,
    val title: String?,
    @SerialName("items") val paymentDetailItems: List<LabelAmount>?,
    val totalSavings: LabelAmount?,
    val payableAmount: LabelAmount?
) : BaseModel()
