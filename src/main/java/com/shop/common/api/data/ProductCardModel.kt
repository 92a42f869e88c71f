/*
 * Serializable product card entry, with every field nullable and the card itself read from the
 * JSON key data rather than productCard.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductCardModel(
	override val type:String?,
	val title:String?,
	@SerialName("data")
	val productCard: ProductCard?
): BaseModel()
