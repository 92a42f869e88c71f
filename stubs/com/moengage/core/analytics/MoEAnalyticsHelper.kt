// Stand-in for com.moengage.core.analytics.MoEAnalyticsHelper (moe-android-sdk core, not served by Maven Central).
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.MoEngage
import com.moengage.core.Properties
import com.moengage.core.model.AppStatus

/**
 * Records events and user attributes in memory for the default instance. Without an initialised
 * instance a call records nothing, as the SDK drops it.
 */
object MoEAnalyticsHelper {

    /** One tracked event: its name, attributes and whether it was an interaction. */
    data class TrackedEvent(val name: String, val attributes: Map<String, Any?>, val isInteractive: Boolean)

    private val _events = mutableListOf<TrackedEvent>()
    private val _userAttributes = LinkedHashMap<String, Any>()

    val events: List<TrackedEvent> get() = synchronized(this) { _events.toList() }

    val userAttributes: Map<String, Any> get() = synchronized(this) { LinkedHashMap(_userAttributes) }

    var appStatus: AppStatus? = null
        private set

    fun trackEvent(context: Context, eventName: String, properties: Properties) {
        if (MoEngage.defaultInstance == null) return
        synchronized(this) {
            _events.add(TrackedEvent(eventName, LinkedHashMap(properties.attributes), properties.isInteractive))
        }
    }

    fun setUserAttribute(context: Context, attributeName: String, attributeValue: Any) {
        if (MoEngage.defaultInstance == null) return
        synchronized(this) { _userAttributes[attributeName] = attributeValue }
    }

    fun setUniqueId(context: Context, uniqueId: Any) {
        setUserAttribute(context, "USER_ATTRIBUTE_UNIQUE_ID", uniqueId)
    }

    fun setAppStatus(context: Context, status: AppStatus) {
        if (MoEngage.defaultInstance == null) return
        appStatus = status
    }
}
