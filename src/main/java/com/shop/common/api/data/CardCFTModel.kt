/*
 * Serializable BaseModel subtype that pairs an overridden type string with optional card data.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class CardCFTModel(
    override val type : String?,
    val data : CardCFT?
):BaseModel()
