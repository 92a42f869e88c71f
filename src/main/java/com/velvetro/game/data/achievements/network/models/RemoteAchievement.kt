package com.velvetro.game.data.achievements.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An achievement with its missions, as the achievements feed (and the old achievements.db) delivers it.
 */
@Keep
data class RemoteAchievement(
    @SerializedName("missions") val missions: List<RemoteMission>,
    @SerializedName("achievementId") val achievementId: String,
    @SerializedName("achievementName") val achievementName: String? = null,
    @SerializedName("achievementNumber") val achievementNumber: Int = 0,
    @SerializedName("achievementImageUrl") val achievementImageUrl: String? = null
)
