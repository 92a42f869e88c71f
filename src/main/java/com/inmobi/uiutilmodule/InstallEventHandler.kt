/*
 * Turns installer download and install callbacks into analytics events, each carrying one status
 * string and the package's campaign id. The first getInstance call with a context creates the
 * single shared instance. Callbacks for the host app's own package are dropped. Failures map to a
 * cancel status or a coded failure status, and each event is sent from a background coroutine to
 * the optional publisher.
 */
package com.inmobi.uiutilmodule

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.inmobi.installercontract.interfaces.EventInstallationCallback
import com.inmobi.installercontract.interfaces.InstallationCallback
import com.inmobi.installercontract.interfaces.StatusCode
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.functions.GlobalFunctions
import com.inmobi.utilmodule.functions.isDebuggable

class InstallEventHandler private constructor(private val context: Context, private val eventPublisher: FolderAnalyticsCallbacks?) : InstallationCallback, EventInstallationCallback {

    companion object {
        @Volatile
        private var instance: InstallEventHandler? = null

        /**
         * Double-checked locking: the volatile instance is read without the lock, then read again
         * inside it, so two threads cannot both create one. Only the first call's application
         * context and publisher are kept, and later arguments are ignored.
         */
        fun getInstance(context: Context, eventPublisher: FolderAnalyticsCallbacks?): InstallEventHandler {
            return instance ?: synchronized(this) {
                instance ?: InstallEventHandler(context.applicationContext, eventPublisher)
                    .also { instance = it }
            }
        }

        /**
         * Returns null until the two-argument getInstance has run once.
         */
        fun getInstance(): InstallEventHandler? {
            return instance
        }
    }


    override fun onDownloadFailed(packageName: String, statusCode: Int, resultMessage: String) {
        context.isDebuggable()
        publishFailedEvent(packageName, statusCode, resultMessage)
    }

    override fun onDownloadFinished(packageName: String) {
        context.isDebuggable()
        // The host app's own package is never reported, which matches every other callback here.
        if (packageName != context.applicationInfo.packageName) {
            sendEventWithParams(packageName, "DOWNLOADING_100") // Downloading 100%
        }
    }

    override fun onDownloadProgress(packageName: String, progress: Int) {
        context.isDebuggable()
        if (packageName != context.applicationInfo.packageName) {
            // Only the start of a download (progress 0) is reported. Every other progress value
            // sends nothing.
            if (progress == 0) {
                sendEventWithParams(packageName, "DOWNLOADING_0") // Downloading 0%
            }
        }
    }

    override fun onDownloadStarted(packageName: String) {
        context.isDebuggable()
        if (packageName != context.applicationInfo.packageName) {
            sendEventWithParams(packageName, "INITIATED") // Initiated
        }
    }

    override fun onInstallFailed(packageName: String, statusCode: Int, resultMessage: String) {
        context.isDebuggable()
        publishFailedEvent(packageName, statusCode, resultMessage)
    }

    override fun onInstallFinished(packageName: String) {
        context.isDebuggable()
        if (packageName != context.applicationInfo.packageName) {
            sendEventWithParams(packageName,"INSTALLED") // Installed
        }
    }

    override fun onInstallStarted(packageName: String) {
        context.isDebuggable()
        if (packageName != context.applicationInfo.packageName) {
            sendEventWithParams(packageName,"INSTALLING") // Installing
        }
    }

    private fun publishFailedEvent(packageName: String, statusCode: Int, resultMessage: String) {
        if (packageName != context.applicationInfo.packageName) {
            // A user cancel gets its own status. Any other code is embedded in the status, so code
            // 5 becomes FAILURE_5.
            if (statusCode == StatusCode.STATUS_USER_CANCELED_REQUEST) {
                this.sendEventWithParams(packageName,"USER_CANCELLED") // User cancelled
            } else {
                this.sendEventWithParams(packageName,"FAILURE_$statusCode")
            }
        }
    }


    private fun sendEventWithParams(packageName: String, installerKeyStatus: String) {
        // Runs on the IO dispatcher in GlobalScope, so the campaign id lookup and tracking happen
        // off the caller's thread and the callback returns at once. The job is not tied to any
        // lifecycle.
        GlobalScope.launch(Dispatchers.IO)
        {
            val params = HashMap<String, String>()
            params["STATES"] = installerKeyStatus
            params["campaignId"] =
                GlobalFunctions.getCampaignId(packageName, context).toInt().toString()
            // With a null publisher the params are still built, but no event is sent.
            eventPublisher?.trackEvents(
                "INSTALLER_CALLBACK_STATUS",
                params
            )
        }
    }
}
