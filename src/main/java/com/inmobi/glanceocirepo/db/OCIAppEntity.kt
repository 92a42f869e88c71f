/*
 * Room row for one app, keyed by packageName, so inserting the same package replaces its row.
 */
package com.inmobi.glanceocirepo.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.inmobi.utilmodule.commonEntities.FolderCategory

@Entity
data class OCIAppEntity(
    @PrimaryKey val packageName: String,
    var ociTime: Long,
    var ociDeeplink: String?,
    var ociRetryCount: Int,
    val folderCategory: FolderCategory
)
