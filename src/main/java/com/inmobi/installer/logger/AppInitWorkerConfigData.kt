/*
 * Holds three nullable delay values read from the JSON keys named by @SerializedName; any of them
 * may be null.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

data class AppInitWorkerConfigData(
    @SerializedName("oneTimeDelay")
    val oneTimeDelay: Long?,
    @SerializedName("repeatDelay")
    val repeatDelay: Long?,
    @SerializedName("retryDelay")
    val retryDelay: Long?
)
