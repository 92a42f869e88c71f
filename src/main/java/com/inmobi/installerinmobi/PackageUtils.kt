/*
 * Checks whether a service in the app's own manifest is enabled.
 */
package com.inmobi.installerinmobi

import android.content.Context
import android.content.pm.PackageManager

object PackageUtils {
    @Throws(PackageManager.NameNotFoundException::class)
    fun isServiceEnabled(applicationContext: Context, serviceName: String): Boolean {
        // A null services array, meaning none is declared, falls through to false; the first exact
        // name match decides the result.
        applicationContext.packageManager.getPackageInfo(applicationContext.packageName, PackageManager.GET_SERVICES).services?.forEach {
            if (it.name == serviceName) {
                return it.enabled
            }
        }
        return false
    }
}
