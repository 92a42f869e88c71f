/*
 * Watches the activity lifecycle to start a one-time ad cache warm-up on the first eligible
 * created activity, and cancels its coroutine scope when the count of started activities drops to
 * zero. The warm-up runs on the main dispatcher under a supervisor job, so one failed child does
 * not cancel its siblings. Uncaught errors go to a handler that only logs them through Timber.
 */
package com.inmobi.installer.logger

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

class AppLifecycleObserver(
    private val remoteConfig: RemoteConfig3,
    private val swishAppAnalytics: SwishAppAnalytics
): Application.ActivityLifecycleCallbacks {
    /**
     * Incremented on start and decremented on stop, so reaching zero means no activity is started.
     */
    private var startedActivities = 0
    private var autoBuildStarted = false
    private val scope: CoroutineScope =
        CoroutineScope(
            SupervisorJob() +
                Dispatchers.Main +
                LoggingErrorHandler(CoroutineExceptionHandler.Key)
        )

    class LoggingErrorHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Log the exception
            Timber.e(exception)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // An activity that reports it should not auto-build the cache returns before the flag is
        // set, so a later created activity can still trigger the warm-up.
        if(!autoBuildStarted){
            if(activity is AdCacheAwareActivity && !activity.shouldAutoBuildAdCache()){
                return
            }
            autoBuildStarted = true
            scope.launch(Dispatchers.Main) {
                warmUpAdCache(activity,swishAppAnalytics)
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        if (startedActivities == 0) {
            scope.cancel("App is Closed")
        }
    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }
}
