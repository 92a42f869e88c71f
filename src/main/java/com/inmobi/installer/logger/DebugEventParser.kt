/*
 * Decodes a JSON string into a DebugEvent using the app serializer's Json, which is resolved once
 * on first use and then cached.
 */
package com.inmobi.installer.logger

import com.dorririx.common.analytics.DebugEvent
import kotlinx.serialization.builtins.nullable

internal class DebugEventParser : SerialisableEventParser {
    override val serialisedName: String
        get() = "debugEvents"

    val serializer: AppSerializer by lazy {
        (ServiceLocator.resolve(ComponentHolder) as AnalyticsComponent2).appSerializer
    }

    override fun parseEvent(eventData: String): DebugEvent? {
        // The nullable serializer turns a JSON null into a null result.
        return serializer.json.decodeFromString(DebugEvent.serializer().nullable, eventData)
    }
}
