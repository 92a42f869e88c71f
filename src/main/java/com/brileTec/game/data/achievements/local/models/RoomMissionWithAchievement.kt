/*
 * Pairs a mission with the achievement whose achievementId equals the mission's achId; the
 * achievement is null when no such row exists.
 */
package com.brileTec.game.data.achievements.local.models

import androidx.room.Embedded
import androidx.room.Relation

data class RoomMissionWithAchievement(
    @Embedded
    val mission: RoomMission,
    @Relation(
        parentColumn = "achId",
        entityColumn = "achievementId"
    )
    val achievement: RoomAchievement?
) {

}
