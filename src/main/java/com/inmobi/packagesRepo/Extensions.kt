package com.inmobi.packagesRepo

import com.inmobi.packagesRepo.categoryApps.FolderCategoryApps
import com.inmobi.packagesmodule.entities.PackageModel
import com.inmobi.utilmodule.commonEntities.FolderCategory

object Extensions {
    /**
     * Entries without a package name are dropped.
     */
    fun List<PackageModel>.toFolderCategoryApps(folderCategory: FolderCategory): List<FolderCategoryApps> =
        mapNotNull { model -> model.packageName?.let { FolderCategoryApps(it, folderCategory) } }
}
