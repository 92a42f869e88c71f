/*
 * Serializable item pairing video and cover media with ids and text; the JSON "cta" key fills
 * ctaData, which may be absent and then stays null.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoCFTItem(
    val productId: Long?,
    val cftId: Long?,
    val title: String?,
    val subTitle: String?,
    val video: Media?,
    val coverImage: Media?,
    @SerialName("cta")
    val ctaData: CtaData? = null
)
