/*
 * Supplies default values, under short JSON keys, for the fields that every creator live event
 * inherits.
 */
package com.dorririx.common.analytics

import com.dorririx.analytics_api.data.events.BaseEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
abstract class CreatorLiveEventBase : BaseEvent() {
    open val extras : String? = null
    @SerialName("app_sid") override var appSessionId: String? = ""
    /**
     * Starts at -1L; as a var, it can be set after construction.
     */
    @SerialName("ts")    override var timeStamp: Long = -1L
    override var anon: Boolean = true
    @SerialName("nw") override var network: String? = null
    @SerialName("cc") override var countryCode: String? = null

    /**
     * Marked transient, so this fixed name is left out of the serialized JSON.
     */
    @Transient    override val serialisedName: String = "creatorEvents"
}
