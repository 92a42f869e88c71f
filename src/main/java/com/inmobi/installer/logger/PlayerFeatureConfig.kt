package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

/**
 * The player and network remote config block; its values go to GatingFeatures. A block without "enable" counts as disabled.
 */
data class PlayerFeatureConfig(
    @SerializedName("ty")
    override val ty: String? = null,

    @SerializedName("enable")
    override val enable: Boolean = false,

    @SerializedName("data")
    val data: Data? = null,
) : BaseConfig() {
    /** Null fields were not in the block. */
    data class Data(
        @SerializedName("analyticsForApi")
        val analyticsForApi: Boolean? = null,
        @SerializedName("abrConfig")
        val adaptiveTrackConfig: String? = null,
        @SerializedName("quicHint")
        val quicHints: String? = null,
        @SerializedName("networkConfigMask")
        val networkConfigMask: Int? = null,
        @SerializedName("isPerfEventEnable")
        val isPerfEventEnable: Boolean? = null,
        @SerializedName("isCmcdEnable")
        val isCmcdEnable: Boolean? = null,
        @SerializedName("preCacheData")
        val preCacheData: PreCacheData? = null,
        @SerializedName("feedPrefetchData")
        val feedPrefetchData: FeedPrefetchData? = null,
    )
}
