/*
 * Room table row for one mission, keyed by missionId, whose achId links it to a RoomAchievement's
 * achievementId.
 */
package com.velvetro.game.data.achievements.local.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * SerializedName affects only Gson and names the same keys as the properties; Room ignores it.
 * Unset numbers default to 0 and unset strings to null.
 */
@Parcelize
@Entity
data class RoomMission(
    @PrimaryKey val missionId:String,
    val achId:String,
    val gameId:String,
    val gameName:String?=null,
    val imageUrl:String?=null,
    @SerializedName("incompleteBgImageUrl")
    val incompleteBgImageUrl:String?=null,
    @SerializedName("completeBgImageUrl")
    val completeBgImageUrl:String?=null,
    val missionName:String?=null,
    val levelNumber:Int=0,
    val missionNumber:Int=0,
    val message:String?=null,
    val currentState: String? = null
):Parcelable
