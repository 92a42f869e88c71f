package com.velvetro.game.data.achievements.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A mission as the achievements feed (and the old achievements.db) delivers it.
 */
@Keep
data class RemoteMission(
    @SerializedName("gameId") val gameId: String,
    @SerializedName("missionId") val missionId: String,
    @SerializedName("gameName") val gameName: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("incompleteBgImageUrl") val incompleteBgImageUrl: String? = null,
    @SerializedName("completeBgImageUrl") val completeBgImageUrl: String? = null,
    @SerializedName("missionName") val missionName: String? = null,
    @SerializedName("levelNumber") val levelNumber: Int = 0,
    @SerializedName("missionNumber") val missionNumber: Int = 0,
    @SerializedName("message") val message: String? = null,
    @SerializedName("currentState") val currentState: String? = null
)
