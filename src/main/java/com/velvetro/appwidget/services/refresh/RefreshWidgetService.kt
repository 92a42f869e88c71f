/*
 * A WorkManager coroutine worker that refreshes every home-screen widget hosted by
 * SwishWidgetProvider. It refreshes remote config, puts each widget into a loading state, fetches
 * fresh data through the view model, and stores it on success. It then rebinds the views or
 * notifies the widgets' collection lists. The companion enqueues it as unique work, and doWork
 * must call inject() before any injected field is read. The no-data overlay is switched on or off
 * with partial updates, so other views on the widget keep their current state.
 */
package com.velvetro.appwidget.services.refresh

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.view.View
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.inmobi.folderuisdk.FolderSDKUiManager
import com.inmobi.installer.logger.SwishAppAnalytics
import com.inmobi.installer.logger.ClientError
import com.inmobi.installer.logger.Failure2
import com.inmobi.installer.logger.ServerError
import com.inmobi.installer.logger.UnauthorizedError
import com.inmobi.installer.logger.HomeWidgetViewModel
import com.inmobi.installer.logger.ImageCache
import com.inmobi.installer.logger.NewsItemStateManager
import com.inmobi.installer.logger.NotificationSdkInitializer
import com.inmobi.installer.logger.SimWidgetSetupper
import com.inmobi.installer.logger.StaticImageConfig
import com.inmobi.installer.logger.Success
import com.inmobi.installer.logger.SwishWidgetHelper
import com.inmobi.installer.logger.UserPreferencesStore
import com.inmobi.installer.logger.WidgetDataProvider
import com.inmobi.installer.logger.inject
import com.inmobi.installer.logger.WidgetProviderContract
import com.inmobi.installer.logger.WidgetRefreshPrefs
import com.inmobi.installer.logger.WidgetTabSwitcher
import com.inmobi.installer.logger.WidgetTileConfig
import com.inmobi.installer.logger.WidgetsRemoteConfig
import com.inmobi.installer.logger.GradleConfig
import com.inmobi.installer.logger.PersonalisedWidgetToolsManager
import androidx.work.OneTimeWorkRequest
import kotlinx.coroutines.flow.firstOrNull
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.velvetro.appwidget.R
import com.velvetro.appwidget.model.SwishWidgetData
import com.velvetro.appwidget.provider.SwishWidgetProvider
import javax.inject.Inject
import timber.log.Timber

/**
 * Every lateinit field below is read only after doWork has called inject(). Reading a lateinit
 * field that was never assigned throws UninitializedPropertyAccessException, so any new entry
 * point must call inject() first as well.
 */
class RefreshWidgetService(val appContext: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(appContext, workerParameters) {
    @Inject
    lateinit var staticImageConfig: StaticImageConfig

    @Inject
    lateinit var widgetTileConfig: WidgetTileConfig

    @Inject
    lateinit var factory: HomeWidgetViewModel.HomeWidgetViewModelFactory

    @Inject
    lateinit var widgetDataProvider: WidgetDataProvider

    @Inject
    lateinit var widgetRefreshPrefs: WidgetRefreshPrefs

    @Inject
    lateinit var widgetProviderContract: WidgetProviderContract

    /**
     * Used only for refreshRemoteConfig at the start of doWork. The widgetsRemoteConfig field of
     * the same type is the one passed to setupSimWidget and bindData.
     */
    @Inject
    lateinit var widgetRemoteConfig: WidgetsRemoteConfig

    @Inject
    lateinit var gradleConfig: GradleConfig

    @Inject
    lateinit var notificationSDKInitializer: NotificationSdkInitializer

    @Inject
    lateinit var personalisedWidgetToolManager: PersonalisedWidgetToolsManager

    @Inject
    lateinit var widgetsRemoteConfig: WidgetsRemoteConfig

    @Inject
    lateinit var singleUsePrefs: UserPreferencesStore

    @Inject
    lateinit var appWidgetHelper: NewsItemStateManager

    @Inject
    lateinit var swishAppAnalytics: SwishAppAnalytics

    /**
     * Created on first access, which happens in doWork after inject() has run, so factory is
     * already set by then.
     */
    val viewModel by lazy { factory.create(HomeWidgetViewModel::class.java) }

    /**
     * Builds a mega-layout RemoteViews and hides view_no_data on every SwishWidgetProvider
     * instance. Because partiallyUpdateAppWidget merges changes, only that visibility changes.
     * doWork calls it only when the fetch returns Success.
     */
    fun hideNoDataView() {
        val remoteViews = SwishWidgetHelper.getRemoteView(
            applicationContext,
            R.layout.widget_layout_mega,
            widgetRefreshPrefs = widgetRefreshPrefs,
            widgetTileConfig = widgetTileConfig
        )
        val cn = ComponentName(applicationContext, SwishWidgetProvider::class.java)
        val ids = AppWidgetManager.getInstance(applicationContext).getAppWidgetIds(cn)
        val appWidgetManager = AppWidgetManager.getInstance(applicationContext)

        remoteViews.setViewVisibility(R.id.view_no_data, View.GONE)
        appWidgetManager.partiallyUpdateAppWidget(ids, remoteViews)
    }

    // Shows the no-data view only when no stored widget items are available
    suspend fun showNoDataView() {
        val storedData = widgetDataProvider.getWidgetData()
        // isNullOrEmpty on the nullable chain treats a null stored object, a null item list and an
        // empty list alike. So the overlay appears only when nothing is cached, and a failed
        // refresh keeps showing old data if any exists.
        if (storedData?.widgetItems.isNullOrEmpty()) {
            applicationContext.let {
                val remoteViews = SwishWidgetHelper.getRemoteView(
                    applicationContext,
                    R.layout.widget_layout_mega,
                    widgetRefreshPrefs = widgetRefreshPrefs,
                    widgetTileConfig = widgetTileConfig
                )
                val cn = ComponentName(it, SwishWidgetProvider::class.java)
                val ids = AppWidgetManager.getInstance(it).getAppWidgetIds(cn)
                val appWidgetManager = AppWidgetManager.getInstance(it)

                remoteViews.setViewVisibility(R.id.view_no_data, View.VISIBLE)
                appWidgetManager.partiallyUpdateAppWidget(ids, remoteViews)
            }
        }
    }

    /**
     * Every path ends in Result.success(), including failures and caught exceptions, so
     * WorkManager never schedules a retry. A later refresh has to be enqueued again.
     */
    override suspend fun doWork(): Result {
        inject()
        return try {
            // The lambda only logs whatever value refreshRemoteConfig passes to it.
            widgetRemoteConfig.refreshRemoteConfig(applicationContext) {
                Timber.d("ApiLogging-refreshRemoteConfig-showLoader: $it")
            }

            val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
            // Telco news widgets always use the mega layout. Other widgets get whichever layout
            // chooseLayout picks for this build's config.
            val layout = if (widgetProviderContract.isTelcoNews()) {
                R.layout.widget_layout_mega
            } else {
                SwishWidgetHelper.chooseLayout(
                    applicationContext,
                    from = 1,
                    gradleConfig = gradleConfig
                )
            }
            val cn = ComponentName(applicationContext, SwishWidgetProvider::class.java)
            val ids = appWidgetManager.getAppWidgetIds(cn)
            val remoteViews = SwishWidgetHelper.getRemoteView(
                applicationContext,
                layout,
                widgetRefreshPrefs = widgetRefreshPrefs,
                widgetTileConfig = widgetTileConfig
            )

            // SIM setup here runs only for header widgets on Tracfone builds, and the partial
            // update targets only the first widget id, ids[0].
            if (ids.isNotEmpty() &&
                widgetProviderContract.isHeader() &&
                SwishWidgetHelper.isTracfone(gradleConfig)
            ) {
                SimWidgetSetupper.setupSimWidget(
                    gradleConfig.getTracfoneAccessKey(),
                    applicationContext,
                    remoteViews,
                    widgetRefreshPrefs,
                    widgetsRemoteConfig,
                    swishAppAnalytics,
                    true
                )
                appWidgetManager.partiallyUpdateAppWidget(ids[0], remoteViews)
            }

            // The loading view is used only by the non-mega layouts. updateAppWidget with the
            // ComponentName replaces the full view tree of every instance at once. That is why the
            // ids found earlier are not needed for this call.
            if (layout != R.layout.widget_layout_mega) {
                remoteViews.setViewVisibility(R.id.loading_view, View.VISIBLE)
                appWidgetManager?.updateAppWidget(cn, remoteViews)
            }

            // These two values are read once and reused for every id in both loops that follow.
            val showFolderWall = widgetTileConfig.showFolderWallOnWidget()
            val selectedTab = widgetRefreshPrefs.getWidgetSelectedTab(1)
            Timber.tag("widget-footer").i("Last selected tab on refresh = $selectedTab")

            for (id in ids) {
                // A widget left on the FOLDER tab while the folder wall is switched off would show
                // a tab with no content. So each such widget is moved to HUB before the refresh.
                if (!showFolderWall && selectedTab == "FOLDER") {
                    WidgetTabSwitcher.selectWidgetTabWithAppWidgetId(
                        applicationContext,
                        "HUB",
                        widgetTileConfig,
                        widgetRefreshPrefs,
                        id
                    )
                }

                // A single RemoteViews object is reused for all ids and keeps every action added
                // to it. Each partial update therefore resends the full set of loader
                // visibilities, and the same object is used again in the next loop.
                remoteViews.removeAllViews(R.id.layout_cover_note_dynamic)
                remoteViews.setViewVisibility(R.id.action_refresh, View.GONE)
                remoteViews.setViewVisibility(R.id.action_refresh_progress, View.GONE)
                remoteViews.setViewVisibility(R.id.widget_refresh_arrows_progress, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.widget_refresh_arrows, View.GONE)
                remoteViews.setViewVisibility(R.id.hub_widget_loader_container, View.VISIBLE)
                appWidgetManager.partiallyUpdateAppWidget(id, remoteViews)
            }

            Timber.d("ApiLogging-Service-onHandleWork-ViewModelCallsApi")
            // firstOrNull takes the first emission and cancels the flow. It gives null if the flow
            // completes without emitting, and a null result falls into the else branch below.
            val data = viewModel.fetchDataBlocking().firstOrNull()

            // This loop runs before the result is examined, so loaders are hidden and refresh
            // arrows restored whether the fetch succeeded, failed or returned nothing.
            for (id in ids) {
                remoteViews.setViewVisibility(R.id.action_refresh, View.GONE)
                remoteViews.setViewVisibility(R.id.action_refresh_progress, View.GONE)
                remoteViews.setViewVisibility(R.id.empty_view, View.GONE)
                remoteViews.setViewVisibility(R.id.widget_refresh_arrows_progress, View.GONE)
                remoteViews.setViewVisibility(R.id.widget_refresh_arrows, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.hub_widget_loader_container, View.GONE)
                appWidgetManager.partiallyUpdateAppWidget(id, remoteViews)

                // The folder SDK comes from a static interface on the provider. If that interface
                // or its SDK is null, both calls are skipped and the folder wall list stays as it
                // was.
                if (showFolderWall) {
                    val foldersSDK: FolderSDKUiManager? =
                        SwishWidgetProvider.folderWallInterface?.getUiSDK()
                    foldersSDK?.initFolderWallWidget(
                        appContext,
                        remoteViews,
                        R.id.folder_wall_widget_list,
                        id,
                        SwishWidgetProvider::class.java
                    )
                    SwishWidgetProvider.folderWallInterface?.getUiSDK()?.loadFolderWallWidget(
                        appContext,
                        remoteViews,
                        R.id.folder_wall_widget_list,
                        id,
                        SwishWidgetProvider::class.java
                    )
                }
            }

            // The four error types show the no-data overlay, which appears only when nothing is
            // cached, and start the notification SDK before returning. Success falls through to
            // the rebinding below. Anything else, including null, returns at once without starting
            // the notification SDK.
            when (data) {
                is Failure2, is ClientError<*>, is UnauthorizedError<*>, is ServerError -> {
                    showNoDataView()
                    notificationSDKInitializer.initialize(applicationContext)
                    return Result.success()
                }
                is Success -> {
                    hideNoDataView()
                    Timber.d("Test-Widget-Number-Service: onHandleWork Success")
                    // Data is stored, and the force-refresh version code recorded, only when the
                    // Success wrapper carries a non-null payload. A Success with null data still
                    // goes on to rebind from whatever is already stored.
                    data.data?.let {
                        widgetDataProvider.setWidgetData(data = it)
                        // Records the current build's version code as the one at which data was
                        // last force-refreshed.
                        widgetRefreshPrefs.setForceRefreshVersionCode(gradleConfig.getVersionCode())
                    }
                }
                else -> {
                    return Result.success()
                }
            }
            notificationSDKInitializer.initialize(applicationContext)

            // Cached images are dropped before rebinding so the views built next don't
            // reuse entries from the previous data.
            ImageCache.invalidate()
            // The layout is chosen again here, and a new RemoteViews is built so none of the
            // loader actions queued above carry over.
            if (!widgetProviderContract.isTelcoNews()) {
                val layout = SwishWidgetHelper.chooseLayout(
                    applicationContext,
                    from = 1,
                    gradleConfig = gradleConfig
                )
                val remoteViews = SwishWidgetHelper.getRemoteView(
                    applicationContext,
                    layout,
                    widgetRefreshPrefs = widgetRefreshPrefs,
                    widgetTileConfig = widgetTileConfig
                )
                // Mega-layout widgets draw their content from collection adapters.
                // notifyAppWidgetViewDataChanged makes each listed collection's RemoteViewsFactory
                // run onDataSetChanged, so the new data is picked up without rebinding here.
                if (layout == R.layout.widget_layout_mega) {
                    if (ids.isNotEmpty()) {
                        AppWidgetManager.getInstance(applicationContext)
                            .notifyAppWidgetViewDataChanged(ids, R.id.mega_widget_list)
                        if (widgetTileConfig.showFolderWallOnWidget()) {
                            AppWidgetManager.getInstance(applicationContext)
                                .notifyAppWidgetViewDataChanged(ids, R.id.folder_wall_widget_list)
                        }
                        AppWidgetManager.getInstance(applicationContext)
                            .notifyAppWidgetViewDataChanged(ids, R.id.tools_widget_list)
                    }
                    return Result.success()
                }

                /**
                 * After fetching data from api, when the widget data get updated,
                 * this makes widget tools get loaded with the latest data
                 *
                 */
                val widgetData = widgetDataProvider.getWidgetData()
                // The item list is used only to log its size. For example, a null widgetData logs
                // 0.
                val widgetItems = widgetData?.widgetItems ?: emptyList()
                Timber.tag("dynamic_widget_sizing").d("Widget data size in RefreshService :: ${widgetItems.size}")
                // Hides the loading view that was made visible earlier for non-mega layouts.
                remoteViews.setViewVisibility(R.id.loading_view, View.GONE)
                val tracFoneAccessKey = gradleConfig.getTracfoneAccessKey()
                SimWidgetSetupper.setupSimWidget(
                    tracFoneAccessKey,
                    applicationContext,
                    remoteViews,
                    widgetRefreshPrefs,
                    widgetsRemoteConfig,
                    swishAppAnalytics,
                    true
                )
                val currencySymbol = singleUsePrefs.getCountryCurrencySymbol()
                val temperatureUnit = singleUsePrefs.getTemperatureUnit()
                val newsProvider = singleUsePrefs.getNewsProvider()
                val countryCode = singleUsePrefs.getHandshakeCountryCode()
                // When nothing is stored, an empty SwishWidgetData is bound, so the widget still
                // gets a full view tree instead of keeping the loading state.
                SwishWidgetHelper.bindData(
                    applicationContext,
                    widgetData ?: SwishWidgetData(),
                    remoteViews,
                    widgetsRemoteConfig,
                    widgetRefreshPrefs,
                    gradleConfig,
                    currencySymbol,
                    temperatureUnit,
                    newsProvider,
                    staticImageConfig,
                    widgetTileConfig,
                    personalisedWidgetToolManager,
                    countryCode
                )
                // A full update for all instances, replacing the views that were set before the
                // fetch.
                appWidgetManager?.updateAppWidget(cn, remoteViews)
            } else {
                // Telco news widgets reuse the RemoteViews built at the start of doWork. Each
                // widget's header is refreshed with that widget's own options, and SIM setup is
                // repeated for every id when in header mode.
                for (id in ids) {
                    SwishWidgetHelper.refreshWidgetHeader(
                        applicationContext,
                        id,
                        remoteViews,
                        appWidgetManager,
                        appWidgetManager?.getAppWidgetOptions(id),
                        gradleConfig,
                        widgetProviderContract
                    )
                    if (widgetProviderContract.isHeader()) {
                        SimWidgetSetupper.setupSimWidget(
                            gradleConfig.getTracfoneAccessKey(),
                            applicationContext,
                            remoteViews,
                            widgetRefreshPrefs,
                            widgetsRemoteConfig,
                            swishAppAnalytics,
                            true
                        )
                    }
                }
                // As in the mega branch, the lists are refreshed through their adapters. The
                // folder wall list is notified only when it is enabled.
                appWidgetManager?.notifyAppWidgetViewDataChanged(ids, R.id.mega_widget_list)
                if (widgetTileConfig.showFolderWallOnWidget()) {
                    appWidgetManager?.notifyAppWidgetViewDataChanged(ids, R.id.folder_wall_widget_list)
                }
                appWidgetManager?.notifyAppWidgetViewDataChanged(ids, R.id.tools_widget_list)
            }
            Result.success()
        } catch (ex: Exception) {
            showNoDataView()
            Timber.tag("RefreshWidgetService").d(ex)
            Result.success()
        }
    }

    companion object {
        /**
         * Process-wide state, overwritten on every enqueue. It holds "FIRST TIME" until the first
         * call in the process.
         */
        var lastScreenName: String = "FIRST TIME"
        /**
         * Each call records the screen name and queues a single run of the worker with that name
         * in its input data.
         */
        fun enqueueRefreshService(context: Context, screenName: String, startDelay: Long = 0L) {
            lastScreenName = screenName
            Timber.d("ApiLogging-enqueueRefreshService-ScreenName: $lastScreenName")
            val workManager = WorkManager.getInstance(context)
            val inputData = Data.Builder()
                .putString("SCREEN_NAME", screenName)
                .putString("start_delay", screenName)
                .build()
            val refreshWidgetWorkRequest = OneTimeWorkRequest.Builder(RefreshWidgetService::class.java).apply {
                setInputData(inputData)
            }.build()
            // With REPLACE under the fixed name "RefreshWidgetService", a new call cancels any
            // unfinished refresh and queues this one instead. Rapid calls therefore end in a
            // single refresh rather than a queue of them.
            workManager.enqueueUniqueWork("RefreshWidgetService", ExistingWorkPolicy.REPLACE, refreshWidgetWorkRequest)
        }
    }
}
