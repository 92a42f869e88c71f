package com.inmobi.installer.logger

import androidx.room.Entity

/**
 * A personalisation mark on one content item, e.g. a news article the user has read.
 */
@Entity(tableName = "personalisation", primaryKeys = ["key", "type"])
data class PersonalisationEntity(
    val key: String,
    val type: String,
    val read: Boolean,
    val exclude: Boolean,
    val timestampMillis: Long,
)
