/*
 * Room entity with one row per package name in the attributionapps table.
 */
package com.inmobi.coremodule.attribution

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "attributionapps")
data class AttributionApps(
    @PrimaryKey var packageName: String,
    var ctaURL: String,
    var isSynced: Boolean,
    var installedTime: Long,
    var retryCount: Int,
)
