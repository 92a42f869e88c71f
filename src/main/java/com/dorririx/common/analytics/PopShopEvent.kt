/*
 * A serializable analytics event that carries pop-shop fields under short JSON keys, along with
 * base-event metadata (ext, app session id, timestamp, anon flag, network, country code) that has
 * defaults. The mutable metadata fields are left out of toString, equals and hashCode, so two
 * events that differ only in metadata compare equal.
 */
package com.dorririx.common.analytics

import com.dorririx.analytics_api.data.events.BaseEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * With kotlinx.serialization, a key missing on decode takes the constructor default, so timeStamp
 * falls back to -1L and appSessionId to an empty string.
 */
@Serializable
class PopShopEvent(
    @SerialName("ety")
    override val eventType: String?,
    @SerialName("ctx")
    val pageContext: String?,
    @SerialName("extras")
    val extras: String?,
    @SerialName("or")
    val origin: String?,
    @SerialName("act")
    val action: String?,
    @SerialName("src")
    val source: String?,
    @SerialName("psid")
    val popShopId: String?,
    @SerialName("sid")
    val sessionId: String?,
    @SerialName("crid")
    val creatorId: String?,
    @SerialName("ext")
    override var ext: MutableMap<String, String>? = null,
    @SerialName("app_sid")
    override var appSessionId: String = "",
    @SerialName("ts")
    override var timeStamp: Long = -1L,
    @SerialName("anon")
    override var anon: Boolean = true,
    @SerialName("nw")
    override var network: String? = null,
    @SerialName("cc")
    override var countryCode: String? = null
) : BaseEvent() {

    @Transient
    override val serialisedName = "popshopEvents"

    override fun toString(): String {
        return "PopShopEvent(eventType=$eventType, pageContext=$pageContext, extras=$extras, origin=$origin, action=$action, source=$source, popShopId=$popShopId, sessionId=$sessionId, creatorId=$creatorId)"
    }

    /**
     * Compares the same nine fields, in the same order, that hashCode folds, which keeps equal
     * events hashing alike.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is PopShopEvent) {
            return false
        } else if (eventType != obj.eventType) {
            return false
        } else if (pageContext != obj.pageContext) {
            return false
        } else if (extras != obj.extras) {
            return false
        } else if (origin != obj.origin) {
            return false
        } else if (action != obj.action) {
            return false
        } else if (source != obj.source) {
            return false
        } else if (popShopId != obj.popShopId) {
            return false
        } else if (sessionId != obj.sessionId) {
            return false
        } else return creatorId == obj.creatorId
    }

    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 fold, with null counting as 0 and overflow wrapping. If
        // only eventType is non-null, with hash h, the result is h·31^8.
        var hashCode =
            (((((eventType?.hashCode() ?: 0) * 31 + (pageContext?.hashCode() ?: 0)) * 31 + (extras?.hashCode()
                ?: 0)) * 31 + (origin?.hashCode() ?: 0)) * 31 + (action?.hashCode() ?: 0)) * 31
        hashCode += (source?.hashCode() ?: 0)
        hashCode *= 31
        hashCode += (popShopId?.hashCode() ?: 0)
        hashCode *= 31
        hashCode += (sessionId?.hashCode() ?: 0)
        hashCode *= 31
        return hashCode + (creatorId?.hashCode() ?: 0)
    }
}
