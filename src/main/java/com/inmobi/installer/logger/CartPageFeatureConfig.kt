package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

/**
 * The native cart page remote config block. A block without "enable" counts as disabled.
 */
data class CartPageFeatureConfig(
    @SerializedName("ty")
    override val ty: String? = null,

    @SerializedName("enable")
    override val enable: Boolean = false,

    @SerializedName("data")
    val data: CommerceNativePageConfig? = null,
) : BaseConfig()
