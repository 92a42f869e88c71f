/*
 * Tracks app foreground and background state and passes lifecycle events on. registerForObservers
 * installs two things, each at most once: a process-level observer, attached on the main thread,
 * and a global activity-callbacks object. Activity events are forwarded to ActivityStateTracker.
 * Foreground and background changes update AppLifecycle at once and push the follow-up work onto
 * ExecutorHolder's executor. Background listeners sit in a synchronized set and are notified from
 * a snapshot.
 */
package com.inmobi.installer.logger

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.Collections

internal object CoreLifecycleManager {
    /**
     * Created at most once, under stateLock, by registerApplicationObserver; being non-null also
     * marks the observer as already registered.
     */
    @SuppressLint("StaticFieldLeak")
    private var appLifecycleObserver: TrampolineLifecycleObserver? = null
    private var activityLifecycleCallbacks: GlobalActivityLifecycleObserver? = null
    /**
     * A set, so adding the same listener twice keeps one entry; it is synchronized because
     * listeners may be added on any thread while the executor iterates it.
     */
    private val backgroundListeners =
        Collections.synchronizedSet(mutableSetOf<AppBackgroundListener>())

    private val stateLock = Any() // Used for ensuring thread safety when registering Observers.
    private val observerLock = Any()

    private fun addLifecycleObserver() {
        try {
            CoreLogger.print { "Core_LifecycleManager addObserver() : " }
            // Does nothing if the observer is still null. Lifecycle observers must be added on the
            // main thread, which the caller arranges.
            appLifecycleObserver?.let { ProcessLifecycleOwner.get().lifecycle.addObserver(it) }
        } catch (e: Throwable) {
            CoreLogger.print(1, e) { "Core_LifecycleManager addObserver() : " }
        }
    }

    private fun notifyBackgroundListeners(context: Context) {
        try {
            // Iterates a copy, so listeners added during notification can't break the loop. The
            // inner try means one failing listener doesn't skip the others.
            backgroundListeners.toSet().forEach { listener ->
                try {
                    listener.onAppBackground(context)
                } catch (e: Throwable) {
                    CoreLogger.print(1, e) { "Core_LifecycleManager notifyListeners() : " }
                }
            }
        } catch (e: Throwable) {
            CoreLogger.print(1, e) { "Core_LifecycleManager notifyListeners() : " }
        }
    }

    private fun registerActivityObserver(application: Application) {
        try {
            CoreLogger.print { "Core_LifecycleManager registerActivityLifecycleObserver() : " }
            // guard to avoid registering the global activity lifecycle callbacks more than once.
            if (activityLifecycleCallbacks != null) return
            // Checked again under the lock, since two threads can both pass the unlocked check.
            // Only the first to enter creates and registers the callbacks.
            synchronized(stateLock) {
                if (activityLifecycleCallbacks == null) {
                    val callbacks = GlobalActivityLifecycleObserver()
                    activityLifecycleCallbacks = callbacks
                    application.registerActivityLifecycleCallbacks(callbacks)
                }
            }
        } catch (e: Throwable) {
            CoreLogger.print(1, e) { "Core_LifecycleManager registerActivityLifecycleObserver() : " }
        }
    }

    private fun registerApplicationObserver(context: Context) {
        try {
            CoreLogger.print { "Core_LifecycleManager registerForApplicationLifecycle() : " }
            // guard to avoid registering the observer more than once.
            if (appLifecycleObserver != null) return
            synchronized(stateLock) {
                if (appLifecycleObserver != null) return
                // Assigned before the observer is attached, so a repeat call returns early even
                // while a posted add is still pending. Off the main thread, the add is posted to
                // the main looper and happens after this method returns.
                appLifecycleObserver = TrampolineLifecycleObserver(context)
                // The observer is added on the main thread.
                if (isMainThread())
                    addLifecycleObserver()
                else
                    Handler(Looper.getMainLooper()).post(::addLifecycleObserver)
            }
        } catch (e: Throwable) {
            CoreLogger.print(1, e) { "Core_LifecycleManager registerForApplicationLifecycle() : " }
        }
    }

    fun addBackgroundListener(listener: AppBackgroundListener) {
        // A listener added after a background event hears only later ones.
        backgroundListeners.add(listener)
    }

    internal fun onActivityPaused(activity: Activity) {
        ActivityStateTracker.onPause(activity)
    }

    internal fun onActivityResumed(activity: Activity) = ActivityStateTracker.onResume(activity)

    internal fun onActivityStarted(activity: Activity) = ActivityStateTracker.onStart(activity)

    internal fun onActivityStopped(activity: Activity) = ActivityStateTracker.onStop(activity)

    internal fun onAppBackground(context: Context) {
        CoreLogger.print { "Core_LifecycleManager onAppBackground() : Application goes to background." }
        // The flag changes synchronously, before listeners run on the executor, so readers of
        // AppLifecycle see the background state first.
        AppLifecycle.setForeground(false)
        ExecutorHolder.executor.execute { notifyBackgroundListeners(context) }
    }

    internal fun onAppForeground(context: Context) {
        try {
            CoreLogger.print { "Core_LifecycleManager onAppForeground() : Application in foreground." }
            AppLifecycle.setForeground(true)
            // The state update runs on the executor, so this method returns to its caller without
            // waiting for it.
            ExecutorHolder.executor.execute { tryUpdateCoreStateAtForeground(context) }
        } catch (e: Throwable) {
            CoreLogger.print(1, e) { "Core_LifecycleManager onAppForeground() : " }
        }
    }

    internal fun registerForObservers(application: Application) {
        // The register methods lock stateLock again inside this block. That works because JVM
        // monitors are reentrant for the same thread.
        synchronized(stateLock) {
            CoreLogger.print { "Core_LifecycleManager registerForObservers() : " }
            val context: Context = application.applicationContext
            registerApplicationObserver(context)
            registerActivityObserver(application)
        }
    }
}
