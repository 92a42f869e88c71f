/*
 * Fetches one game by id by posting a GameWithIdQuery request body through GamesService.
 */
package com.brileTec.game.data.games.network

import com.brileTec.game.data.Constants
import com.brileTec.game.data.ModuleInitializer
import com.brileTec.game.data.games.network.query.GameWithIdQuery
import com.brileTec.game.data.network.GamesRemote

class GamesNetworkSource {

    private val service: GamesService = GamesRemote.get().client().create(GamesService::class.java)

    /**
     * The staging flag is read on every call, so the URL follows ModuleInitializer's current
     * setting.
     */
    suspend fun getGameWithId(id: String): RemoteGameWithId =
        service.getGameWithId(
            url = Constants.gamesGraphQLURL(ModuleInitializer.get().isStaging()),
            payload = GameWithIdQuery.buildRequest(id = id)
        )

}
