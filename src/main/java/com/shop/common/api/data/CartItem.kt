package com.shop.common.api.data

import kotlinx.serialization.Serializable

/**
 * Written since the first commit for a class that the shop API models name and no file declares;
 * one product the user picked (SelectedProductsModel).
 */
@Serializable
data class CartItem(
    val productId: String? = null,
    val title: String? = null,
    val media: Media? = null,
    val size: String? = null,
    val quantity: Int? = null,
)
