package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

/**
 * The feature toggles remote config block; its values go to ToggleFeatReg. A block without "enable" counts as disabled.
 */
data class FeatureFlagConfig(
    @SerializedName("ty")
    override val ty: String? = null,

    @SerializedName("enable")
    override val enable: Boolean = false,

    @SerializedName("data")
    val data: Data? = null,
) : BaseConfig() {
    /** Null fields were not in the block. */
    data class Data(
        @SerializedName("liveFeedV1")
        val liveFeedV1: Boolean? = null,
        @SerializedName("commerceTileV1")
        val commerceTileV1: Boolean? = null,
        @SerializedName("requestBoardCoinsV1")
        val requestBoardCoinsV1: Boolean? = null,
    )
}
