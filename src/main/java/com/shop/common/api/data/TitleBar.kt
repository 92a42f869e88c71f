/*
 * Serializable title bar data in which every field is nullable.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TitleBar(
    val title: String?,
    @SerialName("subtitle") val subTitle: String?,
    val media: Media?,
    val cta: Cta?,
)
