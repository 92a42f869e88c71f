/*
 * Room query result joining one achievement to every mission whose achId equals its achievementId.
 */
package com.velvetro.game.data.achievements.local.models

import androidx.room.Embedded
import androidx.room.Relation

data class RoomAchievementWithMissions(
    @Embedded val achievementEntity: RoomAchievement,
    @Relation(parentColumn = "achievementId",entityColumn = "achId")
    val missions:List<RoomMission>
)
