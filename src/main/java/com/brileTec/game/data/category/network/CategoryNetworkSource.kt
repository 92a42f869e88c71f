/*
 * Fetches the category list: getCategories returns a cold flow that, each time it is collected,
 * picks the GraphQL URL by the staging flag and emits one RemoteCategory from a single request.
 */
package com.brileTec.game.data.category.network

import kotlinx.coroutines.flow.flow
import com.brileTec.game.data.Constants
import com.brileTec.game.data.ModuleInitializer
import com.brileTec.game.data.category.network.query.CategoryQuery
import com.brileTec.game.data.network.GamesRemote

class CategoryNetworkSource {

    private val service: CategoryService =
        GamesRemote.get().client().create(CategoryService::class.java)

    fun getCategories() = flow {
        // The URL is resolved per collection, so a staging switch applies to the next collection.
        val baseUrl = Constants.gamesGraphQLURL(ModuleInitializer.get().isStaging())
        emit(service.getCategory(url = baseUrl, payload = CategoryQuery()))
    }
}
