/*
 * Rebuilds the SIM part of the widget layout through SimWidgetSetupper, sends those views to every
 * placed SwishWidgetProvider widget, then picks the work result from whether SIM details came
 * back. A stored pulse retry count limits how many retries happen. The dependencies come from
 * inject(), which must run before any injected field is read.
 */
package com.velvetro.appwidget.worker

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.inmobi.installer.logger.GradleConfig
import com.inmobi.installer.logger.SimWidgetSetupper
import com.inmobi.installer.logger.SwishAppAnalytics
import com.inmobi.installer.logger.inject
import com.inmobi.installer.logger.WidgetRefreshPrefs
import com.inmobi.installer.logger.WidgetsRemoteConfig
import com.velvetro.appwidget.R
import com.velvetro.appwidget.provider.SwishWidgetProvider
import javax.inject.Inject
import timber.log.Timber

/**
 * Refreshes pulse information for TF.
 */
class TFPulseRefreshWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {

    @Inject
    lateinit var gradleConfig: GradleConfig

    @Inject
    lateinit var widgetRefreshPrefs: WidgetRefreshPrefs

    @Inject
    lateinit var widgetsRemoteConfig: WidgetsRemoteConfig

    @Inject
    lateinit var swishAppAnalytics: SwishAppAnalytics

    override suspend fun doWork(): Result {
        Timber.tag("Pulse-Refresh").i("Refreshing pulse information for TF")
        // Must run before the lateinit fields below are touched; reading one before injection
        // throws.
        inject()
        // setupSimWidget fills these views in place, and the same object is then pushed to the
        // widgets.
        val oldRemoteViews = RemoteViews(applicationContext.packageName, R.layout.widget_layout_mega)
        val simInfo = SimWidgetSetupper.setupSimWidget(
            gradleConfig.tracfoneAccessKey,
            applicationContext,
            oldRemoteViews,
            widgetRefreshPrefs,
            widgetsRemoteConfig,
            swishAppAnalytics,
            true
        )
        oldRemoteViews?.let {
            val watchWidget = ComponentName(applicationContext, SwishWidgetProvider::class.java)
            val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
            // An empty array means no widget is placed, so nothing is updated, but the result
            // logic below still runs.
            val widgetIds = appWidgetManager.getAppWidgetIds(watchWidget)
            for (appWidgetId in widgetIds) {
                // A partial update merges these view actions into each widget's current views
                // instead of replacing its whole layout.
                appWidgetManager.partiallyUpdateAppWidget(appWidgetId, oldRemoteViews)
            }
        }

        val currentRetryCount = widgetRefreshPrefs.getPulseRetryCount()

        return if (simInfo.simDetail != null) {
            Timber.tag("Pulse-Refresh").i("Returning success")
            Result.success()
        } else if (currentRetryCount == 4) {
            Timber.tag("Pulse-Refresh").i("Returning fail")
            Result.failure()
        } else {
            widgetRefreshPrefs.setPulseRetryCount(currentRetryCount + 1)
            Timber.tag("Pulse-Refresh").i("Returning retry request current retry count = $currentRetryCount")
            Result.retry()
        }
    }
}
