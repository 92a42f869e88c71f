/*
 * Turns install-service broadcasts into DTInstaller callbacks and task-table updates. Each
 * broadcast's extras give a status, progress, message and task id. The package name comes from the
 * intent or, failing that, from the repository row for that task id. Download and install-start
 * statuses store the new task state, while success or failure reports to the installer and then
 * deletes the package's row.
 */
package com.inmobi.installerDT

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.inmobi.installerDT.db.DtRepository
import com.inmobi.installerDT.db.DtTasks
import kotlin.math.roundToInt

internal class DTInstallBroadcastReceiver : BroadcastReceiver() {
    companion object {
        @Deprecated("")
        const val PACKAGE_NAME = "com.dt.ignite.service.extras.PACKAGE_NAME"
        @Deprecated("")
        const val PACKAGE_ID = "com.dt.ignite.service.extras.PACKAGE_ID"
        @Deprecated("")
        const val STATUS_PROGRESS = "com.dt.ignite.service.extras.STATUS_PROGRESS"
        @Deprecated("")
        const val STATUS = "com.dt.ignite.service.extras.STATUS"
        @Deprecated("")
        const val TASK_ID = "com.dt.ignite.service.extras.TASK_ID"
        @Deprecated("")
        const val STATUS_MESSAGE = "com.dt.ignite.service.extras.STATUS_MESSAGE"
        @Deprecated("")
        const val NONCE = "com.dt.ignite.service.extras.NONCE"
    }

    /**
     * Taken from the DTInstaller provider on the first broadcast with a non-null context, then
     * reused by this receiver instance.
     */
    var dtRepository: DtRepository? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        var progress = 0
        val dtInstaller = DTInstallerProvider.getInstance()
        if (dtRepository == null) {
            if (context != null) {
                dtRepository = dtInstaller?.dtRepository
            }
        }
        // -1.0 marks a missing progress extra; a missing status extra reads as 0, the
        // INSTALLATION_SUCCESS value.
        val progressFromIntent = intent?.getDoubleExtra(STATUS_PROGRESS, -1.0)
        val status = intent?.getIntExtra(STATUS, 0)
        val statusMessage = intent?.getStringExtra(STATUS_MESSAGE)
        val taskId = intent?.getStringExtra(TASK_ID) ?: ""
        // The work runs in a new coroutine scope on IO threads, so it continues after onReceive
        // has returned.
        CoroutineScope(Dispatchers.IO).launch {
            var packageName = intent?.getStringExtra(PACKAGE_NAME)
            if (packageName == null) {
                packageName = dtRepository?.getByTaskId(taskId)?.packageName
            }
            dtInstaller?.debugLog("DTInstaller90", "onReceive:Extras ${intent?.extras} $packageName")
            // Only values above -1 are used, rounded to the nearest whole number, so 42.6 gives
            // 43; otherwise progress stays 0.
            progressFromIntent?.let {
                if (it > -1) {
                    progress = it.roundToInt()
                }
            }
            // Without an installer or a package name the broadcast is ignored, and a status that
            // matches none of these branches does nothing.
            if (dtInstaller != null && packageName != null) {
                when (status) {
                    Constants.DOWNLOAD_STARTED -> {
                        dtInstaller.onDownloadStarted(packageName)
                        dtRepository?.update(DtTasks(packageName, taskId, TaskState.DOWNLOAD_STARTED))
                    }
                    Constants.DOWNLOAD_IN_PROGRESS -> {
                        dtInstaller.onDownloadProgress(packageName, progress)
                        dtRepository?.update(DtTasks(packageName, taskId, TaskState.DOWNLOAD_PROGRESS))
                    }
                    Constants.DOWNLOAD_SUCCESS -> {
                        dtInstaller.onDownloadFinished(packageName)
                        dtRepository?.update(DtTasks(packageName, taskId, TaskState.DOWNLOAD_FINISHED))
                    }
                    Constants.INSTALLATION_STARTED -> {
                        dtInstaller.onInstallStarted(packageName)
                        dtRepository?.update(
                            DtTasks(
                                packageName,
                                taskId,
                                TaskState.INSTALL_STARTED
                            )
                        )
                    }
                    // Success and failure delete the package's row instead of storing a final
                    // state.
                    Constants.INSTALLATION_SUCCESS -> {
                        dtInstaller.onInstallFinished(packageName)
                        dtRepository?.delete(packageName)
                    }
                    Constants.INSTALLATION_FAILURE -> {
                        // status is 1 in this branch, so the reported error code is always
                        // StatusCode.STATUS_FAILURE_UNKNOWN.
                        val errorCode = getErrorStatusCode(status!!)
                        dtInstaller.onInstallFailed(packageName, errorCode, statusMessage ?: "")
                        dtRepository?.delete(packageName)
                    }
                }
            }
        }
    }
}
