/*
 * Pairs an app's name and package with an optional icon bitmap and its folder category.
 */
package com.inmobi.utilmodule.commonEntities

import android.graphics.Bitmap

data class FolderWidgetData(
    val appName: String,
    val packageName: String,
    val appIconDrawable: Bitmap?,
    val folderCategory: FolderCategory
)
