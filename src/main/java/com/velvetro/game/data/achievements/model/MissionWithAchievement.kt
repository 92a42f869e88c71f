package com.velvetro.game.data.achievements.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A mission with the achievement it belongs to; achievement is null when no achievement row matches.
 */
@Parcelize
data class MissionWithAchievement(
    val mission: Mission,
    val achievement: Achievement?
) : Parcelable
