/*
 * Installer helpers that map a raw install status to a StatusCode value and test whether the app
 * is built as debuggable.
 */
package com.inmobi.installerDT

import android.content.Context
import android.content.pm.ApplicationInfo
import com.inmobi.installercontract.interfaces.StatusCode

// Maps an installer status to the error code reported on install failure.
internal fun getErrorStatusCode(status: Int): Int {
    // Status 16 matches Constants.ERROR_PACKAGE_NOT_IN_INVENTORY; any unlisted status, including
    // 0, falls back to STATUS_FAILURE_UNKNOWN.
    return when (status) {
        1 -> StatusCode.STATUS_FAILURE_UNKNOWN
        2 -> StatusCode.STATUS_FAILURE_BLOCKED
        3 -> StatusCode.STATUS_FAILURE_ABORTED
        4 -> StatusCode.STATUS_FAILURE_INVALID
        5 -> StatusCode.STATUS_FAILURE_CONFLICT
        6 -> StatusCode.STATUS_FAILURE_STORAGE
        7 -> StatusCode.STATUS_FAILURE_INCOMPATIBLE
        15, 18, 19, 20 -> StatusCode.STATUS_FAILURE_AUTHENTICATION
        16 -> StatusCode.STATUS_NOT_IN_INVENTORY
        17 -> StatusCode.STATUS_FAILURE_DOWNLOAD
        else -> StatusCode.STATUS_FAILURE_UNKNOWN
    }
}

fun Context.isDebuggable(): Boolean {
    // Tests the FLAG_DEBUGGABLE bit in the application's flags.
    return (this.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
