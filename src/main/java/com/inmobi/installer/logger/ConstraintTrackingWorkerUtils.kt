package com.inmobi.installer.logger

import androidx.work.ListenableWorker
import androidx.work.Logger as WorkLogger
import androidx.work.impl.utils.futures.SettableFuture as ResultFuture

object ConstraintTrackingWorkerUtils {
    /**
     * Log tag goes through WorkLogger.tagWithPrefix to share the common prefix.
     */
    val TAG: String = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")

    /**
     * Returns whatever future.set reports, passing a failure result.
     */
    fun setFailed(future: ResultFuture<ListenableWorker.Result>): Boolean {
        return future.set(ListenableWorker.Result.failure())
    }

    fun setRetry(future: ResultFuture<ListenableWorker.Result>): Boolean {
        return future.set(ListenableWorker.Result.retry())
    }
}
