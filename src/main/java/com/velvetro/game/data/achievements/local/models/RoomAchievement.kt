/*
 * Room table row for an achievement, keyed by achievementId; Parcelize lets it be passed inside
 * Bundles and Intents.
 */
package com.velvetro.game.data.achievements.local.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class RoomAchievement(
    @PrimaryKey val achievementId:String,
    val achievementName:String?=null,
    val achievementNumber:Int=0,
    val achievementImageUrl:String?=null
):Parcelable
