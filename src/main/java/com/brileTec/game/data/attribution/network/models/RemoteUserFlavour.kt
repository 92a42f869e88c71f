/*
 * Maps the record returned after saving a user flavour: zone, model number, user id and two
 * timestamps. The nested client version info may be missing from the reply, so it defaults to
 * null.
 */
package com.brileTec.game.data.attribution.network.models

import com.google.gson.annotations.SerializedName

data class RemoteUserFlavour(
        @SerializedName(value = "lastActiveAt") val lastActiveAt: Long,
        @SerializedName(value = "createdAt") val createdAt: Long,
        @SerializedName(value = "flavour") val flavour: String,
        @SerializedName(value = "zoneId") val zoneId: String,
        @SerializedName(value = "modelNumber") val modelNumber: String,
        @SerializedName(value = "userId") val userId: String,
        @SerializedName(value = "clientOsAndAppVersion") val clientOsAndAppVersion: RemoteClientOsAndAppVersion? = null
)
