/*
 * Fetches the stories response as a cold Flow. Each collection posts a StoriesQuery to the GraphQL
 * URL chosen by staging mode and emits the one decoded result.
 */
package com.velvetro.game.data.stories.network

import com.velvetro.game.data.Constants
import com.velvetro.game.data.ModuleInitializer
import com.velvetro.game.data.network.GamesRemote
import com.velvetro.game.data.stories.network.query.StoriesQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StoriesNetworkSource {
    /**
     * The service is built once per instance from the shared GamesRemote client.
     */
    private val service: StoriesService = GamesRemote.get().client().create(StoriesService::class.java)

    fun getStories(): Flow<RemoteStories> {
        // No request runs until the flow is collected, and a failed call throws to the collector.
        return flow {
            emit(
                service.getStories(
                    url = Constants.gamesGraphQLURL(
                        ModuleInitializer.get().isStaging()
                    ),
                    payload = StoriesQuery()
                )
            )
        }
    }
}
