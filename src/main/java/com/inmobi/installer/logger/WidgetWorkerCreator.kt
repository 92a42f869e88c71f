package com.inmobi.installer.logger

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Builds one widget worker with its injected dependencies, for the app's WorkerFactory.
 */
interface WidgetWorkerCreator {
    fun create(appContext: Context, params: WorkerParameters): CoroutineWorker
}
