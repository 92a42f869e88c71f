/*
 * A WorkManager coroutine worker that asks the analytics emitter to emit events on the IO
 * dispatcher and then reports success.
 */
package com.dorririx.hubInjector.analytics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.inmobi.installer.logger.AnalyticsEmitter
import com.inmobi.installer.logger.AnalyticsServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnalyticsWorker(context: Context, workerParams: WorkerParameters): CoroutineWorker(context, workerParams) {

    override suspend fun doWork() = withContext(Dispatchers.IO) {
        emitter.emitEvents(4)
        Result.success()
    }

    /**
     * Resolved from the service locator on first access, which happens inside doWork, so the
     * lookup also runs on the IO dispatcher.
     */
    private val emitter: AnalyticsEmitter by lazy {
        AnalyticsServiceLocator.provider.get().analyticsEmitter
    }

    companion object
}
