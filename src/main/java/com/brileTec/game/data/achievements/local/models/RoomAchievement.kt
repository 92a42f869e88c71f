/*
 * One row of achievement_table, keyed by achievementId, which missions reference through their
 * achId. @Parcelize makes it Parcelable, so it can be passed in Bundles.
 */
package com.brileTec.game.data.achievements.local.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "achievement_table")
data class RoomAchievement(

    @PrimaryKey val achievementId: String,
    @ColumnInfo val achievementName: String? = null,
    @ColumnInfo val achievementNumber: Int = 0,
    @ColumnInfo val achievementImageUrl: String? = null
) : Parcelable
