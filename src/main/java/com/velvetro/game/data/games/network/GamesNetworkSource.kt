/*
 * Fetches one game by id. The query body is built from the id, the URL depends on the staging
 * flag, and the Retrofit service posts both.
 */
package com.velvetro.game.data.games.network

import com.velvetro.game.data.Constants
import com.velvetro.game.data.ModuleInitializer
import com.velvetro.game.data.games.network.query.GameWithIdQuery
import com.velvetro.game.data.network.GamesRemote

internal class GamesNetworkSource {

    private val service = GamesRemote.get().client().create(GamesService::class.java)

    suspend fun getGameWithId(id: String): RemoteGameWithId {
        // The staging flag is read again on every call, so a changed setting applies from the next
        // request onward.
        return service.getGameWithId(
            url = Constants.gamesGraphQLURL(ModuleInitializer.get().isStaging()),
            payload = GameWithIdQuery.buildRequest(id)
        )
    }

}
