/*
 * Holds a Gson-mapped feature config with a type, an enable flag that defaults to false, and
 * opaque data.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

data class TcFeatureConfig(
    @SerializedName("ty") override val ty: String? = null,
    @SerializedName("enable") override val enable: Boolean? = false,
    @SerializedName("data") private val data: Any? = null,
) : BaseConfig() {
    companion object
}
