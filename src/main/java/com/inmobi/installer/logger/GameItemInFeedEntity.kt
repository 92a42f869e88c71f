/*
 * Room row for experience_detail_table, keyed by dataId in column moduleId, while serverId is
 * stored in column id.
 */
package com.inmobi.installer.logger

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "experience_detail_table")
data class GameItemInFeedEntity (
    @PrimaryKey @ColumnInfo(name = "moduleId") val dataId: String,
    @ColumnInfo(name = "id") val serverId: String,
    val used: Int,
    val requestId:String,
)
