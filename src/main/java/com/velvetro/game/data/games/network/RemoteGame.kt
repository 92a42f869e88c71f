/*
 * Gson fills one nullable private field per JSON key, with several keys renamed (for instance
 * "gameName" to name and "gameMultiMedia" to gameMedia). Each public accessor substitutes a
 * default when its field is null: an empty string for text, 0 for score, 0.0 for rating, and
 * nested objects built from null arguments or an empty list. Callers therefore get a non-null
 * value for every field, but they cannot tell a missing key from one that is present and empty or
 * zero.
 */
package com.velvetro.game.data.games.network

import com.google.gson.annotations.SerializedName
import com.velvetro.game.data.common.model.Sys

data class RemoteGame(
        @SerializedName("sys")
        private val sys: Sys?,
        @SerializedName("gameName")
        private val name: String?,
        @SerializedName("description")
        private val description: String?,
        @SerializedName("category")
        private val category: String?,
        @SerializedName("score")
        private val score: Int?,
        @SerializedName("rating")
        private val rating: Double?,
        @SerializedName("images")
        private val images: GameImages?,
        @SerializedName("gameMultiMedia")
        private val gameMedia: GameMultiMedia?,
        @SerializedName("players")
        private val players: String?,
        @SerializedName("gameVersionCollection")
        private val gameVersionCollection: GameVersionCollection?,
        @SerializedName("gameVideo")
        private val gameVideo: GameVideo?,
        @SerializedName("predominantColor")
        private val predominantColor: String?
) {

    fun category(): String = category ?: ""

    fun description(): String = description ?: ""

    /**
     * While the field is null, a new fallback instance is built on every call rather than cached.
     */
    fun gameMedia(): GameMultiMedia =
            gameMedia ?: GameMultiMedia(null, null, null)

    fun gameVersionCollection(): GameVersionCollection =
            gameVersionCollection ?: GameVersionCollection(listOf())

    fun gameVideo(): GameVideo =
            gameVideo ?: GameVideo(null, null, null)

    fun images(): GameImages =
            images ?: GameImages(null, null, null, null)

    fun name(): String = name ?: ""

    fun players(): String = players ?: ""

    fun predominantColor(): String = predominantColor ?: ""

    fun rating(): Double = rating ?: 0.0

    fun score(): Int = score ?: 0

    fun sys(): Sys = sys ?: Sys(id = null)
}
