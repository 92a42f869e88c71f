package com.inmobi.installer.logger

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass
import timber.log.Timber

/**
 * The app's internal analytics backend: it writes each event and user attribute to the log.
 */
class InternalAnalytics : AnalyticsProvider2 {
    private val ready = AtomicBoolean(false)

    override suspend fun init(context: Context, classes: Array<KClass<*>>) {
        ready.set(true)
    }

    override fun isReady(): Boolean = ready.get()

    override fun trackEvent(name: String, params: Map<String, Any>) {
        Timber.tag("InternalAnalytics").d("%s %s", name, params)
    }

    override fun trackUserAttribute(attributes: Map<String, Any>) {
        Timber.tag("InternalAnalytics").d("user attributes %s", attributes)
    }
}
