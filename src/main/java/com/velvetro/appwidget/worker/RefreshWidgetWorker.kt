/*
 * Decides, on each WorkManager run, whether to refresh the widget now, only initialize the
 * notification SDK, or put the work off. A forced refresh or a lit screen acts at once. With the
 * screen off, runs are counted in two stored counters, and a timed refresh fires only once the
 * failure counter reaches 11. RefreshWidgetWorkerFactory supplies the four dependencies, and
 * WidgetRefreshPrefs keeps the counters between runs because each run gets a new worker instance.
 */
package com.velvetro.appwidget.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.inmobi.installer.logger.NotificationSdkInitializer
import com.inmobi.installer.logger.RefreshWorkerContract
import com.inmobi.installer.logger.SwishWidgetHelper
import com.inmobi.installer.logger.WidgetRefreshPrefs
import com.inmobi.installer.logger.WidgetTracker
import com.inmobi.installer.logger.WidgetWorkerCreator
import com.velvetro.appwidget.services.refresh.WidgetRefreshWithHandshakeService
import timber.log.Timber

class RefreshWidgetWorker(
    private val widgetRefreshPrefs: WidgetRefreshPrefs,
    private val widgetAnalytics: WidgetTracker,
    private val refreshWorkerContract: RefreshWorkerContract,
    private val notificationSDKInitializer: NotificationSdkInitializer,
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(
    context,
    params
) {
    // Number of completed retry rounds while the screen was off
    var widgetApiFailedCounter = 0

    // Retry count within the current round, 0..5
    var widgetRetryCounter = -1

    override suspend fun doWork(): Result {
        // A missing key defaults to true, so callers that pass no input data get the
        // widget-refresh paths rather than the SDK-initialization paths.
        val isWidgetAdded = inputData.getBoolean("isWidgetAdded", true)
        Timber.d("Widget Worker - ${isWidgetAdded}")

        return try {
            Timber.tag("RefreshWidgetWorker").d("DoWork Starts")
            val applicationContext = applicationContext
            // A forced refresh with a widget present skips the counters entirely and leaves the
            // stored values as they were.
            if (refreshWorkerContract.isForceRefresh() && isWidgetAdded) {
                Timber.tag("RefreshWidgetWorker").d("DoWork Starts - VZ")
                widgetAnalytics.trackScreenOnAutoRefresh()
                WidgetRefreshWithHandshakeService.enqueueRefreshService(
                    applicationContext,
                    "Worker-VZ"
                )
                Result.success()
            } else {
                Timber.tag("RefreshWidgetWorker").d("DoWork Starts - TF")
                widgetApiFailedCounter = widgetRefreshPrefs.getWidgetApiFailedCounter()
                widgetRetryCounter = widgetRefreshPrefs.getWidgetRetryCounter()
                Timber.tag("RefreshWidgetWorker").d("DoWork: $widgetApiFailedCounter, $widgetRetryCounter")

                if (SwishWidgetHelper.isScreenOn(applicationContext)) {
                    /** Call Api **/
                    Timber.tag("RefreshWidgetWorker").d("isScreenOn - TRUE - Api Call")
                    // Without a widget, a run only initializes the notification SDK and never
                    // enqueues the refresh service.
                    if (!isWidgetAdded) {
                        notificationSDKInitializer.initialize(applicationContext)
                        Result.success()
                    } else {
                        widgetAnalytics.trackScreenOnAutoRefresh()
                        WidgetRefreshWithHandshakeService.enqueueRefreshService(applicationContext, "Worker-TF-ScreenON")
                        Result.success()
                    }
                } else {

                    // This branch leaves both stored counters unchanged, so later screen-off runs
                    // keep taking it while the stored failure count is 11.
                    if (widgetApiFailedCounter == 11) {
                        if (!isWidgetAdded) {
                            /** After 12 failures - Call Api - **/
                            Timber.tag("RefreshWidgetWorker").d("After 12 Failures - Api Call")
                            notificationSDKInitializer.initialize(applicationContext)
                            Result.success()
                        } else {
                            /** After 12 failures - Call Api - **/
                            Timber.tag("RefreshWidgetWorker").d("After 12 Failures - Api Call")
                            widgetAnalytics.trackAutoRefreshTimed()
                            WidgetRefreshWithHandshakeService.enqueueRefreshService(
                                applicationContext,
                                "Worker-TF-ScreenOFF-6Hours"
                            )
                            Result.success()
                        }
                    } else {
                        /** Don't Call Api **/
                        // Increase retry count 0..5, if retry is 5 and increase now failure count +1
                        if (widgetRetryCounter == 5) {
                            // One round is six screen-off runs: retry goes 0→1→…→5, and the next
                            // run turns (failed 3, retry 5) into (failed 4, retry 0).
                            widgetApiFailedCounter++
                            widgetRetryCounter = 0
                        } else {
                            widgetRetryCounter++
                        }
                        Timber.tag("RefreshWidgetWorker").d("isScreenOn - FALSE: $widgetApiFailedCounter, $widgetRetryCounter")
                        // Both counters are written back because the fields disappear with this
                        // instance; the next run reads them again from prefs.
                        widgetRefreshPrefs.setWidgetApiFailedCounter(widgetApiFailedCounter)
                        widgetRefreshPrefs.setWidgetRetryCounter(widgetRetryCounter)

                        // Retry asks WorkManager to run the work again after its backoff delay,
                        // which is what moves the counters forward.
                        Result.retry()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, including one thrown from prefs or the service enqueue, ends the work
            // as a failure with no retry.
            Timber.tag("RefreshWidgetWorker").d(e)
            Result.failure()
        }
    }

    class RefreshWidgetWorkerFactory(
        private val widgetRefreshPrefs: WidgetRefreshPrefs,
        private val widgetAnalytics: WidgetTracker,
        private val refreshWorkerContract: RefreshWorkerContract,
        private val notificationSDKInitializer: NotificationSdkInitializer
    ) : WidgetWorkerCreator {
        /**
         * Creates a worker with the four held dependencies plus the context and parameters given
         * for this run.
         */
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return RefreshWidgetWorker(
                widgetRefreshPrefs,
                widgetAnalytics,
                refreshWorkerContract,
                notificationSDKInitializer,
                appContext,
                params
            )
        }
    }
}
