package com.inmobi.installer.logger

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import dagger.internal.Provider

/**
 * WorkManager's factory for the app: a worker class found in [workerFactories] is built by the
 * [WidgetWorkerCreator] its provider gives; for any other class null is returned, so WorkManager
 * builds it itself.
 */
class AppWorkerFactory(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<*>>,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        val provider = workerFactories.entries.firstOrNull { it.key.name == workerClassName }?.value
            ?: return null
        return (provider.get() as WidgetWorkerCreator).create(appContext, workerParameters)
    }
}
