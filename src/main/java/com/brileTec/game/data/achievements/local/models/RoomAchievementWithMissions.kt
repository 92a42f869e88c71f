/*
 * Pairs an achievement row with every mission whose achId equals its achievementId; the list is
 * empty when there are none.
 */
package com.brileTec.game.data.achievements.local.models

import androidx.room.Embedded
import androidx.room.Relation

data class RoomAchievementWithMissions(
    @Embedded val achievementEntity: RoomAchievement,
    @Relation(
        parentColumn = "achievementId",
        entityColumn = "achId"
    )
    val missions : List<RoomMission>
)
