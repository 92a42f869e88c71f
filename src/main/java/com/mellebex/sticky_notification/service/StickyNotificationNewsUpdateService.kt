/*
 * Keeps one ongoing, low-importance notification up to date from a coroutine scope on the main
 * thread. Each start cancels the previous collection and launches a
 * StickyNotificationFlowCollector for the template, invoked with the launched coroutine's scope.
 * updateNewsNotification builds both views and posts them under the one notification id.
 * scheduleDismiss removes the notification after a delay unless a later update cancels that timer
 * first. The scope's SupervisorJob keeps a failing child from cancelling its siblings, and
 * onDestroy cancels them all.
 */
package com.mellebex.sticky_notification.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.inmobi.installer.logger.DebugLog
import com.inmobi.installer.logger.FeatureController
import com.inmobi.installer.logger.NotificationDataProvider
import com.inmobi.installer.logger.RemoteConfig3
import com.inmobi.installer.logger.RootNotificationDataContainer
import com.inmobi.installer.logger.StickyNotificationBuilder
import com.inmobi.installer.logger.StickyNotificationFlowCollector
import com.inmobi.installer.logger.SwishAppAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the sticky news notification. Started with a template name, it collects that template's
 * updates from [NotificationDataProvider] and renders each one with [StickyNotificationBuilder].
 */
@AndroidEntryPoint
class StickyNotificationNewsUpdateService : Hilt_StickyNotificationNewsUpdateService() {

    @Inject
    lateinit var notificationDataProvider: NotificationDataProvider

    @Inject
    lateinit var swishAppAnalytics: SwishAppAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfig3

    @Inject
    lateinit var featureController: FeatureController

    /**
     * The Main dispatcher keeps job swaps and preparedContainer writes on one thread.
     * SupervisorJob means a failed collection does not cancel a pending dismiss, or the reverse.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * At most one of each job runs at a time: starting a new one cancels the one held here.
     */
    private var collectJob: Job? = null
    private var dismissJob: Job? = null

    /** The last content rendered, with the images its views were built from. */
    private var preparedContainer: RootNotificationDataContainer? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val query = intent?.getStringExtra(EXTRA_TEMPLATE)
        // A null intent or an empty template clears the notification and stops the service instead
        // of collecting.
        if (query.isNullOrEmpty()) {
            notificationManager().cancel(NOTIFICATION_ID)
            stopSelf()
            return START_NOT_STICKY
        }
        DebugLog.DLog(TAG, "Collecting sticky notification updates for $query")
        // Cancelled so that only the latest template's updates reach the notification.
        collectJob?.cancel()
        collectJob = scope.launch { StickyNotificationFlowCollector(this@StickyNotificationNewsUpdateService, query)(this) }
        // If the process is killed, the system does not recreate the service until a new start
        // arrives.
        return START_NOT_STICKY
    }

    /** Removes the notification and stops the service after [delayMillis], unless new content arrives first. */
    fun scheduleDismiss(delayMillis: Long) {
        // Rescheduling restarts the countdown. For example, a call with 5000 followed one second
        // later by a call with 2000 dismisses 2000 ms after the second call.
        dismissJob?.cancel()
        dismissJob = scope.launch {
            delay(delayMillis)
            // Reached only if the job was not cancelled during delay. Cancellation makes delay
            // throw, which skips the cancel and the stop.
            notificationManager().cancel(NOTIFICATION_ID)
            stopSelf()
        }
    }

    /**
     * Keeps [container] as the content to render; [force] replaces content already kept for the
     * same headline.
     */
    fun downloadImage(container: RootNotificationDataContainer, force: Boolean) {
        val prepared = preparedContainer
        // Example: with headline "A" kept, a new "A" with force false leaves the kept container in
        // place, while a new "B" or force true replaces it.
        if (force || prepared == null || prepared.contentHeadline != container.contentHeadline) {
            preparedContainer = container
        }
    }

    /** Renders [container] through [service], counting it as a shown notification. */
    suspend fun downloadImageAndUpdateNotification(
        container: RootNotificationDataContainer,
        service: StickyNotificationNewsUpdateService,
    ) {
        // The tracking flag is always true on this path.
        service.updateNewsNotification(item = container, shouldTrackNotification = true)
    }

    /** Builds the collapsed and expanded views of [item] and posts them as the sticky notification. */
    suspend fun updateNewsNotification(item: RootNotificationDataContainer, shouldTrackNotification: Boolean) {
        // Cancels any pending dismiss so that an earlier timer cannot remove the content posted
        // below.
        dismissJob?.cancel()
        preparedContainer = item
        // One timestamp shared by both views, so the collapsed and expanded layouts are built with
        // the same time.
        val timeStamp = System.currentTimeMillis()
        val collapsed = StickyNotificationBuilder.buildRemoteViews(this, item, true, true, timeStamp, false)
        val expanded = StickyNotificationBuilder.buildRemoteViews(this, item, false, false, timeStamp, false)
        val manager = notificationManager()
        // Channels exist only from API 26 (O). The lookup creates the channel once, and later
        // posts find it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Ongoing means the user cannot swipe it away, and only-alert-once means reposting under
        // the same id updates it silently.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(applicationInfo.icon)
            .setCustomContentView(collapsed)
            .setCustomBigContentView(expanded)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
        // Reusing NOTIFICATION_ID replaces the previous content instead of adding a second
        // notification.
        manager.notify(NOTIFICATION_ID, notification)
        DebugLog.DLog(TAG, "Sticky notification shown: ${item.contentHeadline}, tracked = $shouldTrackNotification")
    }

    private fun notificationManager(): NotificationManager =
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager

    override fun onDestroy() {
        // Cancels the collect and dismiss jobs together. The scope cannot launch again after this.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** The extra that names the template whose updates the service shows. */
        const val EXTRA_TEMPLATE = "result"
        private const val TAG = "notification-workflow-StickyNotificationNewsUpdateService"
        private const val CHANNEL_ID = "sticky_news_notification"
        private const val CHANNEL_NAME = "News"
        /**
         * The same id is used by notify and by both cancel paths, so each of them acts on the one
         * notification.
         */
        private const val NOTIFICATION_ID = 7001
    }
}
