package com.dorririx.analytics_api.data.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A user action on a page (a click, a scroll), with the page it happened on and its extras.
 * EngagementEventParser reads it back from its stored form.
 */
@Serializable
class EngagementEvent(
    @SerialName("ety")
    override val eventType: String?,
    @SerialName("ctx")
    val pageContext: String?,
    @SerialName("ext")
    override var ext: Map<String, String?>?,
    @SerialName("act")
    val action: String?,
    @SerialName("src")
    val source: String?,
    @SerialName("sid")
    val sessionId: String?,
    @SerialName("or")
    val origin: String?,
    @SerialName("extras")
    val extras: String?,
    @SerialName("app_sid")
    override var appSessionId: String? = "",
    @SerialName("ts")
    override var timeStamp: Long = -1,
    @SerialName("anon")
    override var anon: Boolean = true,
    @SerialName("nw")
    override var network: String? = null,
    @SerialName("cc")
    override var countryCode: String? = null
) : BaseEvent() {

    @Transient
    override val serialisedName: String = "engagementEvents"

    override fun toString(): String {
        return "EngagementEvent(eventType=$eventType, pageContext=$pageContext, action=$action, source=$source, sessionId=$sessionId, origin=$origin, extras=$extras, ext=$ext)"
    }
}
