package com.dorririx.analytics_api.data.events

import kotlinx.serialization.Serializable

@Serializable
abstract class BaseEvent {
    abstract val serialisedName: String
    abstract val timeStamp: Long

    /**
     * timeStamp and ext are read-only properties here; subclasses change them through these
     * setters.
     */
    abstract fun setTimeStamp(timeStamp: Long)

    abstract val ext: Map<String, String>

    abstract fun setExt(map: Map<String, String>)
    abstract val eventType: String

    abstract fun setCountryCode(value: String)

    abstract fun setNetwork(value: String)

    abstract fun setAppSessionId(value:String)

    abstract fun setAnon(value: Boolean)
}
