/*
 * Holds one serializable labeled amount, with the amount kept as text and every field nullable.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class LabelAmount(
    val name: String?,
    val label: String?,
    val amount: String?,
    val type: String?,
)
