/*
 * Reads the host app's own version code and version name from its PackageInfo, returning a
 * fallback instead of throwing when the package lookup fails.
 */
package com.inmobi.folderwalldatasdk.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * Utilities to get versionName & versionCode for the current application
 */
internal object Utils {
    fun getVersionCode(context: Context): Int {
        return try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            pInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            -1
        }
    }

    fun getVersionName(context: Context): String {
        return try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }
}
