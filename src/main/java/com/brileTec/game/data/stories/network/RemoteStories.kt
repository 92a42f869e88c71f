/*
 * Gson model of the stories GraphQL response, nested as data, then swishGamesStoriesCollection,
 * then items, with each story holding sys, storyTitle and a games collection. Fields are nullable
 * because Gson leaves absent keys null. Each accessor swaps null for an empty object, an empty
 * list or an empty string, so callers can chain data().storiesCollection().items() without null
 * checks.
 */
package com.brileTec.game.data.stories.network

import com.google.gson.annotations.SerializedName
import com.brileTec.game.data.common.model.Sys
import com.brileTec.game.data.games.network.RemoteGame

data class RemoteStories(
    @SerializedName("data")
    private val data: GameStoriesData?
) {
    /**
     * A missing data block gives an empty chain whose items() returns an empty list.
     */
    fun data(): GameStoriesData {
        return data ?: GameStoriesData(null)
    }
    data class GameStoriesData (
        @SerializedName("swishGamesStoriesCollection")
        private val storiesCollection: GameStoriesCollection?
    ) {
        fun storiesCollection(): GameStoriesCollection {
            return storiesCollection ?: GameStoriesCollection(null)
        }
    }
    data class GameStoriesCollection(
        @SerializedName("items")
        private val items: List<SwishGameStory>?
    ) {
        fun items(): List<SwishGameStory> {
            return items ?: listOf()
        }
    }
    data class SwishGameStory(
        @SerializedName("sys")
        private val sys: Sys?,
        @SerializedName("storyTitle")
        private val title: String?,
        @SerializedName("gamesCollection")
        private val gamesCollection: GameCollectionItems?
    ) {
        /**
         * A missing gamesCollection yields an empty games list, so DbMapper's filter drops the
         * story.
         */
        fun gamesCollection(): GameCollectionItems {
            return gamesCollection ?: GameCollectionItems(listOf())
        }
        fun sys(): Sys {
            return sys ?: Sys(null)
        }
        fun title(): String {
            return title ?: ""
        }
    }
    data class GameCollectionItems (
        @SerializedName("items")
        private val games: List<RemoteGame>?
    ) {
        fun games(): List<RemoteGame> {
            return games ?: listOf()
        }
    }
}
