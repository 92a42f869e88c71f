package com.mellebex.sticky_notification.worker

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import com.inmobi.installer.logger.NotificationCustomisationPref
import com.inmobi.installer.logger.NotificationSdkInitializer
import com.inmobi.installer.logger.WorkerInjector
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers as u82
import javax.inject.Inject

internal class DNDNotificationWorker(
    private val appContext: Context,
    workerParameters: WorkerParameters
) : Worker(appContext, workerParameters) {

    @Inject
    lateinit var notificationSDKInitializer: NotificationSdkInitializer

    @Inject
    lateinit var notificationCustomisationPref: NotificationCustomisationPref

    override fun doWork(): Result {
        // Injection must run before the coroutine reads the lateinit fields, or they throw
        // UninitializedPropertyAccessException.
        WorkerInjector.inject(this)
        CoroutineScope(u82.IO).launch {
            // Query the DND preference first, then initialise the notification SDK
            notificationCustomisationPref.isDNDEnabled(true)

            notificationSDKInitializer.initialize(appContext)
        }

        // Success is reported once the coroutine is launched, not when it finishes, so a failed
        // initialisation is never retried by WorkManager.
        return Result.success()
    }
}
