/*
 * Looks up an account URI from the activity's configured access key and opens it in a viewer, or
 * opens a fixed page in the device browser when no URI comes back.
 */
package com.inmobi.installer.logger

import android.content.Intent
import android.net.Uri
import com.velvetro.splash.SplashActivity

class AccountLinkOpener(private val activity: SplashActivity) {

    suspend fun open() {
        val key = activity.gradleConfig.tracfoneAccessKey
        val uri: Uri? = SimWidgetSetupper.getTracfoneAccountUri(key, activity)
        if (uri != null) {
            Intent(Intent.ACTION_VIEW).apply {
                data = uri
                // NEW_TASK together with CLEAR_TASK starts the viewer in a fresh task and clears
                // whatever task it would otherwise join.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(this)
            }
            // Returning here keeps the browser fallback below to the case where no URI was found.
            return
        }

        activity.openLinkInDeviceBrowser("https://links.example/account")
    }
}
