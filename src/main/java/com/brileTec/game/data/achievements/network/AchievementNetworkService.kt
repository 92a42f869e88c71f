/*
 * Declares the Retrofit endpoint that fetches the achievements feed as a list of
 * RemoteAchievement, each carrying its missions.
 */
package com.brileTec.game.data.achievements.network

import com.brileTec.game.data.Constants
import com.brileTec.game.data.achievements.network.models.RemoteAchievement
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * Retrofit service for the achievements feed used by AchievementNetworkSource.
 */
interface AchievementNetworkService {

    /**
     * Suspends until the response is parsed into the list; an HTTP or network failure throws
     * rather than returning a value.
     */
    @Headers("isAuthorizable: false")
    @GET(Constants.Url.Achievement.ACHIEVEMENT_URL)
    suspend fun getAchievements(): List<RemoteAchievement>
}
