/*
 * Context helpers around the notification listener. enableService switches a component on or off,
 * and isNotificationAccessEnabled checks whether the app holds listener access. The remaining
 * helpers build or launch the system settings screens where the user grants that access or manages
 * an app's notifications. None of them keeps state.
 */
package com.inmobi.notificationRepo.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings

fun Context.enableService(enableService: Boolean, serviceClass: Class<*>) {
    // DONT_KILL_APP keeps the app process running while the component state changes.
    packageManager.setComponentEnabledSetting(
        ComponentName(this, serviceClass),
        if (enableService) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP
    )

}

fun Context.isNotificationAccessEnabled(applicationId: String): Boolean {
    try {
        // The setting holds flattened component names of the granted listeners. Matching
        // "$applicationId/" finds any component of that package, e.g. "pkg.a/pkg.a.Listener"
        // contains "pkg.a/".
        val flat = Settings.Secure.getString(
            contentResolver,
            "enabled_notification_listeners"
        )
        return (flat != null && flat.contains("$applicationId/"))
    } catch (t: Exception) {
        t.printStackTrace()
    }
    // Reached when the setting is null, lacks the package, or reading it threw.
    return false
}

fun Context.getSettingsIntentForNotificationAccess(serviceClass: Class<*>): Intent {
    // Opens the page for a single listener, identified by its flattened component name.
    val i = Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS")
    i.putExtra(
        "android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME",
        ComponentName(this, serviceClass).flattenToString()
    )
    return i
}

fun Context.askPermission() {
    // Shows the general list of all notification listeners rather than one service's page.
    val pushIntent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
    startActivity(pushIntent)
}

fun Context.openAppNotificationSettings(packageName: String) {
    // Any exception from startActivity, such as no activity handling the action, is printed and
    // swallowed.
    try {
        val intent = Intent()
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
