package com.inmobi.packagesmodule

import android.app.Application
import com.inmobi.buildenvsdk.BuildEnv
import com.inmobi.packagesmodule.db.Packages
import com.inmobi.packagesmodule.entities.FolderApps
import com.inmobi.packagesmodule.networkingservice.PackagesRetrofitService
import com.inmobi.packagesmodule.db.PackagesRepo
import com.inmobi.packagesmodule.repo.repository.PackagesRepositoryImpl
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse

/**
 * The constructor is private, so instances come only from Builder or the companion build().
 */
class PackageSDK private constructor(
    private val application: Application,
    private val category: FolderCategory,
    private val packagesSdkUrl: PackagesSdkUrl,
) {
    /**
     * Lazily initialized repository instance for performing package-related operations.
     */
    private val packageNameRepository by lazy {
        // Lazy, so the repository is created on the first call rather than when the SDK is
        // constructed.
        PackagesRepositoryImpl(application, lazy { PackagesRepo(application) }, hashSetOf())
    }

    init {
        // This assigns a property on PackagesRetrofitService rather than on this instance, so each
        // newly built PackageSDK overwrites it and the last one built wins. The stage URL is used
        // only in debug builds and only when it is not blank; otherwise the prod URL is used.
        PackagesRetrofitService.baseUrl =
            if (BuildEnv.isDebug &&
                packagesSdkUrl.stageEndpointUrl.isNotBlank()
            ) packagesSdkUrl.stageEndpointUrl
            else packagesSdkUrl.prodEndpointUrl
    }

    class Builder(
        private val application: Application,
        private val category: FolderCategory,
        private val packagesSdkUrl: PackagesSdkUrl,
    ) {
        fun build() = PackageSDK(application, category, packagesSdkUrl)
    }

    companion object {
        /**
         * Builds and returns a configured instance of PackageSDK.
         *
         * @param application The application context.
         * @param category The folder category to be used.
         * @param packagesSdkUrl The set of environment URLs for the package SDK.
         * @return A constructed PackageSDK instance.
         */
        fun build(
            application: Application,
            category: FolderCategory,
            packagesSdkUrl: PackagesSdkUrl,
        ): PackageSDK = Builder(application, category, packagesSdkUrl).build()
    }

    /**
     * Retrieves list of installed packages on the device,
     * optionally excluding any packages specified.
     *
     * @param excludePackages List of package names to exclude from the result.
     * @return List of installed packages after exclusion.
     */
    suspend fun getDeviceInstalledApps(
        excludePackages: List<String> = listOf(application.packageName)
    ): List<Packages> = packageNameRepository.getDeviceInstalledApps(excludePackages)


    /**
     * Fetches remote application category JSON.
     *
     * @param folderCategory The category type to fetch details for.
     * @return Parsed response containing folder apps.
     */
    suspend fun getFolderCategoryJson(
        folderCategory: FolderCategory,
    ): NetworkResponse<FolderApps, ApiError> {
        // The whole URL set goes along with the category, so the repository is the one that picks
        // the endpoint for this request.
        return packageNameRepository.getFolderCategoryJson(
            folderCategory,
            packagesSdkUrl
        )
    }
}
