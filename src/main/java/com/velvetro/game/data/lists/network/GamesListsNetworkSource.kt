/*
 * Fetches category and curated game lists as cold flows. Each collection makes one GraphQL POST
 * through the Retrofit service and emits its single decoded response. The staging flag picks the
 * URL anew on every collection, not once per source.
 */
package com.velvetro.game.data.lists.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.velvetro.game.data.Constants
import com.velvetro.game.data.ModuleInitializer
import com.velvetro.game.data.lists.network.query.GamesCategoryListsQuery
import com.velvetro.game.data.lists.network.query.GamesCuratedListsQuery
import com.velvetro.game.data.network.GamesRemote

internal class GamesListsNetworkSource {

    /**
     * The service is created when this source is constructed, so GamesRemote must already be set
     * up by then.
     */
    private val service: GamesListsService = GamesRemote.get().client().create(GamesListsService::class.java)

    /**
     * Nothing is sent until the flow is collected, and a failed request throws to the collector
     * instead of emitting anything.
     */
    fun getGamesCategoryList(listName: String): Flow<RemoteGamesCategoryList> = flow {
        emit(
            service.getCategoryListGames(
                url = Constants.gamesGraphQLURL(ModuleInitializer.get().isStaging()),
                payload = GamesCategoryListsQuery.buildRequest(listName)
            )
        )
    }

    /**
     * Works like the category call; only the query builder and the response type differ.
     */
    fun getGamesCuratedList(listName: String): Flow<RemoteGamesCuratedList> = flow {
        emit(
            service.getCuratedListGames(
                url = Constants.gamesGraphQLURL(ModuleInitializer.get().isStaging()),
                payload = GamesCuratedListsQuery.buildRequest(listName)
            )
        )
    }
}
