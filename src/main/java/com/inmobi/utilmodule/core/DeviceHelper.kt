/*
 * Reads device state on demand. Battery level and charging come from the sticky battery-changed
 * broadcast, foreground status from the running process list, install location from package flags,
 * and screen state from the display list. The functions share no state. Most of them return a
 * neutral value (-1.0 or false) on a null context, and the battery readers catch exceptions and
 * report them through LogHelper.e.
 */
package com.inmobi.utilmodule.core

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.os.BatteryManager
import android.view.Display
import com.inmobi.utilmodule.functions.logExceptionToFirebase

private const val TAG = "DeviceHelper"

fun getPowerLevel(context: Context?): Double {
    var powerLevel = -1.0

    if (context == null) {
        return powerLevel
    }

    try {
        val iFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // A null receiver only returns the last sticky battery intent and registers nothing, so
        // nothing needs unregistering; a null intent leaves -1.0.
        val battery = context.registerReceiver(null, iFilter)

        battery?.run {
            val rawLevel = getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = getIntExtra(BatteryManager.EXTRA_SCALE, -1).toDouble()
            // Guards against missing extras (-1) and a zero scale, so there is no division by
            // zero; e.g. rawLevel 45 with scale 50 gives 45 / 50 * 100 = 90.0.
            if ((rawLevel >= 0 && scale > 0))
                powerLevel = (rawLevel.toDouble() / scale)*100
            LogHelper.d(TAG, "power level=$powerLevel, rawLevel=$rawLevel, scale=$scale")
        }
    } catch (e: Exception) {
        LogHelper.e(TAG, e)
    }
    return powerLevel
}

fun isAppOnForeground(context: Context?): Boolean {
    // With a null context the manager is null, and the elvis below returns false.
    val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    val appProcesses = activityManager?.runningAppProcesses ?: return false
    val packageName = context?.packageName
    for (appProcess in appProcesses) {
        // Only a process whose name equals the package name counts, so processes with a different
        // name are ignored even when in the foreground.
        if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName == packageName) {
            return true
        }
    }
    return false
}

fun isDeviceCharging(context: Context?): Boolean {
    if (context == null) {
        return false
    }

    try {
        val iFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val battery = context.registerReceiver(null, iFilter)
        battery?.run {
            // -1 is the default when the extra is absent; any value other than AC, USB or
            // wireless, including 0 for running on battery, falls through to false.
            when (getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)) {
                BatteryManager.BATTERY_PLUGGED_AC,
                BatteryManager.BATTERY_PLUGGED_USB,
                BatteryManager.BATTERY_PLUGGED_WIRELESS-> {
                    LogHelper.w(TAG, "charging state detected")
                    return true
                }
            }
        }
    } catch (e: Exception) {
        LogHelper.e(TAG, e)
    }
    return false
}

fun isInstalledToExternalStorage(context: Context) : Boolean {
    val pm: PackageManager = context.packageManager
    var isExternalStorageReady = false
    try {
        // Queries the caller's own package, context.packageName. Any failure, including the
        // package not being installed, yields false.
        val packageInfo: PackageInfo =
            pm.getPackageInfo(context.packageName, 0)
        // Infix and binds tighter than ==, so this tests whether the external-storage bit is set
        // in the flags.
        isExternalStorageReady =
            packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_EXTERNAL_STORAGE ==
                    ApplicationInfo.FLAG_EXTERNAL_STORAGE
    } catch (e: Throwable) {
        // Catching Throwable means errors as well as exceptions are reported and the result stays
        // false.
        logExceptionToFirebase(e)
    }
    return isExternalStorageReady
}

/**
 * @return {boolean} - true if screen is ON
 */
fun isScreenOn(context: Context?): Boolean {

    if (context == null)
        return false

    val dm = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    val displays: Array<Display> = dm.displays
    var screenOn = false
    for (display in displays) {
        // Any display not in STATE_OFF counts, so doze states count as on, and with several
        // displays one active display is enough.
        if (display.state != Display.STATE_OFF) {
            screenOn = true
        }
    }
    return screenOn
}
