/*
 * Opens the shared Packages database for a context and forwards reads and writes to its DAO
 * unchanged. The combined insert-and-delete call keeps the DAO's single transaction.
 */
package com.inmobi.packagesmodule.db

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

internal class PackagesRepo(context: Context) : CoroutineScope {
    private var packagesDao: PackagesDao = PackagesDatabase.getDatabase(context).packageDao()

    /**
     * Any coroutine launched on this scope runs on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main


    suspend fun getAllApps(): List<Packages> {
        return packagesDao.getAllApps()
    }

    suspend fun insertAll(packages: ArrayList<Packages>) {
        packagesDao.insertAll(packages)
    }

    suspend fun insertAndDeletedApps(
        addedApps: ArrayList<Packages>,
        removedApps: ArrayList<String>
    ) {
        packagesDao.insertAndDeletedApps(addedApps, removedApps)
    }
}
