/*
 * Wraps the version list read from "items"; a missing list reads as empty.
 */
package com.brileTec.game.data.games.network

import com.google.gson.annotations.SerializedName

data class GameVersionCollection(
    @SerializedName("items")
    private val items: List<GameVersionData>?
) {
    fun items(): List<GameVersionData> = items ?: emptyList()
}
