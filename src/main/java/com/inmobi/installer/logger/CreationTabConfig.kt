/*
 * Config entry holding a type, an enable flag and creation-tab data, which Gson reads from the
 * keys "ty", "enable" and "data".
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

data class CreationTabConfig(
    @SerializedName("ty")
    override val ty: String? = null,

    @SerializedName("enable")
    override val enable: Boolean? = null,

    @SerializedName("data")
    val data: CreationTabData? = null,
) : BaseConfig() {
    companion object
}
