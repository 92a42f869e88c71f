package com.velvetro.game.data.achievements.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A mission as the screens use it, mapped from RoomMission by LocalMissionMapper.
 */
@Parcelize
data class Mission(
    val missionId: String,
    val achId: String,
    val gameId: String,
    val gameName: String? = null,
    val imageUrl: String? = null,
    val incompleteBgImageUrl: String? = null,
    val completeBgImageUrl: String? = null,
    val missionName: String? = null,
    val levelNumber: Int = 0,
    val missionNumber: Int = 0,
    val message: String? = null,
    val currentState: String? = null
) : Parcelable
