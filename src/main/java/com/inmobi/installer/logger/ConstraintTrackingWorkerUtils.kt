/*
 * Offers helpers that complete a WorkManager worker's settable future with a failure or retry
 * result, plus a prefixed log tag.
 */
package com.inmobi.installer.logger

import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.utils.futures.SettableFuture

object ConstraintTrackingWorkerUtils {
    /**
     * Log tag goes through Logger.tagWithPrefix to share the common prefix.
     */
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

    /**
     * Returns false when the future was already completed, in which case the failure result is
     * dropped.
     */
    fun setFailed(future: SettableFuture<ListenableWorker.Result>): Boolean {
        return future.set(ListenableWorker.Result.failure())
    }

    fun setRetry(future: SettableFuture<ListenableWorker.Result>): Boolean {
        return future.set(ListenableWorker.Result.retry())
    }
}
