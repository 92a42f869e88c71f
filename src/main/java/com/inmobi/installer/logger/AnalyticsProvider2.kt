package com.inmobi.installer.logger

import android.content.Context
import kotlin.reflect.KClass

/**
 * An analytics backend that receives tracked events and user attributes.
 */
interface AnalyticsProvider2 {
    suspend fun init(context: Context, classes: Array<KClass<*>>)

    fun isReady(): Boolean

    fun trackEvent(name: String, params: Map<String, Any>)

    fun trackUserAttribute(attributes: Map<String, Any>)

    /**
     * Optional hook; providers that don't override it silently ignore data-store events.
     */
    fun trackEventInDataStore(eventName: String, params: Map<String, Any>) {
        // no-op by default
    }
}
