/*
 * Gson model pairing a media string (key original) with its type; each getter returns an empty
 * string when its value is missing.
 */
package com.brileTec.game.data.games.network

import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("original")
    private val media: String?,
    @SerializedName("type")
    private val type: String?
) {
    fun media(): String = media ?: ""

    fun type(): String = type ?: ""
}
