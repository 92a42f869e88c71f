/*
 * Card item whose cta JSON field maps to ctaData, which is null when that field is absent.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LargeCardCFTItem(
    val cftId: Long?,
    val media: Media?,
    @SerialName("cta") val ctaData: CtaData? = null,
)
