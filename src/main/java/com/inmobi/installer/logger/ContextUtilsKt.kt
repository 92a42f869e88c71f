/*
 * Context extensions for checking whether an intent can be handled, checking system features,
 * showing toasts, and fetching the usage stats service.
 */
package com.inmobi.installer.logger

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast

fun Context.canResolve(intent: Intent?): Boolean {
    // A null intent, or one that no activity can handle, gives false.
    return intent?.resolveActivity(packageManager) != null
}

fun Context.hasFeature(feature: String): Boolean {
    return packageManager.hasSystemFeature(feature)
}

fun Context.showToast(text: String, duration: Int = Toast.LENGTH_LONG) =
    Toast.makeText(this, text, duration).show()

/**
 * The cast throws if the service lookup returns null.
 */
fun Context.usageStatsManager(): UsageStatsManager =
    getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

inline fun Context.withAccelerometer(block: () -> Unit) {
    if (this.hasFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)) {
        block()
    }
}
