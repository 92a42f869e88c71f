package com.velvetro.news.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Represents a record that stores the last update time for a specific table in the database.
 *
 * @property tableName The name of the table whose update time is tracked. This is the primary key.
 * @property tableLastUpdateTime The timestamp of the last update for the specified table.
 */
@Entity(tableName = "newsDbUpdateTime")
data class NewsDbUpdateTimeRecord(
    @PrimaryKey
    @ColumnInfo(name = "tableName")
    val tableName: String,
    @ColumnInfo(name = "updateTime")
    val tableLastUpdateTime: Long
)
