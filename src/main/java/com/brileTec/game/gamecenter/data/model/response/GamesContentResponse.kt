/*
 * Wraps the gamesMeta list read by Gson; null when that key is absent.
 */
package com.brileTec.game.gamecenter.data.model.response

import com.google.gson.annotations.SerializedName

data class GamesContentResponse(
    @SerializedName("gamesMeta")
    val gamesMeta: List<GamesMetaItem>? = null
)
