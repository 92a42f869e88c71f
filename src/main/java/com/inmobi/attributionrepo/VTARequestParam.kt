/*
 * Carries one package's VTA and CTA URLs and folder category, with a sync flag and a retry counter
 * that start at false and zero.
 */
package com.inmobi.attributionrepo

import com.inmobi.utilmodule.commonEntities.FolderCategory

data class VTARequestParam(
    val packageName: String,
    var vtaUrl: String,
    val ctaUrl: String,
    val folderCategory: FolderCategory?,
    var isSynced: Boolean = false,
    var retryCount: Int = 0
)
