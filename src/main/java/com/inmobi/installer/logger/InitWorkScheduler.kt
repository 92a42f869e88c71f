/*
 * Enqueues a single initialization worker that only runs on a connected network and receives the
 * gpid as input data. It retries with linear backoff, using a delay taken from remote config.
 * Because the work is unique under the name "INIT_ONE_TIME_API_CALL", scheduling again replaces
 * any pending request.
 */
package com.inmobi.installer.logger

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.Data
import com.dorririx.hubInjector.appInit.InitApiWorker
import java.util.concurrent.TimeUnit
import androidx.work.WorkManager
import androidx.work.OneTimeWorkRequest
import androidx.work.ExistingWorkPolicy
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType

object InitWorkScheduler {
    /**
     * Data.Builder.put is a restricted WorkManager API, so this lint check is suppressed.
     */
    @SuppressLint("RestrictedApi")
    fun scheduleOneTimeInitAPIWorker(applicationContext: Context, gpid: String?) {
        // gpid may be null, and it is stored as given.
        val data = Data.Builder()
            .put("gpid", gpid)
            .build()

        // With linear backoff, a parsed value of 20000 gives retries after about 20 s, 40 s and 60
        // s.
        val id = AppConfigHolder.instance.get().appInitWorkerFeatReg.retryDelay

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()


        val request = OneTimeWorkRequest.Builder(InitApiWorker::class.java)
            .setConstraints(constraints)
            .addTag("INIT_ONE_TIME_API_CALL")
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                FeatureValueParser.getLong(id),
                TimeUnit.MILLISECONDS
            )
            .setInputData(data)
            .build()

        // REPLACE cancels an existing request with this name before enqueueing the new one.
        WorkManager.getInstance(applicationContext).enqueueUniqueWork(
            "INIT_ONE_TIME_API_CALL",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }
}
