/*
 * Holds one achievement's domain data, and is Parcelable so it can travel between Android
 * components.
 */
package com.velvetro.game.data.achievements.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Achievement(
    val achievementId: String,
    val achievementName: String? = null,
    val achievementNumber: Int = 0,
    val achievementImageUrl: String? = null,
) : Parcelable
