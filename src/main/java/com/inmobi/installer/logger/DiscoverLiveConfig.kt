/*
 * Gson-mapped config that has a type and an enable flag from its base, plus an untyped data
 * payload.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

data class DiscoverLiveConfig(

    @SerializedName("ty")
    override val ty: String,

    @SerializedName("enable")
    override val enable: Boolean,

    @SerializedName("data")
    val data: Any?
) : BaseConfig()
