/*
 * Gson model for an image string read from the JSON key original; image() returns an empty string
 * when that key is absent.
 */
package com.brileTec.game.data.games.network

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("original")
    private val image: String?
) {
    fun image(): String = image ?: ""
}
