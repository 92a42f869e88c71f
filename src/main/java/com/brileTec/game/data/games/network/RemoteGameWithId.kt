/*
 * Gson model unwrapping a response shaped as data, then swishGames, then the game; each level
 * supplies a default object, so data().game() never returns null.
 */
package com.brileTec.game.data.games.network

import com.google.gson.annotations.SerializedName

data class RemoteGameWithId(
    @SerializedName("data")
    private val data: GameData?
) {
    fun data(): GameData = data ?: GameData(null)

    data class GameData(
        @SerializedName("swishGames")
        private val game: RemoteGame?
    ) {
        // The twelve nulls match the twelve RemoteGame constructor parameters, giving a game whose
        // getters all return their defaults.
        fun game(): RemoteGame =
            game ?: RemoteGame(null, null, null, null, null, null, null, null, null, null, null, null)
    }
}
