package com.velvetro.dspluginsdk

import android.content.Context
import com.velvetro.basepluginsdk.model.DeviceInfo
import com.velvetro.basepluginsdk.util.AnalyticsPref
import com.velvetro.dspluginsdk.model.DsEvent
import com.velvetro.dspluginsdk.model.DsEventBody
import com.velvetro.dspluginsdk.network.DataStoreRequestManager
import com.velvetro.dspluginsdk.util.DataStoreFile
import com.velvetro.dspluginsdk.util.DataStoreFileReader
import com.velvetro.dspluginsdk.util.DataStoreRetryUtils
import io.sentry.android.core.SentryLogcatAdapter

/**
 * Writes events into the current batch file, whose first line is the common info (ids, device and
 * app). A batch is sent when it is full or ended; a sent file is deleted, a failed one is kept in
 * the failed dir for a retry.
 */
class DataStoreSync(
    private val requestManager: DataStoreRequestManager,
    private val context: Context
) {
    private val pref = AnalyticsPref(context)
    private var currentFile: DataStoreFile? = null
    private var appSpecificInfo: HashMap<String, String>? = null
    private val lock = Any()

    companion object {
        private const val TAG = "DataStoreSync"
        var BATCH_SIZE = 20
    }

    /**
     * Opens a new batch file unless the current one can still take events. Given app specific
     * info replaces the one kept for the next batches.
     */
    fun startBatch(appSpecificInfo: HashMap<String, String>? = null) {
        synchronized(lock) {
            if (appSpecificInfo != null) this.appSpecificInfo = appSpecificInfo
            if (currentFile?.canLog() == true) return
            val file = DataStoreFile.createLogFile(context)
            file.appendLine(commonInfo().toString(), isCommonInfo = true)
            currentFile = file
        }
    }

    fun log(event: DsEvent) {
        synchronized(lock) {
            if (currentFile?.canLog() != true) startBatch()
            val file = currentFile ?: return
            file.appendLine(event.toString())
            if (file.isFull) endBatch()
        }
    }

    /**
     * Closes the current batch and sends it. With retryFailed, the files of earlier failed sends
     * are sent again as well.
     */
    fun endBatch(retryFailed: Boolean = false) {
        val file = synchronized(lock) {
            val f = currentFile
            currentFile = null
            f
        }
        if (file != null) send(file)
        if (retryFailed) DataStoreRetryUtils.retrySendFailedLogsAsync(context, requestManager)
    }

    private fun send(file: DataStoreFile) {
        val eventBody = DataStoreFileReader.getCommonInfoFromLogInfo(file.absoluteFile)
        val events = DataStoreFileReader.getEventsFromLogFile(file.absoluteFile)
        if (eventBody == null || events.isEmpty()) {
            moveSafely { file.moveToDelete() }
            DataStoreRetryUtils.purgeLogFiles(context)
            return
        }
        eventBody.events = events
        requestManager.sendEvents(eventBody, object : DataStoreRequestManager.SendEventsListener() {
            override fun onSuccess() {
                moveSafely { file.moveToDelete() }
                DataStoreRetryUtils.purgeLogFiles(context)
            }

            override fun onFail(e: Throwable) {
                moveSafely { file.moveToFailed() }
            }
        })
    }

    private fun moveSafely(move: () -> Unit) {
        try {
            move()
        } catch (e: Exception) {
            SentryLogcatAdapter.e(TAG, e.toString())
        }
    }

    private fun commonInfo(): DsEventBody {
        val deviceInfo = DeviceInfo(
            adId = pref.adId,
            appSetId = pref.appSetId,
            swishId = pref.swishId,
            uuid = pref.uuid,
            appPackage = pref.appPackage,
            appVersion = pref.appVersion.toString()
        )
        return DsEventBody(deviceInfo).also { it.appSpecificInfo = appSpecificInfo }
    }
}
