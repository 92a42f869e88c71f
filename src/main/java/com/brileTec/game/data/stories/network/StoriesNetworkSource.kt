/*
 * Fetches stories as a cold Flow: each collection picks the GraphQL URL according to whether
 * ModuleInitializer reports staging, builds a StoriesQuery and emits the single RemoteStories
 * response.
 */
package com.brileTec.game.data.stories.network

import com.brileTec.game.data.Constants
import com.brileTec.game.data.ModuleInitializer
import com.brileTec.game.data.network.GamesRemote
import com.brileTec.game.data.stories.network.query.StoriesQuery
import kotlinx.coroutines.flow.flow

class StoriesNetworkSource {
    private val service = GamesRemote.get().client().create(StoriesService::class.java)

    /**
     * Nothing runs until collection; a failing request throws to the collector instead of
     * emitting.
     */
    fun getStories() = flow  {
        val url = Constants.gamesGraphQLURL(ModuleInitializer.get().isStaging())
        val query = StoriesQuery()
        emit(service.getStories(url, query))
    }
}
