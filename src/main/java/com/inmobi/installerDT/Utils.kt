package com.inmobi.installerDT

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build

internal object Utils {
    /**
     * check intent action exist or not
     * @param intentAction intent action string eg: action_view
     * @return true if any activity handles the action or false
     */
    fun isIntentActionExist(intentAction: String, context: Context): Boolean {
        val packageManager = context.packageManager
        val intent = Intent(intentAction)
        // Any exception from the query is treated as no activity handling the action.
        val resolveInfo: List<ResolveInfo> = try {
            // The ResolveInfoFlags overload exists only from API 33; older versions use the
            // deprecated int-flag form with the same MATCH_ALL flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.queryIntentActivities(
                    intent,
                    PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL.toLong())
                )
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.queryIntentActivities(
                    intent,
                    PackageManager.MATCH_ALL
                )
            }
        } catch (e: Throwable) {
            ArrayList()
        }
        return resolveInfo.isNotEmpty()
    }
}
