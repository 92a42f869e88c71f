package com.inmobi.installer.logger

import android.content.pm.ApplicationInfo

/**
 * Build facts read at run time: a debug build is an installed package marked debuggable. Before
 * the application context is known it counts as a release build.
 */
object BuildFlags {

    @JvmStatic
    fun isDebugBuild(): Boolean {
        val context = AppContextHolder.contextOrNull() ?: return false
        return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }
}
