/*
 * Fetches category and curated game lists as cold flows. Each collection resolves the GraphQL URL
 * from the staging flag and builds the query body for the given name. It then posts that body
 * through the Retrofit service and emits the one parsed response. Nothing here catches errors, so
 * service failures reach the collector.
 */
package com.brileTec.game.data.lists.network

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import com.brileTec.game.data.Constants
import com.brileTec.game.data.ModuleInitializer
import com.brileTec.game.data.lists.network.query.GamesCategoryListsQuery
import com.brileTec.game.data.lists.network.query.GamesCuratedListsQuery
import com.brileTec.game.data.network.GamesRemote

class GamesListsNetworkSource {
    /**
     * The service is built once per instance from the shared client, and no request runs until a
     * returned flow is collected.
     */
    private val service = GamesRemote.get().client().create(GamesListsService::class.java)


    fun getGamesCategoryList(listName: String): Flow<RemoteGamesCategoryList> = flow {
        // The URL is resolved inside the flow, so each new collection sees the current staging
        // flag.
        val gamesUrl = Constants.gamesGraphQLURL(ModuleInitializer.get().isStaging())
        val requestBody = GamesCategoryListsQuery.buildRequest(listName)
        val gamesListData = service.getCategoryListGames(gamesUrl, requestBody)

        emit(gamesListData)
    }

    fun getGamesCuratedList(listName: String): Flow<RemoteGamesCuratedList> = flow {
        val gamesUrl = Constants.gamesGraphQLURL(ModuleInitializer.get().isStaging())
        val requestBody = GamesCuratedListsQuery.buildRequest(listName)
        val gamesListData = service.getCuratedListGames(gamesUrl, requestBody)

        emit(gamesListData)
    }
}
