package com.inmobi.installer.logger

import android.content.Context
import android.content.pm.ApplicationInfo
import timber.log.Timber

/**
 * The app's log set-up, run once from setupAuditLogs at start-up. A debuggable build already has
 * SentryTimberTree planted by SwishApp; any other build gets DebugLoggingTree, which hands
 * warnings, errors and asserts to Sentry (breadcrumbs and Logcat) and drops the rest.
 */
object LoggerConfig2 {

    private var initialized = false

    @Synchronized
    fun initialize(context: Context) {
        if (initialized) return
        initialized = true
        val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        if (!debuggable && Timber.treeCount == 0) {
            Timber.plant(DebugLoggingTree())
        }
        Timber.i("LoggerConfig2 : logging set up, debuggable = $debuggable, trees = ${Timber.treeCount}")
    }
}
