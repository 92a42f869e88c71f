package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

/**
 * The "langSelect" remote config block. A block without "enable" counts as disabled.
 */
data class LanguageSelectConfig(
    @SerializedName("ty")
    override val ty: String? = null,

    @SerializedName("enable")
    override val enable: Boolean = false,

    @SerializedName("data")
    val data: LanguageSelectionConfigData = LanguageSelectionConfigData(),
) : BaseConfig()
