/*
 * Gson model of a curated list reply, one level deeper than the category reply. The chain is data,
 * swishGamesCuratedListCollection, items, and each item holds a gamesCollection whose items are
 * the games. Missing levels become empty defaults, so the full chain never yields null.
 */
package com.brileTec.game.data.lists.network

import com.google.gson.annotations.SerializedName
import com.brileTec.game.data.games.network.RemoteGame

data class RemoteGamesCuratedList(@SerializedName("data") private val data: GamesListData?) {
    fun data() = data ?: GamesListData(null)

    /**
     * Gson binds by the JSON key, not the property name, so the key must match the reply's field.
     */
    data class GamesListData(@SerializedName(("swishGamesCuratedListCollection")) private val gamesCuratedCollection: GamesCuratedList?) {
        fun gamesCuratedCollection() = gamesCuratedCollection ?: GamesCuratedList(null)
    }

    data class GamesCuratedList(@SerializedName("items") private val items: List<GamesListItems>?) {
        fun items() = items ?: emptyList()
    }

    data class GamesListItems(@SerializedName("gamesCollection") private val gamesCollection: GamesListCollection?) {
        fun gamesCollection() = gamesCollection ?: GamesListCollection(null)
    }

    data class GamesListCollection(@SerializedName("items") private val items: List<RemoteGame>?) {
        fun items() = items ?: emptyList()
    }
}
