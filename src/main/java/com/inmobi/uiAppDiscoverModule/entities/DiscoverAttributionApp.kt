/*
 * Value record for one package's attribution data; only ctaURL can be reassigned after
 * construction.
 */
package com.inmobi.uiAppDiscoverModule.entities

import com.inmobi.utilmodule.commonEntities.FolderCategory

data class DiscoverAttributionApp(
    val packageName: String,
    var ctaURL: String,
    val isSynced: Boolean,
    val installedTime: Long,
    val retryCount: Int,
    val folderCategory: FolderCategory?
)
