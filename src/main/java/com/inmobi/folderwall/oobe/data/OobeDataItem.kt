/*
 * Groups a folder's recommended apps, installed packages, optional exclusive positions, display
 * name and view type (default 1).
 */
package com.inmobi.folderwall.oobe.data

import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity

data class OobeDataItem(
    val list: List<RecommendedAppEntity>,
    val folderName: String,
    val installedApps: List<String>,
    val exclusivePosItems: List<Int>?,
    val viewType : Int = 1,
    val displayName: String
)
