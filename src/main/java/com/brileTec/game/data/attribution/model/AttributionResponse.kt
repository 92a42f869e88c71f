/*
 * Gson model of an attribution reply; userFlavour is null when the JSON omits it.
 */
package com.brileTec.game.data.attribution.model

import com.google.gson.annotations.SerializedName

data class AttributionResponse(
    @SerializedName(value = "userExists")
    val userExists: Boolean,
    @SerializedName(value = "userFlavour")
    val userFlavour: UserFlavour? = null
)
