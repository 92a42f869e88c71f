/*
 * Holds the lookup reply: whether the user exists and, optionally, their stored flavour in the
 * app's own model type.
 */
package com.brileTec.game.data.attribution.network.models

import com.google.gson.annotations.SerializedName
import com.brileTec.game.data.attribution.model.UserFlavour

data class RemoteAttributionResponse(
    @SerializedName(value = "userExists") val userExists: Boolean,
    @SerializedName(value = "userFlavour") val userFlavour: UserFlavour? = null
)
