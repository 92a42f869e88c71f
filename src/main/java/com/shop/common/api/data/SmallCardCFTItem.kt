/*
 * Describes one card by id and media, plus the JSON "cta" object, which falls back to null when
 * absent.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SmallCardCFTItem(
    val cftId: Long?,
    val media: Media?,
    @SerialName(value = "cta")
    val ctaData: CtaData? = null
)
