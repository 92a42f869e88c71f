/*
 * Models one creator live analytics event, adding action, page, source, session, stream and
 * channel fields to the shared base.
 */
package com.dorririx.common.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except eventType defaults to null, so only eventType must be passed.
 */
@Serializable
data class CreatorLiveEvent(
    @SerialName("ety") override val eventType: String?,
    @SerialName("act") val action: String? = null,
    @SerialName("ctx") val pageContext: String? = null,
    @SerialName("src") val source: String? = null,
    override var ext: Map<String, String?>? = null,
    @SerialName("lv_sid") val sessionId: String? = null,
    @SerialName("stid") val streamId: String? = null,
    @SerialName("chid") val channelId: String? = null
): CreatorLiveEventBase() {

}
