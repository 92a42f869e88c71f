/*
 * Carries the app version and operating system nested in a stored user flavour. Either one may be
 * absent.
 */
package com.brileTec.game.data.attribution.network.models

import com.google.gson.annotations.SerializedName

data class RemoteClientOsAndAppVersion(
        @SerializedName(value = "appVersion") val appVersion: String? = null,
        @SerializedName(value = "operatingSystem") val operatingSystem: String? = null
)
