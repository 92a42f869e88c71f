package com.inmobi.installer.logger

import com.moengage.pushbase.internal.activity.PermissionActivity

/**
 * Function object that builds a log prefix from the activity's a_4 value followed by the
 * requestNotificationPermission() label.
 */
internal class NotificationPermissionLog(private val permissionActivity: PermissionActivity) : () -> String {
    override fun invoke(): String {
        return "${permissionActivity.a_4} requestNotificationPermission() : "
    }
}
