/*
 * Gson model pairing an app version with an operating system name, both nullable.
 */
package com.brileTec.game.data.attribution.model

import com.google.gson.annotations.SerializedName

data class ClientOsAndAppVersion(
    @SerializedName(value = "appVersion")
    val appVersion: String? = null,
    @SerializedName(value = "operatingSystem")
    val operatingSystem: String? = null
)
