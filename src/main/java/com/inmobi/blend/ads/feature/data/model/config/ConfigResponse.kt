package com.inmobi.blend.ads.feature.data.model.config

import androidx.annotation.Keep
import com.inmobi.blend.ads.feature.data.model.enums.AdScale
import com.inmobi.blend.ads.feature.data.model.enums.AdType

/**
 * Blend ad config as injected by the app (parsed with Gson from remote config).
 */
@Keep
data class ConfigResponse(
    val adsEnabled: Boolean = false,
    val infeedAds: Map<String, InfeedAd>? = null,
    val cachedAdsType: List<AdType>? = null,
    val amazonConfig: AmazonAdsConfigBean? = null
) {
    /**
     * One placement of infeedAds, keyed by the placement name.
     */
    @Keep
    data class InfeedAd(
        val adType: AdType = AdType.SMALL,
        val placementId: String = "",
        val isMuteEnabled: Boolean = true,
        val retryInterval: Long? = null,
        val refreshInterval: Long = 0L,
        val adScale: AdScale? = null,
        val aspectRatio: Int? = null,
        val adChoicesPlacement: Int? = null,
        val extra: Map<String, String>? = null
    )
}
