/*
 * Logs every activity lifecycle callback under one tag, with the activity's simple class name. It
 * forwards the started, resumed, paused and stopped callbacks to the CoreLifecycleManager
 * singleton. The created, destroyed and save-instance-state callbacks are only logged, so that
 * manager sees just the start, resume, pause and stop transitions.
 */
package com.inmobi.installer.logger

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal class GlobalActivityLifecycleObserver : Application.ActivityLifecycleCallbacks {

    private val logTag = "Core_GlobalActivityLifecycleObserver"

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Logger.print { "$logTag onActivityCreated(): ${activity.javaClass.simpleName}" }
    }

    override fun onActivityDestroyed(activity: Activity) {
        Logger.print { "$logTag onActivityDestroyed(): ${activity.javaClass.simpleName}" }
    }

    override fun onActivityPaused(activity: Activity) {
        Logger.print { "$logTag onActivityPaused(): ${activity.javaClass.simpleName}" }
        // Each forward comes after its log line, so the log shows the callback even if the manager
        // throws.
        CoreLifecycleManager.instance.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        Logger.print { "$logTag onActivityResumed(): ${activity.javaClass.simpleName}" }
        CoreLifecycleManager.instance.onActivityResumed(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Logger.print { "$logTag onActivitySaveInstanceState(): ${activity.javaClass.simpleName}" }
    }

    override fun onActivityStarted(activity: Activity) {
        Logger.print { "$logTag onActivityStarted(): ${activity.javaClass.simpleName}" }
        CoreLifecycleManager.instance.onActivityStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        Logger.print { "$logTag onActivityStopped(): ${activity.javaClass.simpleName}" }
        CoreLifecycleManager.instance.onActivityStopped(activity)
    }
}
