package com.inmobi.installer.logger

/** Decodes one kind of stored analytics event; [serialisedName] names that kind. */
interface SerialisableEventParser {
    val serialisedName: String

    fun parseEvent(eventData: String): Any?
}
