/*
 * Gson maps "original" and "type" into nullable private fields, and each accessor returns its
 * value or an empty string, so callers never receive null.
 */
package com.velvetro.game.data.games.network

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
