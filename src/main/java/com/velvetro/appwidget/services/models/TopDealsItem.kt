package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * One top deal: the item, its prices and up to three offer texts.
 */
@Keep
@Serializable
data class TopDealsItem(
    val listId: String = "",
    val sortOrder: Int? = null,
    val image: String = "",
    val description: String = "",
    val discountPrice: String = "",
    val originalPrice: String = "",
    val itemImage: String = "",
    val offerText1: String = "",
    val offerText2: String = "",
    val offerText3: String = "",
    val tileImageUrl: String = ""
)
