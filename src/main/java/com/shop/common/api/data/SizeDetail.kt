/*
 * Serializable size option linking a variant id to display colors, shape, stock state and cart
 * quantities.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class SizeDetail(
    val size : String?,
    val variantId : Long?,
    val selectionColor : String?,
    val borderColor : String?,
    val shape : String?,
    val isOutOfStock : Boolean?,
    val itemLeft : ItemLeft?,
    val quantityInCart : Int?,
    val quantity : Int?
)
