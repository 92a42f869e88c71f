package com.shop.common.api.data

import kotlinx.serialization.Serializable

/**
 * Written since the first commit for a class that the shop API models name and no file declares;
 * the trend line of a product card (its text and icon).
 */
@Serializable
data class TrendsModel(
    val text: String? = null,
    val media: Media? = null,
)
