/*
 * Holds bottom banner ad settings that kotlinx.serialization can encode and decode; adUrl may be
 * null.
 */
package com.shop.config.api.data

import kotlinx.serialization.Serializable

@Serializable
data class BottomBannerAdConfig(
    val enable: Boolean,
    val adUrl: String?,
    val bannerStayTime: Long,
    val gapBtwBannerAds: Long,
    val userWarmUpTime: Long,
)
