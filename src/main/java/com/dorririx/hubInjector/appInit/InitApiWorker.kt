/*
 * A WorkManager worker that fetches and parses the init config on each attempt, passing the "gpid"
 * string from its input data. It asks WorkManager to retry on any status other than SUCCESS.
 */
package com.dorririx.hubInjector.appInit

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.inmobi.installer.logger.AppInitServiceLocator
import com.inmobi.installer.logger.InitConfigStatus

class InitApiWorker(context: Context, private val workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        // Null when the input data has no "gpid" key; the null is passed on unchanged.
        val gpid = workerParams.inputData.getString("gpid")
        val status = AppInitServiceLocator.provider.get().appInitApiUtil.fetchAndParseSyncInitConfig(gpid)
        if (status == InitConfigStatus.SUCCESS) {
            return Result.success()
        } else {
            // WorkManager reschedules this worker under its backoff policy.
            return Result.retry()
        }
    }

    companion object
}
