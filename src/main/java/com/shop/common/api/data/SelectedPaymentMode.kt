/*
 * Serializable record of a chosen payment mode's title and type, both nullable.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class SelectedPaymentMode(
    val title: String?,
    val type: String?
)
