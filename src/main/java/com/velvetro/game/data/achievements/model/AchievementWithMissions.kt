/*
 * Pairs a domain achievement with the domain missions that belong to it.
 */
package com.velvetro.game.data.achievements.model

data class AchievementWithMissions(
    val achievement: Achievement,
    val missions: List<Mission>,
)
