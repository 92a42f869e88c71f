/*
 * Receives installer broadcasts and forwards them to the InmobiInstallerProvider singleton: a
 * callback type of 0 goes to onProgress with status, package and progress, and any other type goes
 * to onFinish with package, status and message.
 */
package com.inmobi.installerinmobi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.inmobi.installer.core.utils.Constants

class InMobiInstallerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let { incomingIntent -> incomingIntent.extras?.keySet()?.joinToString(prefix = "{", postfix = "}") { it + "=" + incomingIntent.extras!!.get(it) } }
        // Bundle.getInt returns 0 for an absent key, so extras without the callback type take the
        // progress path; only a null intent or null extras reach onFinish.
        if (intent?.extras?.getInt(Constants.Extras.ARG_CALLBACK_TYPE) == 0) {
            InmobiInstallerProvider.getInstance()?.apply {
                val statusCode = intent.extras?.getInt(Constants.Extras.ARG_STATUS_CODE) ?: -1
                val packageName = intent.extras?.getString(Constants.Extras.ARG_PACKAGE_NAME) ?: ""
                val progress = intent.extras?.getInt(Constants.Extras.ARG_PROGRESS) ?: -1
                onProgress(statusCode, packageName, progress)
            }
        } else {
            InmobiInstallerProvider.getInstance()?.apply {
                onFinish(
                    intent?.extras?.getString(Constants.Extras.ARG_PACKAGE_NAME) ?: "",
                    intent?.extras?.getInt(Constants.Extras.ARG_STATUS_CODE) ?: -1,
                    intent?.extras?.getString(Constants.Extras.ARG_MESSAGE) ?: ""
                )
            }
        }
    }
}
