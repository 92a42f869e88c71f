/*
 * A WorkManager job that wires a request manager to a retry scheduler and hands it to the
 * saved-log upload routine.
 */
package com.velvetro.dspluginsdk.schedule

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.velvetro.dspluginsdk.network.DataStoreRequestManager
import com.velvetro.dspluginsdk.util.DataStoreRetryUtils

class DsEventUploadWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        // Send the log files saved in the app's files directory.
        val dsRetryScheduler = DsRetryScheduler(applicationContext)
        val reqManager = DataStoreRequestManager(applicationContext, dsRetryScheduler)
        DataStoreRetryUtils.sendSavedLogs(applicationContext, reqManager)
        // Reported even if uploads fail; unsent files stay on disk for the next run.
        return Result.success()
    }
}
