/*
 * Wraps the JSON "items" array of game versions, and a missing array reads as an empty list.
 */
package com.velvetro.game.data.games.network

import com.google.gson.annotations.SerializedName

data class GameVersionCollection(
    @SerializedName("items")
    private val items: List<GameVersionData>?
) {
    fun items(): List<GameVersionData> = items ?: listOf()
}
