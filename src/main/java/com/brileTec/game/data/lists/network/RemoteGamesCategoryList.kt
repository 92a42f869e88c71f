/*
 * Gson model of a category list reply, nested as data, then swishGamesCollection, then items. Each
 * accessor swaps a missing level for an empty one, so data().swishGamesCollection().items() gives
 * an empty list rather than null.
 */
package com.brileTec.game.data.lists.network

import com.google.gson.annotations.SerializedName
import com.brileTec.game.data.games.network.RemoteGame

data class RemoteGamesCategoryList(@SerializedName("data") private val data: GamesCategoryListData?) {

    fun data() = data ?: GamesCategoryListData(null)

    data class GamesCategoryListData(@SerializedName("swishGamesCollection") private val swishGamesCollection: GamesCategoryCollection?) {
        fun swishGamesCollection() = swishGamesCollection ?: GamesCategoryCollection(null)
    }

    data class GamesCategoryCollection(@SerializedName("items") private val items: List<RemoteGame>?) {
        fun items() = items ?: emptyList()
    }
}
