/*
 * Gson maps a story media entry, taking the "original" file, its "type" and the "binge_326x605"
 * variant; each accessor returns its value or an empty string.
 */
package com.velvetro.game.data.games.network

import com.google.gson.annotations.SerializedName

data class StoryMedia(
        @SerializedName("original")
        private val media: String?,
        @SerializedName("type")
        private val type: String?,
        @SerializedName("binge_326x605")
        private val bingeMedia: String?
) {

    fun bingeMedia(): String = bingeMedia ?: ""

    fun media(): String = media ?: ""

    fun type(): String = type ?: ""

}
