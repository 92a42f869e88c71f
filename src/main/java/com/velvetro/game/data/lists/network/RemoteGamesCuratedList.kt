/*
 * Gson model of a curated list response nested as data, curated list collection, list entries,
 * then each entry's games collection. Every accessor returns an empty default for a missing level,
 * so callers never handle null while walking down.
 */
package com.velvetro.game.data.lists.network

import com.google.gson.annotations.SerializedName
import com.velvetro.game.data.games.network.RemoteGame

data class RemoteGamesCuratedList(
    @SerializedName("data") private val data: GamesListData?
) {

    fun data(): GamesListData = data ?: GamesListData(null)

    data class GamesListData(
        @SerializedName("swishGamesCuratedListCollection") private val gamesCuratedCollection: GamesCuratedList?
    ) {

        fun gamesCuratedCollection(): GamesCuratedList = gamesCuratedCollection ?: GamesCuratedList(null)
    }

    data class GamesCuratedList(
        @SerializedName("items") private val items: List<GamesListItems>?
    ) {

        /**
         * Each entry carries its own games collection, so gathering all games means flattening
         * across these items.
         */
        fun items(): List<GamesListItems> = items ?: emptyList()
    }

    data class GamesListItems(
        @SerializedName("gamesCollection") private val gamesCollection: GamesListCollection?
    ) {

        fun gamesCollection(): GamesListCollection = gamesCollection ?: GamesListCollection(null)
    }

    data class GamesListCollection(
        @SerializedName("items") private val items: List<RemoteGame>?
    ) {

        fun items(): List<RemoteGame> = items ?: emptyList()
    }
}
