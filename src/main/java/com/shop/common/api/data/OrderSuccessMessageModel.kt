/*
 * Serializable title and subtitle for an order success message, either of which may be null.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class OrderSuccessMessageModel(
    val title: String?,
    val subtitle: String?,
)
