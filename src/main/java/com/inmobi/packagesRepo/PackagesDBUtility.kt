/*
 * Hands out one shared wrapper over the packages database, opened only on first use, and passes
 * batches of filtered apps to its package DAO for storing.
 */
package com.inmobi.packagesRepo

import android.app.Application
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps

class PackagesDBUtility private constructor(application: Application) {
    /**
     * Built on first access, so creating the wrapper does not open the database.
     */
    private val localDataSource by lazy { PackagesRepoDatabase.getDatabase(application) }

    /**
     * Rows already stored are replaced, statuses included.
     */
    suspend fun insertFilteredApps(apps: List<FolderFilteredApps>) {
        localDataSource.packageDao().insertAllApps(apps)
    }

    companion object {
        private var INSTANCE: PackagesDBUtility? = null

        fun getDatabase(app: Application): PackagesDBUtility =
            INSTANCE ?: synchronized(PackagesDBUtility::class.java) {
                // Checked again inside the lock so two threads that both saw null create one
                // instance; later calls ignore their app argument.
                INSTANCE ?: PackagesDBUtility(app).also { INSTANCE = it }
            }
    }
}
