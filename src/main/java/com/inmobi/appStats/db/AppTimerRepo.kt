/*
 * Repository that takes the DAO from the shared database when constructed and forwards each call
 * to it unchanged. It also acts as a CoroutineScope tied to the main dispatcher.
 */
package com.inmobi.appStats.db

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class AppTimerRepo(
    context: Context,
) : CoroutineScope {

    /**
     * Set once in init; every method below delegates to it, so the repo adds no caching or
     * threading of its own.
     */
    private var appTimerDao: AppTimerDao

    init {
        val db: AppTimerDatabase = AppTimerDatabase.getDatabase(context)
        appTimerDao = db.appTimerDao()
    }

    /**
     * Coroutines launched in this scope use Dispatchers.Main.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    suspend fun getApp(packageName: String?) = appTimerDao.getApp(packageName)
    suspend fun getAllApps() = appTimerDao.getAllApps()

    suspend fun insert(aPackages: AppTimer) = appTimerDao.insert(aPackages)

    suspend fun insertAll(aPackages: ArrayList<AppTimer>) = appTimerDao.insertAll(aPackages)

    suspend fun delete(packageName: String) = appTimerDao.delete(packageName)

    suspend fun deleteAll(packageName: ArrayList<String>) = appTimerDao.deleteAll(packageName)

    /**
     * Inserts and then deletes inside the DAO's single Room transaction, so a name present in both
     * lists is deleted.
     */
    suspend fun insertAndDeletedApps(
        addedApps: ArrayList<AppTimer>,
        removedApps: ArrayList<String>
    ) = appTimerDao.insertAndDeletedApps(addedApps, removedApps)
}
