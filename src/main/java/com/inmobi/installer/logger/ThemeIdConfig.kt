/*
 * Gson-mapped theme-id config with nullable keys "ty", "enable" and "data", typed as a BaseConfig.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

data class ThemeIdConfig(
    @SerializedName("ty") override val ty: String?,
    @SerializedName("enable") override val enable: Boolean?,
    @SerializedName("data") val data: ThemeIdData?
) : BaseConfig() {
    companion object {

    }
}
