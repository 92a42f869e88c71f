/*
 * Forwards selected analytics events to an optional event logger as flat string maps. Events pass
 * only if their serialised name is in a fixed set. Each passing event is encoded to JSON with the
 * injected serializer, its top-level fields are flattened, and the injected session header is
 * appended. When the logger is null, nothing is sent.
 */
package com.inmobi.installer.logger

import com.dorririx.analytics_api.data.events.BaseEvent
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlinx.serialization.json.jsonObject

class AnalyticsEventObserver(private val analytics: EventLogger?) : EventObserver, KoinComponent {
    private val json: AppSerializer by inject()
    private val header: AnalyticsSession by inject()

    override fun observeEvent(baseEvent: BaseEvent) {
        if (analytics != null && baseEvent.serialisedName in eventNames) {
            val currentHeader = header.getAnalyticsHeader()
            val jsonObject = json.json.encodeToJsonElement(BaseEvent.serializer(), baseEvent)
            val parameterMap =
                jsonObject.jsonObject.map { (key, value) -> key to ((value as? JsonObject)?.toString() ?: (value as? JsonPrimitive)?.content ?: "") }.toMap()
            // With map addition, a header entry replaces an event field that has the same key.
            analytics.logEvent(
                baseEvent.serialisedName,
                parameterMap + currentHeader
            )
        }
    }

    private val eventNames = setOf(
        "engagementEvents",
        "impressionEvents",
        "sessionEvents",
        "shoptabEvents"
    )
}
