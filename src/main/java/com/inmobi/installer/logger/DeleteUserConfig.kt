/*
 * Feature config that Gson picks when "ty" is "deleteUser"; its data payload stays private and
 * untyped.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

data class DeleteUserConfig(
        @SerializedName("ty") override val ty: String,
        @SerializedName("enable") override val enable: Boolean,
        @SerializedName("data") private val data: Any?,
) : BaseConfig()
