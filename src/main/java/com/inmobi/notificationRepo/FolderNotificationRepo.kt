/*
 * Reads and writes notification rows through a lazily opened database, filtering most queries to a
 * package list passed in the constructor. Methods that take a package list fall back to that
 * constructor list when given null or an empty list. Time-bounded queries pass a cutoff set seven
 * days before the current UTC midnight. Inserts carry the saved flag and snooze duration over from
 * any stored row with the same key. sanitizeNotifications marks stored active rows missing from a
 * given key list with a removal reason, and updatePackages replaces the shared package list in
 * place.
 */
package com.inmobi.notificationRepo

import android.app.Application
import androidx.lifecycle.LiveData
import com.inmobi.notificationRepo.data.NotificationDatabase
import com.inmobi.notificationRepo.data.NotificationEntity
import com.inmobi.utilmodule.functions.GlobalFunctions

class FolderNotificationRepo(
    private val application: Application,
    private val packages: List<String>
) {
    /**
     * The database is fetched on first DAO access, so building the repository does not open it.
     */
    private val localDatabase: NotificationDatabase by lazy {
        NotificationDatabase.getDatabase(application)
    }

    private fun getSevenDaysAgoTimeStamp(): Long {
        val currentTime = System.currentTimeMillis()
        val daysInMillis = 7 * 24 * 60 * 60 * 1000L
        // The mod gives the milliseconds elapsed since UTC midnight, so subtracting it snaps to
        // that midnight. For example, 1,000,050,000 mod 86,400,000 is 49,600,000, so startOfDay is
        // 950,400,000 and the result is 345,600,000.
        val startOfDay = currentTime - currentTime.mod(24 * 60 * 60 * 1000L) // Start of the current UTC day 12 AM
        return startOfDay - daysInMillis // Subtract 7 days as milliseconds
    }

    /**
     * No cutoff is passed, so the age limit is whatever the DAO query applies.
     */
    suspend fun deleteNotificationsOlderThan7Days() {
        localDatabase.appNotificationsDao().deleteOlderNotifications()
    }

    /**
     * Uses the caller's list if it is non-empty, otherwise the constructor list. Only when both
     * are empty does it return active notifications for every package.
     */
    suspend fun getActiveNotifications(packageNames: List<String>? = null): List<NotificationEntity> {
        return if (packageNames !== null && packageNames.isNotEmpty()) {
            localDatabase.appNotificationsDao().getActiveNotifications(packageNames)
        } else if (packages.isNotEmpty()) {
            localDatabase.appNotificationsDao().getActiveNotifications(packages)
        } else {
            localDatabase.appNotificationsDao().getAllActiveNotifications()
        }
    }

    /**
     * An empty argument, the default, falls back to packages. There is no unfiltered branch, so if
     * both lists are empty the DAO receives an empty list.
     */
    suspend fun getActiveNotificationsCount(newPackageList: MutableList<String> = mutableListOf()): Int {
        return localDatabase.appNotificationsDao()
            .getActiveNotificationsCount(packages = newPackageList.ifEmpty { packages })
    }

    /**
     * The default is read at call time, and updatePackages mutates this same list, so later calls
     * see the replaced packages.
     */
    fun getActiveNotificationsLiveData(packageNames: List<String> = packages): LiveData<List<NotificationEntity>> {
        return localDatabase.appNotificationsDao().getActiveNotificationsLiveData(packages = packageNames)
    }

    suspend fun getAllNotificationsForPackages(): LiveData<List<NotificationEntity>> {
        return localDatabase.appNotificationsDao().getAllNotificationsForPackagesLD(packages, getSevenDaysAgoTimeStamp())
    }

    /**
     * A null or empty argument selects the constructor list, and the seven-day cutoff is passed as
     * maxPostTimeAllowed.
     */
    suspend fun getCancelledNotifications(packageNames: List<String>? = null): List<NotificationEntity> {
        return localDatabase.appNotificationsDao().getCancelledNotifications(
            packages = if (packageNames.isNullOrEmpty()) packages else packageNames,
            maxPostTimeAllowed = getSevenDaysAgoTimeStamp()
        )
    }

    suspend fun getDistinctPackagesCountForActiveNotifications(): Int {
        return localDatabase.appNotificationsDao().getDistinctPackagesCountForActiveNotifications(packages)
    }

    suspend fun getHistoricalNotificationsCount(
        newPackageList: MutableList<String> = mutableListOf(),
    ): LiveData<Int> {
        return localDatabase.appNotificationsDao().getHistoricalNotificationsCount(
            packages = newPackageList.ifEmpty { packages },
            maxPostTimeAllowed = getSevenDaysAgoTimeStamp()
        )
    }

    suspend fun getLatestNotification(
        newPackageList: MutableList<String> = mutableListOf(),
    ): NotificationEntity {
        return localDatabase.appNotificationsDao().getRecentNotification(packages = newPackageList.ifEmpty { packages })
    }

    suspend fun getPackagesHavingActiveNotifications(): List<String> {
        return localDatabase.appNotificationsDao().getDistinctPackagesForActiveNotifications(packages = packages)
    }

    suspend fun getRecentCancelledNotification(
        newPackageList: MutableList<String> = mutableListOf(),
    ): NotificationEntity {
        return localDatabase.appNotificationsDao().getRecentCancelledNotification(packages = newPackageList.ifEmpty { packages }, maxPostTimeAllowed = getSevenDaysAgoTimeStamp())
    }

    suspend fun getRecentReminderNotification(): NotificationEntity {
        return localDatabase.appNotificationsDao().getSingleReminderNotification(packages)
    }


    suspend fun getSavedNotifications(
        packageNames: List<String>? = null
    ): LiveData<List<NotificationEntity>> {
        return localDatabase.appNotificationsDao().getSavedNotifications(
            packages = if (packageNames !== null && packageNames.isNotEmpty()) packageNames else packages,
        )
    }
    suspend fun getSnoozedNotifications(packageNames: List<String>? = null): LiveData<List<NotificationEntity>> {
        return localDatabase.appNotificationsDao().getSnoozedNotifications(
            packages = if (packageNames !== null && packageNames.isNotEmpty()) packageNames else packages,
        )
    }

    suspend fun insertEntityToDB(newNotificationEntity: NotificationEntity) {
        // Looking up the stored row first lets a re-posted notification keep the user's saved
        // flag. Snooze is kept unless the new entity brings a non-zero value. For example, a
        // stored snooze of 300000 and an incoming 0 leave 300000.
        val localState = localDatabase.appNotificationsDao().getEntityByKey(newNotificationEntity.notificationKey)
        if (localState !== null) {
            if (localState.notificationKey == newNotificationEntity.notificationKey) {
                newNotificationEntity.isSaved = localState.isSaved
                newNotificationEntity.snoozeDuration = if (newNotificationEntity.snoozeDuration != 0L) {
                    newNotificationEntity.snoozeDuration
                } else localState.snoozeDuration
            }
        }

        // The campaign id is recomputed from the package name on every insert, overwriting any
        // value already on the entity.
        newNotificationEntity.campaignId = GlobalFunctions.getCampaignId(newNotificationEntity.packageName, application)
        localDatabase.appNotificationsDao().insert(newNotificationEntity)
    }

    suspend fun sanitizeNotifications(keys: List<String>, reason: Int) {
        // Collects keys of all active rows, regardless of the package list.
        val prevActiveNotifications = localDatabase.appNotificationsDao().getAllActiveNotifications()?.map {
            it.notificationKey
        }?.toMutableList() as MutableList<String>?

        // Keys stored as active that are no longer in the given list
        val removedNotification = prevActiveNotifications?.minus(keys.toSet())
        // Each key stored as active but absent from keys gets the reason. For example, stored a,
        // b, c with keys [b] updates a and c.
        if (removedNotification !== null && removedNotification.isNotEmpty()) {
            removedNotification.forEach { key ->
                updateRemoveReasonInEntity(key, reason)
            }
        }
    }

    suspend fun setSavedNotificationByKey(notificationKey: String, isSaved: Boolean) {
        localDatabase.appNotificationsDao().setSavedNotificationByKey(notificationKey, isSaved)
    }

    /**
     * The casts throw ClassCastException unless the constructor received an ArrayList. Clearing
     * and refilling keeps the same list object, so every method reading packages sees the new
     * contents.
     */
    fun updatePackages(newPackageList: MutableList<String>) {
        (packages as ArrayList<String>).clear()
        (packages as ArrayList<String>).addAll(newPackageList)
    }

    /**
     * sanitizeNotifications calls this once per stale key.
     */
    suspend fun updateRemoveReasonInEntity(notificationKey: String, removeReason: Int) {
        return localDatabase.appNotificationsDao().updateRemoveReasonInEntity(notificationKey, removeReason)
    }

    suspend fun updateSnoozeTimeInEntity(key: String, durationInMillis: Long) {
        return localDatabase.appNotificationsDao().updateSnoozeTimeByKey(key, durationInMillis)
    }
}
