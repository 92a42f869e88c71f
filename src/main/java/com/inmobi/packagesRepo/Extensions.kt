package com.inmobi.packagesRepo

import com.inmobi.packagesRepo.categoryApps.FolderCategoryApps
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.packagesmodule.db.Packages
import com.inmobi.packagesmodule.entities.PackageModel
import com.inmobi.utilmodule.commonEntities.FolderCategory

object Extensions {
    /**
     * Entries without a package name are dropped.
     */
    fun List<PackageModel>.toFolderCategoryApps(folderCategory: FolderCategory): List<FolderCategoryApps> =
        mapNotNull { model -> model.packageName?.let { FolderCategoryApps(it, folderCategory) } }

    /** The installed packages as not yet decided, not yet opened apps of folderCategory. */
    fun List<Packages>.toFolderFilteredApps(folderCategory: FolderCategory): List<FolderFilteredApps> =
        map { FolderFilteredApps(it.packageName, it.appName, folderCategory = folderCategory) }
}
