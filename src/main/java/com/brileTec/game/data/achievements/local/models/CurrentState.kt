/*
 * Partial view of mission_table holding only the key and the state, used to update one mission's
 * currentState.
 */
package com.brileTec.game.data.achievements.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "mission_table")
data class CurrentState(@PrimaryKey val missionId: String,
                        @ColumnInfo var currentState: String? = null){

}
