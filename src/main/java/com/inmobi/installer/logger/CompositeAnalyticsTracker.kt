/*
 * Fans each tracking call out to every provider in the set and reports ready only when all
 * providers are.
 */
package com.inmobi.installer.logger

import android.content.Context
import kotlin.reflect.KClass

class CompositeAnalyticsTracker(private val analyticsList: Set<AnalyticsProvider2>) :
    AnalyticsTracker4() {

    override suspend fun init(context: Context, trackerClasses: Array<KClass<*>>) {
        // Returns early when this class is among the tracker classes, so neither the base init nor
        // any provider init runs.
        if (trackerClasses.contains(CompositeAnalyticsTracker::class)) return
        super.init(context, trackerClasses)
        analyticsList.forEach { it.init(context, trackerClasses) }
    }

    override fun isReady(): Boolean {
        // reduce throws on an empty set, so at least one provider is needed; with providers
        // reporting true and false, the result is false.
        return analyticsList.map { it.isReady() }.reduce { acc, enabled -> acc && enabled }
    }

    override fun trackEvent(name: String, values: Map<String, Any>) {
        analyticsList.forEach { it.trackEvent(name, values) }
    }

    override fun trackEventInDataStore(eventName: String, params: Map<String, Any>) {
        analyticsList.forEach { it.trackEventInDataStore(eventName, params) }
    }

    override fun trackUserAttribute(attributes: Map<String, Any>) {
        analyticsList.forEach { it.trackUserAttribute(attributes) }
    }
}
