package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

/**
 * The "webPageConfig" remote config block: the web page url. A block without "enable" counts as disabled.
 */
data class WebUrlConfig(
    @SerializedName("ty")
    override val ty: String? = null,

    @SerializedName("enable")
    override val enable: Boolean = false,

    @SerializedName("data")
    val data: Data? = null,
) : BaseConfig() {
    /** Null fields were not in the block. */
    data class Data(
        @SerializedName("url")
        val url: String? = null,
    )
}
