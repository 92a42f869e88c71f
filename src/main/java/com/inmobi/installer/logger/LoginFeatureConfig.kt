package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

/**
 * The "authScreens" remote config block: which login methods are offered. A block without "enable" counts as disabled.
 */
data class LoginFeatureConfig(
    @SerializedName("ty")
    override val ty: String? = null,

    @SerializedName("enable")
    override val enable: Boolean = false,

    @SerializedName("data")
    val data: Data? = null,
) : BaseConfig() {
    /** Null fields were not in the block. */
    data class Data(
        @SerializedName("phoneNumberLogin")
        val phoneNumberLogin: Boolean? = null,
        @SerializedName("emailLogin")
        val emailLogin: Boolean? = null,
    )
}
