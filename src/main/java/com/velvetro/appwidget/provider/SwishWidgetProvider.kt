/*
 * Runs the home-screen widget's lifecycle. Each system broadcast enters onReceive, which injects
 * dependencies and builds the status store and WorkManager handle before the base class sends it
 * on to onUpdate, onEnabled, onDeleted or onDisabled; any other intent goes to the shared
 * folderWallInterface as a widget click. onUpdate draws a layout for each widget id and may clear
 * cached data and start a handshake refresh. onEnabled copies remote-config refresh values into
 * WidgetRefreshPrefs, records status 1 and schedules workers that read those prefs, while the
 * removal paths record status 2. Companion functions build the refresh and tab-click
 * PendingIntents and tag them with the from_widget extra that isFromWidget reads.
 */
package com.velvetro.appwidget.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.Keep
import androidx.work.Data
import dagger.Lazy
import com.inmobi.installer.logger.AnalyticsParamsBuilder
import androidx.work.BackoffPolicy
import com.inmobi.installer.logger.DeeplinkUtils
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import com.inmobi.installer.logger.GradleConfig
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import com.inmobi.installer.logger.SwishAppAnalytics
import com.inmobi.installer.logger.SwishWidgetHelper
import com.inmobi.installer.logger.inject
import com.inmobi.installer.logger.WidgetAnalyticsConstants
import com.inmobi.installer.logger.WidgetBroadcastProvider
import com.inmobi.installer.logger.WidgetDataProvider
import com.inmobi.installer.logger.WidgetProviderContract
import com.inmobi.installer.logger.WidgetRefreshPrefs
import com.inmobi.installer.logger.WidgetStatusStore
import com.inmobi.installer.logger.WidgetTileConfig
import com.inmobi.installer.logger.WidgetTracker
import com.inmobi.installer.logger.WidgetUiSdkHolder
import com.inmobi.installer.logger.WidgetsRemoteConfig
import androidx.work.WorkManager
import com.velvetro.appwidget.R
import com.velvetro.appwidget.services.refresh.WidgetRefreshWithHandshakeService
import com.velvetro.appwidget.worker.RefreshWidgetWorker
import com.velvetro.appwidget.worker.TFPulseRefreshWorker
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SwishWidgetProvider : AppWidgetProvider() {
    @Inject lateinit var widgetAnalytics: WidgetTracker
    /**
     * Wrapped in Lazy, so the remote config object is only obtained when onEnabled calls get().
     */
    @Inject lateinit var widgetsConfig: Lazy<WidgetsRemoteConfig>
    @Inject lateinit var widgetRefreshPrefs: WidgetRefreshPrefs
    @Inject lateinit var widgetProviderContract: WidgetProviderContract
    @Inject lateinit var widgetDataProvider: WidgetDataProvider
    @Inject lateinit var gradleConfig: GradleConfig
    /**
     * Not injected: onReceive builds a new store on every broadcast, so the lifecycle callbacks
     * can use it because the base class calls them from inside onReceive.
     */
    var widgetState: WidgetStatusStore? = null
    /**
     * Set in onReceive like widgetState; while it is null, the safe calls in initializeWorkManager
     * enqueue nothing.
     */
    var workManager: WorkManager? = null
    @Inject lateinit var widgetsRemoteConfig: WidgetsRemoteConfig
    @Inject lateinit var swishAppAnalytics: SwishAppAnalytics
    @Inject lateinit var swishWidgetTileConfig: WidgetTileConfig

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        // Injection and the two assignments below must happen before super.onReceive, because the
        // base class calls onUpdate, onEnabled and the other callbacks from there, and those read
        // the injected fields.
        inject(context)
        widgetState = WidgetStatusStore(context.applicationContext)
        workManager = WorkManager.getInstance(context)
        // Anything that is not a system widget broadcast is treated as a click from the widget
        if (intent == null || intent.action == null || !intent.action!!.startsWith("android.appwidget.action")) {
            Timber.d("Intent-Thrown - $intent")
            Timber.d("CLICK-FOUND-onReceive: $intent, ${intent?.action}")
            intent?.putExtra("fromWidget", true)
            // If no holder has been registered in the companion, the click is dropped, but
            // super.onReceive still runs below.
            folderWallInterface?.handleFolderClick(intent)
        }
        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Timber.tag("dynamic_widget_sizing").d("onUpdate called")
        // Each id gets its own RemoteViews. The mega layout is always used when isTelcoNews() is
        // true, and otherwise whenever chooseLayout happens to return it.
        for (appWidgetId in appWidgetIds) {
            // SetUp default content
            val layoutResId =
                if (widgetProviderContract.isTelcoNews()) {
                    R.layout.widget_layout_mega
                } else SwishWidgetHelper.chooseLayout(context, 1, gradleConfig)

            val remoteViews = SwishWidgetHelper.getRemoteView(context,
                layoutResId, widgetRefreshPrefs, swishWidgetTileConfig)
            if (layoutResId == R.layout.widget_layout_mega) {
                SwishWidgetHelper.prepareMegaLayout(context, appWidgetId, appWidgetManager, remoteViews, widgetProviderContract, gradleConfig, widgetDataProvider, widgetRefreshPrefs, widgetsRemoteConfig, swishWidgetTileConfig, folderWallInterface, swishAppAnalytics)
            } else {
                // Layouts other than mega are pushed as built; the mega branch hands the manager
                // and id to prepareMegaLayout instead.
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
            }
        }
        val forceRefreshVersionCode = widgetRefreshPrefs.getForceRefreshVersionCode()
        Timber.d("ApiLogging-OnUpdate: $forceRefreshVersionCode, ${gradleConfig.versionCode}")
        // Clear cached widget data and refresh when the screen is on or the app version is newer
        // than the one of the last forced refresh.
        if (SwishWidgetHelper.isScreenOn(context)
            || gradleConfig.versionCode > forceRefreshVersionCode) {
            Timber.d("ApiLogging-OnUpdate-VersionCheck Success")
                // Blocking here makes the cached data deletion finish before the refresh service
                // is enqueued on the next line.
                runBlocking {
                    widgetDataProvider.deleteWidgetData()
                }
            WidgetRefreshWithHandshakeService.enqueueRefreshService(context, "Provider-onUpdate")
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        // Only forwards to the base class; a resize does not rebuild the layout here.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        Timber.tag("dynamic_widget_sizing").d("onDeleted")
        // Runs for every deletion, before and regardless of whether other widget instances remain.
        swishWidgetTileConfig.showFolderWallOnWidget()
        Timber.i("Check if widget is present on screen, context is not null? = ${context != null}")
        if (context != null) {
            // Status 2 and the "not added" event are recorded only once no widget remains on
            // screen; with a null context nothing beyond the folder-wall call happens.
            if (!SwishWidgetHelper.checkIfWidgetIsPresentOnScreen(context)) {
                Timber.i("Check if widget is present on screen, widget is present = false")
                // 2: widget removed
                widgetState?.setWidgetStatus(2)
                widgetAnalytics.trackWidgetAdded(context, false)
            }
        }
    }

    override fun onDisabled(context: Context?) {
        Timber.tag("dynamic_widget_sizing").d("onDisabled")
        super.onDisabled(context)
        // 2: widget removed
        widgetState?.setWidgetStatus(2)
        widgetAnalytics.trackWidgetAdded(context, false)
        widgetAnalytics.trackWidgetRemoved()
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        Timber.tag("dynamic_widget_sizing").d("onEnabled")
        if (context != null) {
            widgetState?.let {
                val autoRefreshTime: Int? = widgetsConfig.get().widgetAutoRefreshConfig()
                // A null remote value becomes 0, and initializeWorkManager then schedules no pulse
                // worker because it requires a positive interval.
                val widgetPulseRetryInterval: Long = widgetsConfig.get().widgetPulseRetryInterval() ?: 0L

                // A null auto-refresh value from remote config keeps the stored one.
                autoRefreshTime?.let { widgetRefreshPrefs.setRemoteConfigAutoRefreshTime(it) }
                // The interval must be stored before initializeWorkManager reads
                // widgetRefreshPrefs.pulseRetryInterval at the end of this method, so the write is
                // awaited.
                runBlocking {
                    widgetRefreshPrefs.setPulseRetryInterval(widgetPulseRetryInterval)
                }

                // Only for logging purpose.
                Timber.d("RemoteConfigValue-Fetching: autoRefreshTime = $autoRefreshTime, widgetPulseRetryInterval= $widgetPulseRetryInterval")
            }
        }
        // Just to make sure it does not create multiple time while toggling the state of widget
        // (1: widget added)
        if (widgetState?.getWidgetStatus() != 1) {
            // Example: a stored status of 1 skips these events; a status of 2 left by an earlier
            // removal sends them again when the widget is added back.
            swishAppAnalytics.pushScreenInfo(null, "widget", null, null, false)
            swishAppAnalytics.trackAppInstall("Widget")
        }
        widgetState?.setWidgetStatus(1)

        widgetAnalytics.trackWidgetAdded(context, true)

        initializeWorkManager()
    }

    /**
     * Schedules the periodic widget refresh and, for Tracfone builds, the pulse retry worker.
     */
    private fun initializeWorkManager() {
        Timber.tag("SwishWidgetProvider").d("initializeWorkManager")
        // WorkManager raises periodic intervals below its minimum of fifteen minutes, so a shorter
        // configured value runs less often than stored.
        val autoRefreshTime: Long = widgetProviderContract.getAutoRefreshTime()
        val autoRefreshTimeUnit: TimeUnit =
            widgetProviderContract.getAutoRefreshTimeUnit()
        Timber.d("RemoteConfigValue-Setting: $autoRefreshTime")

        val dataBuilder = Data.Builder()
        dataBuilder.putBoolean("isWidgetAdded", true)
        val refreshRequest =
            PeriodicWorkRequest.Builder(
                RefreshWidgetWorker::class.java, autoRefreshTime, autoRefreshTimeUnit
            )
                .setInputData(dataBuilder.build())
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    10L,
                    TimeUnit.MINUTES
                )
                .build()

        workManager?.enqueueUniquePeriodicWork(
            "key_refresh_worker",
            ExistingPeriodicWorkPolicy.UPDATE,
            refreshRequest
        )

        Timber.tag("SwishWidgetProvider").d("enqueueUniquePeriodicWork done")

        if (SwishWidgetHelper.isTracfone(gradleConfig)) {
            val pulseRetryInterVal: Long = widgetRefreshPrefs.pulseRetryInterval
            if (pulseRetryInterVal > 0) {
                // The retry count is reset before the new chain starts, so TFPulseRefreshWorker
                // begins counting from zero.
                runBlocking { widgetRefreshPrefs.setPulseRetryCount(0) }
                val pulseRefreshWorker = OneTimeWorkRequest.Builder(
                    TFPulseRefreshWorker::class.java
                )
                    .setInitialDelay(pulseRetryInterVal, TimeUnit.SECONDS)
                    .setBackoffCriteria(
                        BackoffPolicy.LINEAR,
                        pulseRetryInterVal,
                        TimeUnit.SECONDS
                    )
                    .build()
                workManager?.enqueueUniqueWork(
                    "key_pulse_retry_worker",
                    ExistingWorkPolicy.REPLACE,
                    pulseRefreshWorker
                )
                Timber.tag("SwishWidgetProvider").i("enqueue Pulse Refresh worker done")
            }
        }
    }

    override fun onRestored(
        context: Context?,
        oldWidgetIds: IntArray?,
        newWidgetIds: IntArray?
    ) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        // Only logs; widget ids are not remapped and no state is changed on restore.
        Timber.tag("dynamic_widget_sizing").d("onRestored")
    }
    companion object {
        /**
         * Return a PendingIntent containing refresh action.
         *
         * @param context A Context object.
         * @return PendingIntent instance.
         */
        @Keep
        fun getActionRefreshPendingIntent(context: Context?): PendingIntent? {
            if (context == null) {
                return null
            }
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val uriBuilder = Uri.Builder()
            uriBuilder.authority("swish")
                .scheme("swish")
                .appendEncodedPath("widget")
                .appendEncodedPath("refresh")
            val uri = uriBuilder.build()
            intent.data = uri
            val paramsBuilder = AnalyticsParamsBuilder()
            val analyticsParams = paramsBuilder.setClickSection("NA")
                .setWidgetSection("Refresh")
                .setClickType("Bottom_Nav")
                .setPageName(WidgetAnalyticsConstants.PAGE_NAME_WIDGET)
                .build()

            intent.putExtras(analyticsParams)
            // This flag is what isFromWidget later checks.
            intent.putExtra("from_widget", true)
            return WidgetBroadcastProvider.from(context).provideWidgetBroadcastPendingIntent(context, intent)
        }

        /**
         * Return a PendingIntent containing WidgetTab action.
         *
         * @param context A Context object.
         * @return PendingIntent instance.
         */
        @Keep
        fun getWidgetHeaderTabClickPendingIntent(
            context: Context?,
            tabName: String
        ): PendingIntent {
            val rootTabDeeplink = "swish://swish/$tabName"
            val intent = Intent().apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                data = Uri.parse(DeeplinkUtils.convertToSplashAllTabDeeplink(rootTabDeeplink))
                putExtra("from_widget", true)
                // With a null context the package stays null, so the intent is not limited to this
                // app.
                `package` = context?.packageName
            }
            // FLAG_IMMUTABLE is required on Android 12 and later; FLAG_UPDATE_CURRENT replaces
            // extras if a PendingIntent with the same request code already exists.
            val flag = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            // Keeps the low 24 bits of the clock so the code is a non-negative Int, for example
            // 0x3B4C5D, and calls made at different milliseconds get separate PendingIntents.
            val requestCode = (System.currentTimeMillis() and 0xFFFFFF).toInt()
            return PendingIntent.getActivity(context, requestCode, intent, flag)
        }

        /**
         * Whether the bundle is marked as coming from the widget.
         */
        @Keep
        fun isFromWidget(bundle: Bundle?): Boolean {
            // A null bundle or a missing key both give false.
            return bundle?.getBoolean("from_widget") ?: false
        }
        @JvmField
        var folderWallInterface: WidgetUiSdkHolder? = null

        /**
         * Accepts null, which clears the holder so clicks in onReceive are dropped.
         */
        fun setFolderWallInterfaces(wallInterface: WidgetUiSdkHolder?) {
            folderWallInterface = wallInterface
        }
        @Keep
        fun setFolderWallInterface(folderWallInterface: WidgetUiSdkHolder) {
            // Non-null entry point that delegates to setFolderWallInterfaces.
            setFolderWallInterfaces(folderWallInterface)
        }
        @Keep
        fun getFolderWallInterfaces(): WidgetUiSdkHolder? {
            return folderWallInterface
        }
    }

}
