/*
 * Handles a broadcast by checking whether the sticky notification feature is enabled, then either
 * stops the sticky notification service or schedules ApiCallWorker with the intent's "result"
 * extra as input. The feature check blocks the receiver thread until it finishes.
 */
package com.velvetro.app.utils

import android.content.Context
import android.content.Intent
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.inmobi.installer.logger.DebugLog
import com.inmobi.installer.logger.FeatureController
import com.inmobi.installer.logger.NotificationDataProvider
import com.velvetro.home.workmanager.ApiCallWorker
import com.mellebex.sticky_notification.service.StickyNotificationNewsUpdateService
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class NotificationBroadCastReceiver :
    Hilt_NotificationBroadCastReceiver() {

    @Inject
    lateinit var stickyNotificationHelper: NotificationDataProvider

    @Inject
    lateinit var featureController: FeatureController

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        DebugLog.DLog(
            "notification-workflow-NotificationBroadCastReceiver",
            "Broad Cast received to send sticky notification"
        )
        // runBlocking lets the suspend feature check run inside the synchronous onReceive. When
        // the feature is disabled, the method returns before any work is built.
        if (!runBlocking { featureController.isStickyNotificationEnabled() }) {
            runBlocking {
                DebugLog.DLog(
                    "notification-workflow-NotificationBroadCastReceiver",
                    "Sticky notification not enabled from RemoteConfig ${featureController.getCurrentCountryInfo()}"
                )
            }
            return
        }
        // A null intent or a missing extra gives null here, which leads to the stop branch below.
        val templateName = intent?.getStringExtra("result")

        val data = Data.Builder()
        data.putString("result", templateName)
        // The worker starts after a 2-second delay. With LINEAR backoff from 30 seconds, retries
        // wait 30, 60, 90 seconds and so on.
        val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(ApiCallWorker::class.java)
            .setInitialDelay(2, TimeUnit.SECONDS)
            .setInputData(data.build())
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                30,
                TimeUnit.SECONDS
            )
            .build()
        // With a null context nothing further happens: the service is not stopped and no work is
        // enqueued.
        context?.let {
            if (templateName.isNullOrEmpty()) {
                DebugLog.DLog(
                    "notification-workflow-NotificationBroadCastReceiver",
                    "Template name is empty therefore stopping current notification"
                )
                it.stopService(
                    Intent(
                        it, StickyNotificationNewsUpdateService::class.java
                    )
                )
                return
            } else {
                DebugLog.DLog(
                    "notification-workflow-NotificationBroadCastReceiver",
                    "Template = $templateName enqueueUniqueWork Api Call worker"
                )
                // REPLACE cancels any pending or running work with this name, so only the latest
                // template's request remains.
                WorkManager.getInstance(it).enqueueUniqueWork(
                    "ApiCallWorker",
                    ExistingWorkPolicy.REPLACE,
                    request
                )
            }
        }
    }
}
