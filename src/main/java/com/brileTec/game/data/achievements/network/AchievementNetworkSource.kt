package com.brileTec.game.data.achievements.network

import kotlinx.coroutines.flow.flow
import com.brileTec.game.data.network.GamesRemote

class AchievementNetworkSource {

    private val service: AchievementNetworkService =
        GamesRemote.get().client().create(AchievementNetworkService::class.java)

    /**
     * One request per collection; a failed request throws into the collector.
     */
    val achievements
        get() = flow {
            emit(service.getAchievements())
        }
}
