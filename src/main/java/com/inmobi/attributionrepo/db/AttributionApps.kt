/*
 * One AttributionApps table row, with ubc defaulting to 0 as its column does in the migrations.
 */
package com.inmobi.attributionrepo.db

import com.inmobi.utilmodule.commonEntities.FolderCategory

data class AttributionApps(
        var packageName: String,
        var ctaURL: List<String>,
    var isSynced: Boolean,
    var installedTime: Long,
    var retryCount: Int,
    val folderCategory: FolderCategory?,
    val ubc: Int = 0
)
