package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

/**
 * The "ageRanges" remote config block: the age bands offered. A block without "enable" counts as disabled.
 */
data class AgeRangesConfig(
    @SerializedName("ty")
    override val ty: String? = null,

    @SerializedName("enable")
    override val enable: Boolean = false,

    @SerializedName("data")
    val data: Data? = null,
) : BaseConfig() {
    /** Null fields were not in the block. */
    data class Data(
        @SerializedName("ageRanges")
        val ageRanges: List<String>? = null,
    )
}
