/*
 * Serializable card with nullable id, title, subtitle and url, plus a required non-null image.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class CardCFT(
    val id : String?,
    val title : String?,
    val subTitle : String?,
    val image : Media,
    val url : String?
)
