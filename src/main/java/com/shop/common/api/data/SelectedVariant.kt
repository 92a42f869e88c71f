/*
 * Serializable record of a picked variant's size, productId and fomoText, all nullable.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class SelectedVariant (
    val size: String?,
    val productId: String?,
    val fomoText: String?
)
