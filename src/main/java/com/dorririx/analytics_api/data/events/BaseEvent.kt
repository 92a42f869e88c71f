package com.dorririx.analytics_api.data.events

import kotlinx.serialization.Serializable

@Serializable
abstract class BaseEvent {
    abstract val serialisedName: String
    /**
     * Read-only here; the events declare timeStamp, ext and the fields below as var, and are
     * changed through them.
     */
    abstract val timeStamp: Long

    abstract val ext: Map<String, String?>?

    abstract val eventType: String?

    abstract val countryCode: String?

    abstract val network: String?

    abstract val appSessionId: String?

    abstract val anon: Boolean
}
