package com.dorririx.common.analytics

import com.dorririx.analytics_api.data.events.BaseEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A measurement the app reports about itself (page, video, image load times), with its values in
 * extras. DebugEventParser reads it back from its stored form.
 */
@Serializable
class DebugEvent(
    @SerialName("ety")
    override val eventType: String?,
    @SerialName("act")
    val action: String?,
    @SerialName("ctx")
    val pageContext: String?,
    @SerialName("src")
    val source: String?,
    @SerialName("extras")
    val extras: Map<String, String>? = null,
    @SerialName("ext")
    override var ext: Map<String, String?>? = null,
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
    override val serialisedName: String = "debugEvents"

    override fun toString(): String {
        return "DebugEvent(eventType=$eventType, action=$action, pageContext=$pageContext, source=$source, extras=$extras)"
    }
}
