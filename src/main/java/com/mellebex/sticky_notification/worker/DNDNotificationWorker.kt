/*
 * A WorkManager worker that fills its injected fields and then, on the IO dispatcher, queries the
 * do-not-disturb preference and initialises the notification SDK. If that block throws, the worker
 * asks for a retry; otherwise it reports success.
 */
package com.mellebex.sticky_notification.worker

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.inmobi.installer.logger.NotificationCustomisationPref
import com.inmobi.installer.logger.NotificationSdkInitializer
import com.inmobi.installer.logger.WorkerInjector
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

internal class DNDNotificationWorker(
    private val appContext: Context,
    workerParameters: WorkerParameters
) : Worker(appContext, workerParameters) {

    @Inject
    lateinit var notificationSDKInitializer: NotificationSdkInitializer

    @Inject
    lateinit var notificationCustomisationPref: NotificationCustomisationPref

    /**
     * inject sits outside the try, so a failure there propagates instead of becoming a retry; it
     * has to come first because both lateinit fields are read inside the block.
     */
    override fun doWork(): Result {
        WorkerInjector.inject(this)
        try {
            // runBlocking holds the worker thread until the block ends, so doWork returns only
            // after initialize completes.
            runBlocking(Dispatchers.IO) {
                // Query the DND preference first, then initialise the notification SDK
                notificationCustomisationPref.isDNDEnabled(true)

                notificationSDKInitializer.initialize(appContext)
            }
        } catch (e: Exception) {
            // WorkManager reschedules the work according to its backoff policy.
            return Result.retry()
        }

        // Success is reported only after initialisation finishes; a thrown failure asks
        // WorkManager to retry.
        return Result.success()
    }
}
