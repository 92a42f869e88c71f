/*
 * Gson-mapped config with a type, an enable flag and a GuestConfigData payload; each field is read
 * from the matching JSON key and all are nullable.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

internal data class GuestConfig(
    @SerializedName("ty") override val ty: String?,
    @SerializedName("enable") override val enable: Boolean?,
    @SerializedName("data") val data: GuestConfigData?,
) : BaseConfig() {
    companion object
}
