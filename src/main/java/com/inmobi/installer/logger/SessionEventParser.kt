/*
 * Decodes JSON registered under "sessionEvents" into a SessionEvent with the app serializer's
 * Json; the nullable serializer turns a JSON null into null.
 */
package com.inmobi.installer.logger

import com.dorririx.analytics_api.data.events.SessionEvent
import kotlinx.serialization.builtins.nullable

class SessionEventParser(private val serializer: AppSerializer) : SerialisableEventParser {
    override val serialisedName: String = "sessionEvents"
    override fun parseEvent(eventData: String): SessionEvent?{
        return  serializer.json.decodeFromString(SessionEvent.serializer().nullable, eventData)
    }
}
