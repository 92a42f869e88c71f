package com.dorririx.analytics_api.data.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One visit of a page: where it was entered from and left to, and how long it lasted.
 * AnalyticsEventTracker fills it in; SessionEventParser reads it back from its stored form.
 */
@Serializable
class SessionEvent(
    @SerialName("ety")
    override val eventType: String?,
    @SerialName("ctx")
    val pageContext: String?,
    @SerialName("act")
    val action: String?,
    @SerialName("sid")
    var sessionId: String?,
    @SerialName("ext")
    override var ext: Map<String, String?>?,
    @SerialName("ens")
    var entrySource: String?,
    @SerialName("exs")
    var exitSource: String?,
    @SerialName("dur")
    var duration: Long?,
    @SerialName("nw")
    override var network: String?,
    @SerialName("cc")
    override var countryCode: String?,
    @SerialName("ts")
    override var timeStamp: Long = -1,
    @SerialName("app_sid")
    override var appSessionId: String? = "",
    @SerialName("anon")
    override var anon: Boolean = true
) : BaseEvent() {

    @Transient
    override val serialisedName: String = "sessionEvents"

    override fun toString(): String {
        return "SessionEvent(eventType=$eventType, pageContext=$pageContext, action=$action, sessionId=$sessionId, entrySource=$entrySource, exitSource=$exitSource, duration=$duration, ext=$ext)"
    }
}
