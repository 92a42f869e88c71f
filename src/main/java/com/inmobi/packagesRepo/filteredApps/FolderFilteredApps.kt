/*
 * Room row for one app in the filtered table, with its chosen category and selection and open
 * states. packageName alone is the key, so each package has at most one row.
 */
package com.inmobi.packagesRepo.filteredApps

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.inmobi.utilmodule.commonEntities.FolderCategory

/**
 * Both statuses start as NOT_DECIDED until a DAO update sets them.
 */
@Entity(tableName = "folderCategory-apps")
data class FolderFilteredApps(
    @PrimaryKey val packageName: String,
    var appName: String,
    var isSelected: FolderFilteredAppSelectedStatus = FolderFilteredAppSelectedStatus.NOT_DECIDED,
    var isOpened: FolderFilteredAppOpenStatus = FolderFilteredAppOpenStatus.NOT_DECIDED,
    var folderCategory: FolderCategory
)
