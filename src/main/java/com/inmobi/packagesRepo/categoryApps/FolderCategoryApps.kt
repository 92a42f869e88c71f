/*
 * Room row pairing one package name with one folder category.
 */
package com.inmobi.packagesRepo.categoryApps

import androidx.room.Entity
import com.inmobi.utilmodule.commonEntities.FolderCategory

/**
 * The composite key lets a package sit under several categories, but only once in each.
 */
@Entity(tableName = "folderCategory-apps-json", primaryKeys = ["packageName", "folderCategory"])
data class FolderCategoryApps (
    val packageName: String,
    val folderCategory: FolderCategory
)
