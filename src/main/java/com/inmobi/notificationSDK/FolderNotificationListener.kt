/*
 * Records non-ongoing status bar notifications in a database through FolderNotificationRepo, and
 * lets bound clients read, cancel, snooze or open them. When the system connects the listener,
 * onListenerConnected stores this service in instance, saves every active and snoozed
 * notification, and asks the repo to sanitize stored rows against the keys still showing. After
 * that, the posted and removed callbacks each queue one insert carrying a reason code. All
 * database work runs on serviceScope, which uses the IO dispatcher under serviceJob. While
 * instance is null, before connection or after disconnection, the binder methods and getters do
 * nothing or return null or -1.
 */
package com.inmobi.notificationSDK

import android.annotation.TargetApi
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.inmobi.notificationRepo.FolderNotificationRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * FolderNotificationListener
 *
 * NotificationListenerService which gets enabled once the app have permission to access notifications.
 * This service does the necessary operation on posted or removed notifications and updates the DB accordingly.
 */
internal class FolderNotificationListener : NotificationListenerService() {
    private val TAG: String = "FNotifListener"
    private var DEBUG = false
    private val binder = NotificationBinder()
    /**
     * Set in onListenerConnected and cleared in onListenerDisconnected, so it works as the
     * connected flag that every binder method and getter checks first.
     */
    var instance: FolderNotificationListener? = null
    private val serviceJob = Job()
    private val serviceScope = CoroutineScope(IO + serviceJob)

    /**
     * Lazy, so the repo is built on first use, once the service has its application.
     */
    private val folderNotificationRepo: FolderNotificationRepo by lazy {
        FolderNotificationRepo(
            application,
            ArrayList()
        )
    }

    /**
     * NotificationBinder
     *
     * Binder class which will expose the APIs from FolderNotificationListener to
     * bound clients.
     */
    inner class NotificationBinder : Binder() {

        /**
         * Returns null instead of throwing when the listener is not connected or the system call
         * fails; stack traces are printed only when DEBUG is true.
         */
        fun getAllActiveNotifications(): Array<StatusBarNotification>? {
            try {
                instance?.let {
                    return it.activeNotifications
                }
            } catch (e: Exception) {
                if (DEBUG) e.printStackTrace()
            }
            return null
        }

        /**
         * snoozedNotifications exists only from API 26, and onListenerConnected checks the SDK
         * level before calling this.
         */
        @TargetApi(Build.VERSION_CODES.O)
        fun getAllSnoozedNotifications(): Array<StatusBarNotification>? {
            try {
                instance?.let {
                    return it.snoozedNotifications
                }
            } catch (e: Exception) {
                if (DEBUG) e.printStackTrace()
            }
            return null
        }

        fun cancelAllNotification() {
            instance?.let {
                try {
                    it.cancelAllNotifications()
                } catch (e: Exception) {
                        e.printStackTrace()
                }
            }
        }

        fun cancelNotificationByKey(key: String) {
            // getOrNull(0) gives null when the key matches no active notification, which sends
            // control to the branch that only updates the stored removal reason.
            val stb = instance?.getActiveNotifications(arrayOf(key))?.getOrNull(0)
            if (stb != null) {
                instance?.let {
                    try {
                        it.cancelNotification(key)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                // Notification is no longer active, only record the removal reason
                serviceScope.launch {
                    // This runs on the IO scope, so the method returns before the row is updated.
                    instance?.folderNotificationRepo?.updateRemoveReasonInEntity(key, NotificationListenerService.REASON_CANCEL)
                }
            }
        }

        /**
         * No database write happens here; when the system removes these notifications, the removal
         * callbacks below record them.
         */
        fun cancelNotificationsByKeys(keys: Array<String>) {
            instance?.let {
                try {
                    it.cancelNotifications(keys)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Sends the notification's content PendingIntent, much as a tap would; nothing happens if
         * the key is not active or has no content intent.
         */
        fun fireNotificationIntentFromKey(key: String) {
            val notification = instance?.getActiveNotifications(arrayOf(key))?.getOrNull(0)?.notification
            val intent = notification?.contentIntent

            intent?.apply {
                notification?.let { notif ->
                    try {
                        send()
                    } catch (e: PendingIntent.CanceledException) {
                        if (DEBUG) e.printStackTrace()
                        // A cancelled PendingIntent returns early, so the notification is left in
                        // place.
                        return
                    }
                    // Only notifications flagged FLAG_AUTO_CANCEL are removed after their intent
                    // fires.
                    if (notif.flags and Notification.FLAG_AUTO_CANCEL != 0) {
                        cancelNotification(key)
                    }
                }
            }
        }

        fun snoozeAppNotification(key: String, durationMs: Long) {
            instance?.let {
                try {
                    it.snoozeNotification(key, durationMs)
                    // The stored snooze time is updated only when snoozeNotification did not
                    // throw, since both calls share one try block.
                    updateSnoozeTimeInEntity(key, durationMs)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        try {
            // Ongoing notifications are skipped; -1 is the reason passed for notifications that
            // are still showing, as in onListenerConnected.
            if (!sbn.isOngoing) {
                insertEntityToDB(sbn, -1, instance)
            }
        } catch (e: Exception) {
            if (DEBUG) e.printStackTrace()
        }
    }

    /**
     * reason is the system's removal reason constant, and it is stored unchanged.
     */
    override fun onNotificationRemoved(sbn: StatusBarNotification, rankingMap: RankingMap, reason: Int) {
        if (!sbn.isOngoing) {
            try {
                insertEntityToDB(sbn, reason, instance)
            } catch (e: Exception) {
                if (DEBUG) e.printStackTrace()
            }
        }
    }

    /**
     * This older overload gets no reason, so a fixed 100 is stored in its place.
     */
    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        sbn?.let {
            if (!sbn.isOngoing) {
                try {
                    insertEntityToDB(sbn, 100, instance)
                } catch (e: Exception) {
                    if (DEBUG) e.printStackTrace()
                }
            }
        }
    }

    private fun insertEntityToDB(sbn: StatusBarNotification, reason: Int, instance: FolderNotificationListener?) {
        serviceScope.launch {
            // Each call launches its own coroutine on the IO dispatcher, so this code does not
            // order inserts against each other.
            folderNotificationRepo.insertEntityToDB(NotificationObject(sbn, reason, instance).toNotificationEntity())
        }
    }

    private fun updateSnoozeTimeInEntity(key: String, durationInMillis: Long) {
        serviceScope.launch {
            folderNotificationRepo.updateSnoozeTimeInEntity(key, durationInMillis)
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun getInterruptionFilter(): Int {
        // Returns -1 as a sentinel when the listener is not connected or the call fails.
        instance?.let {
            try {
                return it.currentInterruptionFilter
            } catch (e: Exception) {
                if (DEBUG) e.printStackTrace()
            }
        }
        return -1
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun getListenerHints(): Int {
        instance?.let {
            try {
                return it.currentListenerHints
            } catch (e: Exception) {
                if (DEBUG) e.printStackTrace()
            }
        }
        return -1
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun getRanking(): RankingMap? {
        instance?.let {
            try {
                return it.currentRanking
            } catch (e: Exception) {
                if (DEBUG) e.printStackTrace()
            }
        }
        return null
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Only intents whose "DUMMY" extra equals "FROM_FOLDER" get the local binder; every other
        // bind, including the system's, goes to super so the listener can still connect.
        return if (intent != null && intent.getStringExtra("DUMMY") == "FROM_FOLDER") {
            binder
        } else {
            super.onBind(intent)
        }
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        // Must be set before the snapshot below, because the binder methods return null while
        // instance is null.
        instance = this

        // Unlike onNotificationPosted, this snapshot does not filter out ongoing notifications.
        binder.getAllActiveNotifications()?.let {
            for (i in it.indices) {
                insertEntityToDB(it[i], -1, instance)
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binder.getAllSnoozedNotifications()?.let {
                for (i in it.indices) {
                    // Snoozed notifications are stored with REASON_SNOOZED so they are kept apart
                    // from active ones.
                    insertEntityToDB(it[i], REASON_SNOOZED, instance)
                }
            }
        }
        serviceScope.launch {
            val activeNotifications =
                this@FolderNotificationListener.activeNotifications?.map { it.key }?.let { ArrayList(it) }
            activeNotifications?.let {
                // With no active notifications the sanitize call is skipped, so the repo never
                // receives an empty key list.
                if (it.isNotEmpty()) {
                    folderNotificationRepo.sanitizeNotifications(
                        it,
                        19
                    )
                }
            }
        }
    }

    override fun onListenerDisconnected() {
        // Cleared before super so that later binder calls and getters fall back to their null or
        // -1 results.
        instance = null
        super.onListenerDisconnected()
    }
}
