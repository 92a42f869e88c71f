/*
 * Serializable nullable label text together with its nullable color string.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class ItemLeft(
    val label: String?,
    val labelColor: String?,
)
