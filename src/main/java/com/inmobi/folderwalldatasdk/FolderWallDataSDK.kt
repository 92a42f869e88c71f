package com.inmobi.folderwalldatasdk

import android.content.Intent
import com.inmobi.folderwalldatasdk.buildconfigs.buildparams.WallBuildParams
import com.inmobi.folderwalldatasdk.constants.FolderCategoryEnum
import com.inmobi.packagesRepo.PackagesRepoDatabase
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.utilmodule.commonEntities.FolderCategory

/**
 * The folder wall data SDK, one per process: [init] sets it up with the wall's build params, and
 * [getInstance] returns it. It serves the folders and their apps as the packages repo stores them.
 */
class FolderWallDataSDK private constructor(val _buildParams: WallBuildParams) {

    companion object {
        @Volatile
        private var INSTANCE: FolderWallDataSDK? = null

        /**
         * Sets up the SDK once; later calls return the instance made by the first one.
         */
        @JvmStatic
        fun init(buildParams: WallBuildParams): FolderWallDataSDK {
            return INSTANCE ?: synchronized(FolderWallDataSDK::class.java) {
                INSTANCE ?: FolderWallDataSDK(buildParams).also { INSTANCE = it }
            }
        }

        /**
         * The SDK must have been set up with [init] first.
         */
        @JvmStatic
        fun getInstance(): FolderWallDataSDK {
            return INSTANCE ?: throw IllegalStateException("FolderWallDataSDK is not initialised, call init first")
        }
    }

    /**
     * One entry per FolderCategoryEnum value, in enum order, each with the apps the packages repo
     * has stored in that folder category; a category with no stored apps maps to an empty list.
     */
    suspend fun getAllFoldersAppsDataAsync(): HashMap<FolderCategory, List<FolderFilteredApps>> {
        val storedApps = PackagesRepoDatabase.getDatabase(_buildParams.application)
            .packageDao().getAllAppsFromDBValue()
        val appsByCategory = storedApps.groupBy { it.folderCategory }
        val map = LinkedHashMap<FolderCategory, List<FolderFilteredApps>>()
        for (categoryEnum in FolderCategoryEnum.values()) {
            map[categoryEnum.folderCategory] = appsByCategory[categoryEnum.folderCategory].orEmpty()
        }
        return map
    }

    /**
     * The folder's default name as FolderCategoryEnum gives it; a category with no enum constant
     * gets its own name.
     */
    fun getFolderNameFromCategory(category: FolderCategory): String {
        return FolderCategoryEnum.values().firstOrNull { it.folderCategory == category }?.folderName
            ?: category.name
    }

    /**
     * Set by a HUB host: the screen below the wall's OOBE, and the folder home its deep links open
     * (FolderWallDeeplinkActivity falls back to the wall home when these are null).
     */
    var parentIntent: Intent? = null
    var folderHomeIntent: Intent? = null
}
