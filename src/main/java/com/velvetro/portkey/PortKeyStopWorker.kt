/*
 * Stops PortKeyService after a delay through one unique WorkManager job.
 */
package com.velvetro.portkey

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

class PortKeyStopWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {
    companion object {
        private const val WORKER_KEY = "port_key_stop_worker"
        /**
         * REPLACE restarts the timer on each call, so only the latest delay counts. The delay is
         * in milliseconds.
         */
        fun enqueueWorker(context: Context, delay: Long) {
            val request = OneTimeWorkRequest.Builder(PortKeyStopWorker::class.java)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    WORKER_KEY,
                    ExistingWorkPolicy.REPLACE,
                    request
                )
        }

        fun removeWorker(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(WORKER_KEY)
        }
    }

    /**
     * Asks the service to stop and reports success even when it is not running.
     */
    override fun doWork(): Result {
        applicationContext.stopService(
            Intent(applicationContext, PortKeyService::class.java)
        )
        return Result.success()
    }
}
