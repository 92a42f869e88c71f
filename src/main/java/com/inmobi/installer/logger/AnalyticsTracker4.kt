package com.inmobi.installer.logger

import android.content.Context
import kotlin.reflect.KClass

/**
 * Base of the analytics trackers that fan out to other backends; it has nothing of its own to
 * initialise.
 */
abstract class AnalyticsTracker4 : AnalyticsProvider2 {
    override suspend fun init(context: Context, classes: Array<KClass<*>>) {
        // nothing to initialise in the base
    }
}
