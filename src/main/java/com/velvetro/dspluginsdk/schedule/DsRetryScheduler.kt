package com.velvetro.dspluginsdk.schedule

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.velvetro.dspluginsdk.network.DataStoreRequestManager
import com.velvetro.dspluginsdk.util.DataStoreRetryUtils

/**
 * Retries the failed log files after a delay that doubles with each failure, up to MAX_ATTEMPTS
 * in a row; one retry is pending at a time. A successful send starts the count again.
 */
class DsRetryScheduler(private val context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private var attempts = 0
    private var isPending = false

    @Synchronized
    fun scheduleRetry(requestManager: DataStoreRequestManager) {
        if (isPending || attempts >= MAX_ATTEMPTS) return
        isPending = true
        val delay = INITIAL_DELAY_MS shl attempts
        attempts++
        handler.postDelayed({
            synchronized(this) { isPending = false }
            DataStoreRetryUtils.retrySendFailedLogsAsync(context, requestManager)
        }, delay)
    }

    @Synchronized
    fun onSendSucceeded() {
        attempts = 0
    }

    private companion object {
        const val INITIAL_DELAY_MS = 30_000L
        const val MAX_ATTEMPTS = 3
    }
}
