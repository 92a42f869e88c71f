package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

/**
 * The "rootTabsConfig" remote config block: the explore tab and the tab selected first. A block without "enable" counts as disabled.
 */
data class RootTabsConfig(
    @SerializedName("ty")
    override val ty: String? = null,

    @SerializedName("enable")
    override val enable: Boolean = false,

    @SerializedName("data")
    val data: Data? = null,
) : BaseConfig() {
    /** Null fields were not in the block. */
    data class Data(
        @SerializedName("exploreTabEnabled")
        val exploreTabEnabled: Boolean? = null,
        @SerializedName("defaultSelectedTab")
        val defaultSelectedTab: String? = null,
    )
}
