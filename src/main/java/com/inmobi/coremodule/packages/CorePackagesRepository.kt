/*
 * Wraps the package database's two DAOs, obtained once at construction, behind calls that read,
 * insert and update installed-app rows. Updates run on an IO coroutine, reads return the DAO's
 * LiveData or suspend, and inserts run on the caller's thread. Private helpers work out each app's
 * selected and opened status from stored rows before a bulk insert. Another helper builds a
 * LiveData that emits the stored query, then runs a fresh query and saves its result.
 */
package com.inmobi.coremodule.packages

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.inmobi.coremodule.database.PackageDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class CorePackagesRepository(private val application: Application) : CoroutineScope {
    private lateinit var corePackagesDao: CorePackagesDao
    private lateinit var shoppingAppsDao: ShoppingAppsDao
    /**
     * Any launch made on this scope itself defaults to the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    init {
        val database = PackageDatabase.getDatabase(application)
        corePackagesDao = database.appPackageDao()
        shoppingAppsDao = database.shoppingAppsDao()
    }

    fun updatePackage(corePackage: CorePackages) {
        // A separate IO scope keeps the DAO write off the main thread, and the call returns before
        // the update finishes.
        CoroutineScope(Dispatchers.IO).launch { corePackagesDao.update(corePackage) }
    }

    fun getInstalledAppsFromDB(): LiveData<List<CorePackages>>? {
        return corePackagesDao.getAllPackages()
    }

    suspend fun getSelectedAppsList(): List<CorePackages> {
        return corePackagesDao.getSelectedAppsList()
    }

    fun insertAllPackages(corePackages: List<CorePackages>) {
        corePackagesDao.insertAll(corePackages)
    }

    private fun getIsSelected(packageName: String): AppSelectedStatus? {
        var selectedBool: AppSelectedStatus? = null
        // A stored NOT_DECIDED becomes SELECTED, and any other stored value, including null, is
        // returned as it is.
        if (corePackagesDao.getIsSelected(packageName) == AppSelectedStatus.NOT_DECIDED) {
            selectedBool = AppSelectedStatus.SELECTED
        } else {
            selectedBool = corePackagesDao.getIsSelected(packageName)
        }
        return selectedBool
    }

    private fun getIsOpened(packageName: String): AppStatus {
        return corePackagesDao.getIsOpened(packageName) ?: AppStatus.UNOPENED
    }

    private fun insertToDb(listShoppingMap: List<String>, allPackages: List<CorePackages>) {
        for (packages in allPackages) {
            // The match uses the lowercased package name, so entries in the shopping list must be
            // lowercase to match.
            if (listShoppingMap.contains(packages.packageName.lowercase())) {
                val isSelected = getIsSelected(packages.packageName)
                packages.isSelected = isSelected ?: AppSelectedStatus.SELECTED
                // A null status means no stored row, so a new shopping app ends up SELECTED and
                // OPENED; a known one keeps its stored open status, with UNOPENED when that is
                // null.
                packages.isOpened = if (isSelected == null) AppStatus.OPENED else getIsOpened(packages.packageName)
                packages.isShopping = true
            } else {
                packages.isSelected = corePackagesDao.getIsSelected(packages.packageName) ?: AppSelectedStatus.NOT_DECIDED
                packages.isOpened = getIsOpened(packages.packageName)
            }
        }
        corePackagesDao.insertAll(allPackages)
    }

    private fun <T> performGetOperation(
        databaseQuery: () -> LiveData<T>,
        freshQuery: suspend () -> T,
        saveCallResult: suspend (T) -> Unit
    ): LiveData<T> = liveData(Dispatchers.IO) {
        // The stored query is emitted before the fresh query runs, so observers see the saved rows
        // first.
        val list = databaseQuery.invoke().map { it }
        emitSource(list)
        val response = freshQuery()
        saveCallResult(response)
    }
}
