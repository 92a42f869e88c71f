/*
 * Bundles an analytics feature config with a WorkManager worker class as an AnalyticsScheduler;
 * the Context is not kept as a property.
 */
package com.inmobi.installer.logger

import android.content.Context
import kotlin.reflect.KClass

internal class AnalyticsWorkerSpec constructor(
    context: Context,
    val analyticsFeatureConfig: AnalyticsFeatureConfig,
    val workerClass: KClass<out androidx.work.ListenableWorker>
) : AnalyticsScheduler
