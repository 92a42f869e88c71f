/*
 * Reads the application's manifest meta-data bundle through the package manager and writes each
 * key and its value to the debug log under one tag.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.content.pm.PackageManager
import timber.log.Timber

/** Logs the meta-data entries of the app's manifest, for start-up diagnostics. */
object AppMetaDataLogger {

    fun printAllMetaData(context: Context) {
        try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // An app that declares no meta-data gets a null bundle, so nothing is logged.
            val metaData = info.metaData ?: return
            for (key in metaData.keySet()) {
                @Suppress("DEPRECATION")
                Timber.tag("AppMetaData").d("%s = %s", key, metaData.get(key))
            }
        } catch (e: Exception) {
            // Any failure, such as a package-name lookup error, is logged rather than thrown, so
            // start-up goes on.
            Timber.tag("AppMetaData").e(e)
        }
    }
}
