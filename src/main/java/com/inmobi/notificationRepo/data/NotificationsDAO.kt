/*
 * Room data-access interface for the notificationentity table. Inserts store or replace whole
 * rows, the keyed updates change one column plus updationTime by notificationKey, and most reads
 * keep only clearable rows of the given packages, newest postTime first. LiveData reads emit again
 * whenever the table changes. The other non-suspend methods run on the calling thread, which Room
 * by default requires to be off the main thread. Cancelled and historical reads take their
 * postTime lower bound from the caller, while deleteOlderNotifications prunes unsaved rows past a
 * default ten-day cutoff.
 */
package com.inmobi.notificationRepo.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface NotificationsDAO {

    /**
     * REPLACE deletes any row with a conflicting key and then inserts the new one, so reposting a
     * notification overwrites its stored state instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notificationEntity: NotificationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(notificationEntities: List<NotificationEntity>)

    @Update
    suspend fun update(notificationEntity: NotificationEntity)

    @Update
    suspend fun update(apps: List<NotificationEntity>)

    @Delete
    fun delete(notificationEntity: NotificationEntity)

    /**
     * updationTime defaults to the time of the call, so the reads ordered by updationTime see this
     * change as the latest one.
     */
    @Query("UPDATE notificationentity SET isSaved = :saved, updationTime = :updationTime WHERE notificationKey = :notificationKey")
    fun setSavedNotificationByKey(notificationKey: String, saved: Boolean, updationTime: Long = System.currentTimeMillis())

    /**
     * The default cutoff is now minus 10*24*60*60*1000 = 864,000,000 ms, i.e. ten days. Saved rows
     * survive whatever their age.
     */
    @Query("DELETE FROM notificationentity WHERE postTime <:maxPostTimeAllowed and isSaved = 0")
    fun deleteOlderNotifications(maxPostTimeAllowed: Long = System.currentTimeMillis() - 10 * 24 * 60 * 60 * 1000)

    /**
     * A row must still be active as well as saved to appear here.
     */
    @Query("Select * FROM notificationentity WHERE packageName in (:packages) AND isClearable AND isActive AND isSaved ORDER BY postTime DESC")
    fun getSavedNotifications(packages: List<String>): LiveData<List<NotificationEntity>>

    @Query("SELECT * FROM notificationentity WHERE packageName in (:packages) AND isClearable ORDER BY postTime DESC")
    fun getAllNotificationsForPackagesLD(packages: List<String>, maxPostTimeAllowed: Long): LiveData<List<NotificationEntity>>

    @Query("SELECT * FROM notificationentity WHERE packageName in (:packages) AND isClearable AND isActive ORDER BY postTime DESC")
    fun getActiveNotificationsLiveData(packages: List<String>): LiveData<List<NotificationEntity>>

    @Query("SELECT * FROM notificationentity WHERE packageName in (:packages) AND isClearable AND isActive ORDER BY postTime DESC")
    fun getActiveNotifications(packages: List<String>): List<NotificationEntity>

    @Query("SELECT * FROM notificationentity WHERE isClearable AND isActive ORDER BY postTime DESC")
    fun getAllActiveNotifications(): List<NotificationEntity>

    @Query("SELECT COUNT(notificationKey) FROM notificationentity WHERE packageName in (:packages) AND isClearable AND isActive")
    fun getActiveNotificationsCount(packages: List<String>): Int

    /**
     * GROUP BY yields each package once, and NOT IN turns the argument into an exclusion list, so
     * this returns the other apps that have active notifications.
     */
    @Query("SELECT packageName FROM notificationentity WHERE packageName NOT IN (:packages) AND isClearable AND isActive GROUP BY packageName ORDER BY postTime")
    fun getDistinctPackagesForActiveNotifications(packages: List<String>): List<String>

    /**
     * Counts the same set of packages that getDistinctPackagesForActiveNotifications lists.
     */
    @Query("SELECT COUNT(DISTINCT packageName) FROM notificationentity WHERE packageName NOT IN (:packages) AND isClearable AND isActive ORDER BY postTime")
    fun getDistinctPackagesCountForActiveNotifications(packages: List<String>): Int

    /**
     * LIMIT 1 returns the newest clearable row, whether or not it is still active.
     */
    @Query("SELECT * FROM notificationentity WHERE packageName in (:packages) AND isClearable ORDER BY postTime DESC LIMIT 1")
    fun getRecentNotification(packages: List<String>): NotificationEntity

    /**
     * Unlike getCancelledNotifications, this also accepts removeReason 1 and keeps only the most
     * recently updated match.
     */
    @Query("SELECT * FROM notificationentity WHERE packageName in (:packages) AND postTime>=:maxPostTimeAllowed AND not isActive AND not isSaved AND (removeReason = 1 OR removeReason = 3 OR removeReason = 2) AND isClearable ORDER BY updationTime DESC LIMIT 1")
    fun getRecentCancelledNotification(packages: List<String>, maxPostTimeAllowed: Long): NotificationEntity

    @Query("SELECT * FROM notificationentity WHERE packageName in (:packages) AND isSnoozed ORDER BY updationTime DESC")
    fun getSnoozedNotifications(packages: List<String>): LiveData<List<NotificationEntity>>

    /**
     * The ascending updationTime order puts the oldest update first.
     */
    @Query("SELECT * FROM notificationentity WHERE packageName in (:packages) AND postTime>=:maxPostTimeAllowed AND not isActive AND not isSaved AND (removeReason = 3 OR removeReason = 2) AND isClearable ORDER BY updationTime")
    fun getCancelledNotifications(packages: List<String>, maxPostTimeAllowed: Long): List<NotificationEntity>

    @Query("SELECT * FROM notificationentity WHERE packageName in (:packages) AND isReminderNotification ORDER BY updationTime DESC LIMIT 1")
    fun getSingleReminderNotification(packages: List<String>): NotificationEntity

    /**
     * Counts rows posted at or after the bound that are neither active nor snoozed and that pass
     * the saved test.
     */
    @Query("SELECT COUNT(*) FROM notificationentity WHERE packageName in (:packages) AND postTime>=:maxPostTimeAllowed and not isSnoozed and not isActive and (not isSaved or (isSaved and isActive))")
    fun getHistoricalNotificationsCount(packages: List<String>, maxPostTimeAllowed: Long): LiveData<Int>

    @Query("UPDATE notificationentity SET snoozedDuration = :snoozeDuration, updationTime = :updationTime WHERE notificationKey = :notificationKey")
    fun updateSnoozeTimeByKey(notificationKey: String, snoozeDuration: Long, updationTime: Long = System.currentTimeMillis())

    @Query("UPDATE notificationentity SET removeReason = :removeReason, updationTime = :updationTime WHERE notificationKey = :notificationKey")
    fun updateRemoveReasonInEntity(notificationKey: String, removeReason: Int, updationTime: Long = System.currentTimeMillis())

    /**
     * LIMIT 1 takes a single row for the key.
     */
    @Query("SELECT * FROM notificationentity WHERE notificationKey=:notificationKey LIMIT 1")
    fun getEntityByKey(notificationKey: String): NotificationEntity
}
