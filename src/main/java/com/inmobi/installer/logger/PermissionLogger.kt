/*
 * Prints the permissions that this app's own manifest requests: first the count, then one per
 * line. It writes to standard output, and any exception is logged through Timber at debug level.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.content.pm.PackageManager
import timber.log.Timber

fun logAllPermissions(context: Context) {
    try {
        val packageName = context.packageName
        // GET_PERMISSIONS is required, otherwise requestedPermissions is not filled in.
        val packageInfo = context.packageManager
            .getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)

        val permissions = packageInfo.requestedPermissions

        // When no permissions are requested the array is null, and the NullPointerException thrown
        // here ends up in the catch below.
        println("Permission Count: ${permissions!!.size}")

        val permissionsList = buildString {
            permissions.forEach {
                appendLine(it)
            }
        }

        println("Permissions Added:\n$permissionsList")

    } catch (e: Exception) {
        Timber.d(e)
    }
}
