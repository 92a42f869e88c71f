/*
 * Pairs a size group's title with its list of size entries.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class ProductSize(
    val title: String?,
    val size: List<SizeDetail>?
)
