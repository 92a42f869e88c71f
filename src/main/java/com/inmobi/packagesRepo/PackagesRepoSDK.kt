package com.inmobi.packagesRepo

import android.app.Application
import androidx.lifecycle.LiveData
import com.inmobi.packagesRepo.categoryApps.FolderCategoryApps
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppOpenStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppSelectedStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.core.CoreVariables

/**
 * Public facade: every call is delegated to one PackagesRepoRepository built from the three values
 * given at construction.
 */
class PackagesRepoSDK private constructor(
    private val application: Application,
    private val folderCategory: FolderCategory,
    private val packagesSdkUrl: PackagesSdkUrl
) {
    private constructor(builder: Builder) : this(builder.application, builder.folderCategory, builder.packagesSdkUrl)

    /**
     * Internal, so callers outside the module get instances only through the companion build.
     */
    internal class Builder(val application: Application, val folderCategory: FolderCategory, val packagesSdkUrl: PackagesSdkUrl) {
        /**
         * this function creates an instance of PackagesRepoSDK class for you
         *
         * @return: returns PackagesRepoSDK Instance
         */
        fun build(): PackagesRepoSDK {
            return PackagesRepoSDK(application, folderCategory, packagesSdkUrl)
        }
    }

    /**
     * Created on first use, not at build time. lazy's default mode is synchronized, so concurrent
     * first calls share one repository.
     */
    private val packagesRepoRepository: PackagesRepoRepository by lazy {
        PackagesRepoRepository(application, folderCategory, packagesSdkUrl)
    }

    /**
     * getOrganisedAppsLive: returns the folder filtered apps as live data
     *
     * @return: a live data containing list of folder filtered apps
     */
    fun getOrganisedAppsLive(): LiveData<List<FolderFilteredApps>> {
        return packagesRepoRepository.getOrganisedAppsLive()
    }

    /**
     * getOrganisedAppsValue: suspending counterpart of getOrganisedAppsLive
     *
     * @return: returns the folder filtered apps
     */
    suspend fun getOrganisedAppsValue(
        openedStatus: FolderFilteredAppOpenStatus = FolderFilteredAppOpenStatus.NOT_DECIDED,
        folderCategory: FolderCategory = CoreVariables.folderCategory,
        defaultApps: MutableList<FolderCategoryApps> = mutableListOf(),
        defaultInstalledApps: MutableList<FolderFilteredApps> = mutableListOf()
    ): List<FolderFilteredApps> {
        // Defaults are evaluated on each call. folderCategory defaults to
        // CoreVariables.folderCategory as it is at that moment, not to the category passed to
        // build, and each call gets new empty lists.
        return packagesRepoRepository.getOrganisedAppsValue(openedStatus, folderCategory, defaultApps, defaultInstalledApps)
    }

    /**
     * get list of device installed apps
     *
     * @return: returns the list of device installed apps
     */
    suspend fun getDeviceInstalledApps(): List<FolderFilteredApps> {
        return packagesRepoRepository.getDeviceInstalledApps()
    }

    /**
     * get list of unopened apps as live data
     *
     * @return: returns a live data containing the list of unopened apps
     */
    fun getUnopenedAppsLive(): LiveData<List<FolderFilteredApps>> {
        return packagesRepoRepository.getAllUnopenedApps()
    }

    /**
     * getUnopenedAppsValue: suspending counterpart of getUnopenedAppsLive
     *
     * @return: returns the list of unopened apps
     */
    suspend fun getUnopenedAppsValue(): List<FolderFilteredApps> {
        return packagesRepoRepository.getAllUnopenedAppsValue()
    }

    /**
     * function returns list of all the apps
     *
     * @return: returns the list of all apps
     */
    suspend fun getAllAppsValue(): List<FolderFilteredApps> {
        return packagesRepoRepository.getAllAppsValue()
    }

    /**
     * function returns list of all the apps from database
     *
     * @return: returns the list of all apps stored in database
     */
    suspend fun getAllAppsFromDBValue(): List<FolderFilteredApps> {
        return packagesRepoRepository.getAllAppsFromDBValue()
    }

    /**
     * updates folder filtered apps open status
     *
     * @param packageName: package name of the package which is being processed
     * @param openStatus: open status is being updated for the respective package name
     */
    suspend fun updateOpenStatus(packageName: String, openStatus: FolderFilteredAppOpenStatus) {
        packagesRepoRepository.updateOpenStatus(packageName, openStatus)
    }

    /**
     * updates folder filtered apps open status of any package
     *
     * @param packageName: package name of the package which being processed
     * @param openStatus: open status is being updated for the respective package name
     */
    suspend fun updateAnyOpenStatus(packageName: String, openStatus: FolderFilteredAppOpenStatus) {
        packagesRepoRepository.updateAnyOpenStatus(packageName, openStatus)
    }

    /**
     * updates folder filtered apps selected status
     *
     * @param packageName: package name of the package which being processed
     * @param selectedStatus: selected status is being updated for the respective package name
     */
    suspend fun updateSelectedStatus(packageName: String, selectedStatus: FolderFilteredAppSelectedStatus) {
        packagesRepoRepository.updateSelectedStatus(packageName, selectedStatus)
    }

    /**
     * insert all the given apps
     * @param list: accepts the list of apps, which have to be inserted
     */
    suspend fun insertAllApps(list: ArrayList<FolderFilteredApps>) {
        packagesRepoRepository.insertAllApps(list)
    }

    /**
     * Every call makes a new SDK with its own repository. Nothing is cached here, so separate
     * calls do not share state.
     */
    companion object {
        /**
         * this function creates an instance of PackagesRepoSDK class for you
         *
         * @param application: instance of the application class object that extends android.app.Application
         * @param folderCategory: instance of inheritor of FolderCategory class containing your folder category related details
         * @param packagesSdkUrl: instance of inheritor of PackagesSdkUrl class
         *
         * @return: returns PackagesRepoSDK Instance
         */
        fun build(application: Application, folderCategory: FolderCategory, packagesSdkUrl: PackagesSdkUrl): PackagesRepoSDK {
            return Builder(application, folderCategory, packagesSdkUrl).build()
        }
    }
}
