/*
 * Gson maps the "original" field here; image() returns it, or an empty string when it is absent.
 */
package com.velvetro.game.data.games.network

import com.google.gson.annotations.SerializedName

data class Image(
        @SerializedName("original")
        private val image: String?
) {
    fun image(): String = image ?: ""

}
