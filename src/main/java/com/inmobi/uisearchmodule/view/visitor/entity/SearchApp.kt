/*
 * Holds the package name, display name and folder category of one app in search results.
 */
package com.inmobi.uisearchmodule.view.visitor.entity

import com.inmobi.utilmodule.commonEntities.FolderCategory

internal data class SearchApp
    (
    val packageName: String
    , var appName: String
    , var folderCategory: FolderCategory
)
