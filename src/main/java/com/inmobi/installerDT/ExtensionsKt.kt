package com.inmobi.installerDT

import android.content.Context
import android.content.pm.ApplicationInfo

// Maps an installer status to the error code reported on install failure.
internal fun getErrorStatusCode(status: Int): Int {
    return when (status) {
        1 -> 412
        2 -> 504
        3 -> 503
        4 -> 507
        5 -> 505
        6 -> 508
        7 -> 506
        // Several statuses share one code; unlisted statuses fall back to the same code as status
        // 1.
        15, 18, 19, 20 -> 401
        16 -> 413
        17 -> 410
        else -> 412
    }
}

/**
 * True when the app's debuggable flag is set.
 */
fun Context.isDebuggable(): Boolean {
    return (this.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
