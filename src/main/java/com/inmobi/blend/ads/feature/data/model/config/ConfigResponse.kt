package com.inmobi.blend.ads.feature.data.model.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.inmobi.blend.ads.feature.data.model.enums.AdScale
import com.inmobi.blend.ads.feature.data.model.enums.AdType

/**
 * Blend ad config as injected by the app (parsed with Gson from remote config).
 */
@Keep
data class ConfigResponse(
    val adsEnabled: Boolean = false,
    @SerializedName(value = "infeed_ads", alternate = ["infeedAds"])
    val infeedAds: Map<String, InfeedAd>? = null,
    val cachedAdsType: List<AdType>? = null,
    val amazonConfig: AmazonAdsConfigBean? = null,
    val backupPlacementIds: Map<AdType, String>? = null
) {
    /**
     * The backup placement id of an ad type, or null when the config has none.
     */
    fun getBackupPlacementId(adType: AdType): String? = backupPlacementIds?.get(adType)

    /**
     * One placement of infeedAds, keyed by the placement name.
     */
    @Keep
    data class InfeedAd(
        @SerializedName(value = "ads_type", alternate = ["adType"])
        val adType: AdType = AdType.SMALL,
        @SerializedName(value = "placement_id", alternate = ["placementId"])
        val placementId: String = "",
        val isMuteEnabled: Boolean = true,
        val retryInterval: Long? = null,
        @SerializedName(value = "refresh_interval", alternate = ["refreshInterval"])
        val refreshInterval: Long = 0L,
        val adScale: AdScale? = null,
        val aspectRatio: Int? = null,
        val adChoicesPlacement: Int? = null,
        val extra: Map<String, String>? = null
    )
}
