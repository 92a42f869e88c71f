/*
 * Pairs a mission with the achievement whose achievementId matches its achId, or null when no row
 * matches.
 */
package com.velvetro.game.data.achievements.local.models

import androidx.room.Embedded
import androidx.room.Relation

data class RoomMissionWithAchievement(
    @Embedded val mission: RoomMission,
    @Relation(parentColumn = "achId", entityColumn = "achievementId")
    val achievement: RoomAchievement?
)
