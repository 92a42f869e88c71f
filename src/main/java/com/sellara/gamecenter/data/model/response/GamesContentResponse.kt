/*
 * Gson-mapped response whose "gamesMeta" JSON array fills gamesMeta. It stays null when the key is
 * absent or null.
 */
package com.sellara.gamecenter.data.model.response

import com.google.gson.annotations.SerializedName
import com.brileTec.game.gamecenter.data.model.response.GamesMetaItem

data class GamesContentResponse(
    @SerializedName("gamesMeta")
    val gamesMeta: List<GamesMetaItem>? = null
)
