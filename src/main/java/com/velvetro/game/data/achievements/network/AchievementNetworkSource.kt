package com.velvetro.game.data.achievements.network

import kotlinx.coroutines.flow.flow
import com.velvetro.game.data.network.GamesRemote

class AchievementNetworkSource {

    private val service: AchievementNetworkService =
        GamesRemote.get().client().create(AchievementNetworkService::class.java)

    /**
     * One request per collection; a failed request throws into the collector.
     */
    fun getAchievements() = flow {
        emit(service.getAchievements())
    }
}
