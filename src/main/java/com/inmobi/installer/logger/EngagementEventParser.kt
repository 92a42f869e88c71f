/*
 * Parses one serialised engagement event from JSON with the shared serializer's Json instance, and
 * reports "engagementEvents" as its serialised name.
 */
package com.inmobi.installer.logger

import com.dorririx.analytics_api.data.events.EngagementEvent

/**
 * kotlinx.serializer parser
 *
 */
class EngagementEventParser(private val serializer: AppSerializer) : SerialisableEventParser {

    override val serialisedName: String
        get() = "engagementEvents"

    override fun parseEvent(eventData: String): EngagementEvent? {
        // The target type is inferred from the nullable return type.
        return serializer.json.decodeFromString(eventData)
    }
}
