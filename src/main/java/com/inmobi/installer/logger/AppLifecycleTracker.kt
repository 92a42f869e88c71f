/*
 * Logs every activity lifecycle transition and keeps an analytics source string across
 * instance-state save and restore. It also sends screen view and exit analytics for specific
 * activities on resume and pause. A count of started activities marks the app's move to the
 * foreground (first start) and to the background (last stop). Each move publishes a status event
 * through a main-thread coroutine scope that logs failures. When the app goes to the background,
 * and unless the stopped activity is a splash screen, the analytics session is cleared and an
 * app-exit event is tracked from the analytics stack values.
 */
package com.inmobi.installer.logger

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.velvetro.news.ui.NewsDetailActivity
import com.velvetro.news.ui.NewsVideoPlayActivity
import com.velvetro.splash.AppLaunchSplashScreenActivity
import com.velvetro.splash.SplashActivity
import com.velvetro.splash.SplashTransparentActivity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class AppLifecycleTracker(
    private val analytics: SwishAppAnalytics,
    private val swishAppAnalyticsSessionStore: SwishAppAnalyticsSessionStore,
) : Application.ActivityLifecycleCallbacks {

    companion object {
        private const val TAG = "ActivityLifecycleTracker"
        private const val SOURCE_KEY = "swish_app_analytics_source"
    }

    /**
     * Number of activities between onStart and onStop. For example, A starts (1), B starts (2), A
     * stops (1): no status event, because only the 0→1 and 1→0 changes publish one.
     */
    private var startedCount = 0

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later launches, and the
     * handler logs uncaught exceptions from launch instead of letting them crash the app.
     */
    private val scope = CoroutineScope(
        Dispatchers.Main + SupervisorJob() + LoggingExceptionHandler(CoroutineExceptionHandler.Key)
    )
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A null bundle (fresh creation) or a missing key leaves the store's current source
        // unchanged; otherwise the value written in onActivitySaveInstanceState is brought back.
        val source: String? = savedInstanceState?.getString(SOURCE_KEY)
        if (source != null) swishAppAnalyticsSessionStore.source = source
        Timber.tag(TAG).i("onActivityCreated : ${activity::class.simpleName}")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Timber.tag(TAG).i("onActivityDestroyed : ${activity::class.simpleName}")
    }

    override fun onActivityPaused(activity: Activity) {
        Timber.tag(TAG).i("onActivityPaused : ${activity::class.simpleName}")
        // The first matching branch wins, so each pause sends at most one exit event.
        if (activity is NewsDetailActivity) {
            NewsScreenTracker.trackScreenExit(analytics)
        } else if (activity is NewsVideoPlayActivity) {
            NewsScreenTracker.trackScreenExitVideo(analytics)
        } else if (activity::class.simpleName?.contains("ContainerBingeActivity") == true) {
            ScreenAnalyticsTracker.trackScreenExit(analytics)
        } else if (DeepLinkTracker.isSportsSettingActivity(activity)) {
            DeepLinkTracker.trackScreenExitSportsSetting(analytics)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        Timber.tag(TAG).i("onActivityResumed : ${activity::class.simpleName}")
        if (activity is NewsDetailActivity) {
            NewsScreenTracker.trackScreenView(analytics)
        } else if (activity::class.simpleName?.contains("ContainerBingeActivity") == true) {
            ScreenAnalyticsTracker.trackScreenView(analytics)
        } else if (DeepLinkTracker.isSportsSettingActivity(activity)) {
            DeepLinkTracker.trackScreenViewSportsSetting(analytics)
        } else if (DeepLinkTracker.isSportsActivity(activity)) {
            DeepLinkTracker.trackAppVisitEvent(analytics)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Timber.tag(TAG).i("onActivitySaveInstanceState : ${activity::class.simpleName}")
        // Written into every saved state, so onActivityCreated can restore the source after
        // recreation.
        outState.putString(SOURCE_KEY, swishAppAnalyticsSessionStore.source)
    }

    override fun onActivityStarted(activity: Activity) {
        Timber.tag(TAG).i("onActivityStarted : ${activity::class.simpleName}")
        startedCount++
        if (startedCount == 1) {
            scope.launch {
                AppStatusPublisher.publishAppStatusEvent(
                    AppStatusEvent.ForegroundStatusEvent
                )
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        Timber.tag(TAG).i("onActivityStopped : ${activity::class.simpleName}")
        startedCount--
        if (startedCount == 0) {
            scope.launch {
                AppStatusPublisher.publishAppStatusEvent(
                    AppStatusEvent.BackgroundStatusEvent
                )
            }
            // If one of these splash activities is the last to stop, the session is kept and no
            // app exit is tracked; only the background status event is published.
            val namesToExclude = listOf(
                SplashTransparentActivity::class.java.name,
                SplashActivity::class.java.name,
                AppLaunchSplashScreenActivity::class.java.name
            )
            if (activity::class.java.name !in namesToExclude) {
                // If getInstance returns null, the safe call skips clearing the session, but the
                // exit is still tracked.
                AnalyticsSessionManager.getInstance()?.clearSession()
                analytics.trackAppExit(
                    analytics.contentTypeFromStack,
                    analytics.screenNameFromStack,
                    analytics.categoryNameFromStack
                )
            }
        }
    }

    /**
     * Registered under CoroutineExceptionHandler.Key so the coroutine machinery looks it up as the
     * scope's exception handler.
     */
    private class LoggingExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.tag(TAG).e(exception)
        }
    }

}
