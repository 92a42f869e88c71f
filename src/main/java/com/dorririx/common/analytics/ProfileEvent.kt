/*
 * Defines a serializable analytics event for profile-related actions, using short serial names as
 * compact JSON keys. Ten event-specific fields are fixed at construction. The inherited metadata
 * fields default to placeholder values and are mutable, so they can be set after the event is
 * built. Equality, hashing and text output look only at the event-specific fields.
 */
package com.dorririx.common.analytics

import com.dorririx.analytics_api.data.events.BaseEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class ProfileEvent(
        @SerialName("ety")
        override val eventType: String?,
        @SerialName("ctx")
        val pageContext: String?,
        val extras: String?,
        @SerialName("or")
        val origin: String?,
        @SerialName("act")
        val action: String?,
        @SerialName("src")
        val source: String?,
        @SerialName("sid")
        val sessionId: String?,
        @SerialName("or_id")
        val orderId: String?,
        @SerialName("pr_id")
        val productId: String?,
        @SerialName("pr_nm")
        val productName: String?,
        override var ext: Map<String, String?>? = null,
        @SerialName("app_sid")
        override var appSessionId: String? = "",
        @SerialName("ts")
        override var timeStamp: Long = -1,
        override var anon: Boolean = true,
        @SerialName("nw")
        override var network: String? = null,
        @SerialName("cc")
        override var countryCode: String? = null

) : BaseEvent() {

        @Transient
        override val serialisedName: String = "profileEvents"

        /**
         * Only the ten event-specific fields are compared. Two events that differ only in ext,
         * appSessionId, timeStamp, anon, network or countryCode are therefore equal.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ProfileEvent) return false

                if (eventType != other.eventType) return false
                if (pageContext != other.pageContext) return false
                if (extras != other.extras) return false
                if (origin != other.origin) return false
                if (action != other.action) return false
                if (source != other.source) return false
                if (sessionId != other.sessionId) return false
                if (orderId != other.orderId) return false
                if (productId != other.productId) return false
                if (productName != other.productName) return false

                return true
        }

        /**
         * This uses the same ten fields as equals, in the same order, so equal events hash alike.
         * A null field adds 0. For example, if only eventType is "a", the result is 97 multiplied
         * by 31 nine times, wrapping on Int overflow.
         */
        override fun hashCode(): Int {
                var result = eventType?.hashCode() ?: 0
                result = 31 * result + (pageContext?.hashCode() ?: 0)
                result = 31 * result + (extras?.hashCode() ?: 0)
                result = 31 * result + (origin?.hashCode() ?: 0)
                result = 31 * result + (action?.hashCode() ?: 0)
                result = 31 * result + (source?.hashCode() ?: 0)
                result = 31 * result + (sessionId?.hashCode() ?: 0)
                result = 31 * result + (orderId?.hashCode() ?: 0)
                result = 31 * result + (productId?.hashCode() ?: 0)
                result = 31 * result + (productName?.hashCode() ?: 0)
                return result
        }

        /**
         * Like equals, this leaves out the inherited metadata fields.
         */
        override fun toString(): String {
                return "ProfileEvent(eventType=$eventType, pageContext=$pageContext, extras=$extras, origin=$origin, action=$action, source=$source, sessionId=$sessionId, orderId=$orderId, productId=$productId, productName=$productName)"
        }


}
