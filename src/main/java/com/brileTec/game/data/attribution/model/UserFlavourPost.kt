/*
 * Gson request body for posting a user's flavour: it has no timestamps, adds carrierApiState, and
 * defaults every field to null.
 */
package com.brileTec.game.data.attribution.model

import com.google.gson.annotations.SerializedName

data class UserFlavourPost (
    @SerializedName(value = "flavour")
    val flavour: String? = null,
    @SerializedName(value = "zoneId")
    val zoneId: String? = null,
    @SerializedName(value = "modelNumber")
    val modelNumber: String? = null,
    @SerializedName(value = "carrierApiState")
    val carrierApiState: String? = null,
    @SerializedName(value = "userId")
    val userId: String? = null,
    @SerializedName(value = "clientOsAndAppVersion")
    val clientOsAndAppVersion: ClientOsAndAppVersion? = null
)
