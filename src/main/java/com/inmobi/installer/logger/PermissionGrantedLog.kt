/*
 * Builds, only when invoked, a log line reporting that notification permission was granted,
 * prefixed with the activity's tag.
 */
package com.inmobi.installer.logger

import com.moengage.pushbase.internal.activity.PermissionActivity

class PermissionGrantedLog(private val activity: PermissionActivity) : () -> String {

    override fun invoke(): String =
        activity.tag + " requestNotificationPermissionLauncher : Permission Granted."

}
