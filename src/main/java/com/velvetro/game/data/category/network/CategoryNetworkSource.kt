/*
 * Fetches categories from the GraphQL service as a cold flow.
 */
package com.velvetro.game.data.category.network

import com.velvetro.game.data.Constants
import com.velvetro.game.data.ModuleInitializer
import com.velvetro.game.data.category.network.query.CategoryQuery
import com.velvetro.game.data.network.GamesRemote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CategoryNetworkSource {

    private val service = GamesRemote.get().client().create(CategoryService::class.java)

    /**
     * Runs on collection: each collect resolves the URL, posts one query and emits one response,
     * and request errors propagate to the collector.
     */
    fun getCategories(): Flow<RemoteCategory> = flow {
        val url = Constants.gamesGraphQLURL(ModuleInitializer.get().isStaging())
        val body = CategoryQuery()
        emit(service.getCategory(url, body))
    }
}
