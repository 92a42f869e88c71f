/*
 * Declares the data source contract for the packages module: listing installed packages, and
 * fetching a category's folder app list over the network.
 */
package com.inmobi.packagesmodule.repo.datastore

import com.inmobi.packagesmodule.db.Packages
import com.inmobi.packagesmodule.entities.FolderApps
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse

internal interface PackagesRepository {

    /**
     * The default is an empty list, so callers may omit excludePackages.
     */
    suspend fun getDeviceInstalledApps(excludePackages : List<String> = listOf()): List<Packages>

    /**
     * Failures come back as an ApiError inside NetworkResponse.
     */
    suspend fun getFolderCategoryJson(category: FolderCategory, packagesSdkUrl: PackagesSdkUrl):
            NetworkResponse<FolderApps, ApiError>

}
