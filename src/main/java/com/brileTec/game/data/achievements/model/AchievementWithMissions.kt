/*
 * Pairs an achievement with the missions that belong to it.
 */
package com.brileTec.game.data.achievements.model

data class AchievementWithMissions(
    val achievement: Achievement,
    val missions: List<Mission>
)
