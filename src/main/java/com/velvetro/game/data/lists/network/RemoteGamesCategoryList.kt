/*
 * Gson model of a category list response. Each accessor swaps a missing level for an empty
 * default, so chaining data().swishGamesCollection().items() yields an empty list instead of a
 * null.
 */
package com.velvetro.game.data.lists.network

import com.google.gson.annotations.SerializedName
import com.velvetro.game.data.games.network.RemoteGame

data class RemoteGamesCategoryList(
    @SerializedName("data") private val data: GamesCategoryListData?
) {

    /**
     * Gson fills the field by reflection, so it stays null when "data" is absent from the JSON.
     */
    fun data(): GamesCategoryListData = data ?: GamesCategoryListData(null)

    data class GamesCategoryListData(
        @SerializedName("swishGamesCollection") private val swishGamesCollection: GamesCategoryCollection?
    ) {

        fun swishGamesCollection(): GamesCategoryCollection =
            swishGamesCollection ?: GamesCategoryCollection(null)
    }

    data class GamesCategoryCollection(
        @SerializedName("items") private val items: List<RemoteGame>?
    ) {

        fun items(): List<RemoteGame> = items ?: emptyList()
    }
}
