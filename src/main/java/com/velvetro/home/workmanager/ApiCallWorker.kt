package com.velvetro.home.workmanager

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.inmobi.installer.logger.DebugLog
import com.inmobi.installer.logger.NotificationCustomisationPref
import com.inmobi.installer.logger.NotificationDataProvider
import com.inmobi.installer.logger.UserPreferencesStore
import com.inmobi.installer.logger.WidgetDataProvider
import com.mellebex.sticky_notification.service.StickyNotificationNewsUpdateService

/**
 * Enqueued by NotificationBroadCastReceiver with the template name in "result": hands the template
 * to [StickyNotificationNewsUpdateService], which fetches and shows its content. WorkManager builds
 * it itself (AppWorkerFactory has no entry for it); the fields are set by ApiCallWorkerInjector.
 */
class ApiCallWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    lateinit var singleUsePrefs: UserPreferencesStore

    lateinit var notificationDataProvider: NotificationDataProvider

    lateinit var notificationUsePrefs: NotificationCustomisationPref

    lateinit var widgetDataProvider: WidgetDataProvider

    override suspend fun doWork(): Result {
        val template = inputData.getString(StickyNotificationNewsUpdateService.EXTRA_TEMPLATE)
        if (template.isNullOrEmpty()) {
            DebugLog.DLog(TAG, "No template in the input data")
            return Result.failure()
        }
        DebugLog.DLog(TAG, "Starting sticky notification service for template = $template")
        applicationContext.startService(
            Intent(applicationContext, StickyNotificationNewsUpdateService::class.java)
                .putExtra(StickyNotificationNewsUpdateService.EXTRA_TEMPLATE, template)
        )
        return Result.success()
    }

    private companion object {
        const val TAG = "notification-workflow-ApiCallWorker"
    }
}
