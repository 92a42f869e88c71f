/*
 * Gson maps a response that wraps one game under "data" and then "swishGames". Calling data() and
 * then game() unwraps it, and each level falls back to an empty object when its key is missing.
 */
package com.velvetro.game.data.games.network

import com.google.gson.annotations.SerializedName

data class RemoteGameWithId(
        @SerializedName("data")
        private val data: GameData?
) {
    fun data(): GameData = data ?: GameData(game = null)

    data class GameData(
            @SerializedName("swishGames")
            private val game: RemoteGame?
    ) {
        // When the game key is absent, every field of the fallback is null, so its accessors
        // return only defaults: empty strings, zeros and nested objects built from nulls.
        fun game(): RemoteGame =
                game ?: RemoteGame(
                        sys = null,
                        images = null,
                        name = null,
                        rating = null,
                        score = null,
                        category = null,
                        description = null,
                        players = null,
                        gameMedia = null,
                        gameVersionCollection = null,
                        gameVideo = null,
                        predominantColor = null)
    }

}
