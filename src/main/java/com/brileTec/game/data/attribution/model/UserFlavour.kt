/*
 * Gson model of a user's stored flavour record, nested in AttributionResponse, with Long
 * timestamps for creation and last activity; only the client version block is declared nullable.
 */
package com.brileTec.game.data.attribution.model

import com.google.gson.annotations.SerializedName

data class UserFlavour(
    @SerializedName(value = "lastActiveAt")
    val lastActiveAt: Long,
    @SerializedName(value = "createdAt")
    val createdAt: Long,
    @SerializedName(value = "flavour")
    val flavour: String,
    @SerializedName(value = "zoneId")
    val zoneId: String,
    @SerializedName(value = "modelNumber")
    val modelNumber: String,
    @SerializedName(value = "userId")
    val userId: String,
    @SerializedName(value = "clientOsAndAppVersion")
    val clientOsAndAppVersion: ClientOsAndAppVersion? = null
)
