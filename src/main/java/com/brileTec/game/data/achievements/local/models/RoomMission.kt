/*
 * One row of mission_table, tied to its achievement by achId and to a game by gameId. The DAO
 * compares currentState as text against 'OPEN' and 'LOCKED'. missionNumber orders the missions
 * within an achievement, and levelNumber groups a game's missions. Both default to 0.
 */
package com.brileTec.game.data.achievements.local.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "mission_table")
data class RoomMission(
    @PrimaryKey val missionId: String,
    @ColumnInfo val achId: String,
    @ColumnInfo val gameId: String,
    @ColumnInfo val gameName: String? = null,
    @ColumnInfo val imageUrl: String? = null,
    @ColumnInfo @SerializedName("incompleteBgImageUrl") val incompleteBgImageUrl: String? = null,
    @ColumnInfo @SerializedName("completeBgImageUrl") val completeBgImageUrl: String? = null,
    @ColumnInfo val missionName: String? = null,
    @ColumnInfo val levelNumber: Int = 0,
    @ColumnInfo val missionNumber: Int = 0,
    @ColumnInfo val message: String? = null,
    @ColumnInfo val currentState: String? = null,
) : Parcelable
