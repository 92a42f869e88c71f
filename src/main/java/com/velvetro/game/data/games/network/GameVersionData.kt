/*
 * Holds one game version's description and link, and each getter turns an absent or null JSON
 * value into an empty string.
 */
package com.velvetro.game.data.games.network

import com.google.gson.annotations.SerializedName

data class GameVersionData(
    @SerializedName("description")
    private val description: String?,
    @SerializedName("gameLink")
    private val gameLink: String?
) {
    fun description(): String = description ?: ""
    fun gameLink(): String = gameLink ?: ""
}
