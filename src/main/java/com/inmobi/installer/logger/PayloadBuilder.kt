/*
 * Collects typed attributes into one `AttributePayload` through chained calls that each return
 * this builder. `addAttribute` accepts only a non-blank name with a non-null value of a listed
 * type. It routes dates and locations to their own putters and logs any exception instead of
 * throwing. The date adders write epoch or ISO values directly, and `setNonInteractive` flags the
 * payload.
 */
package com.inmobi.installer.logger

import android.location.Location

import java.util.Date

import org.json.JSONArray
import org.json.JSONObject

class PayloadBuilder {
    /**
     * Every adder mutates this same payload in place, so attributes accumulate across calls.
     */
    internal val payload = AttributePayload()
    private val propertiesName = "Core_Properties"
    fun addAttribute(attributeName: String, attributeValue: Any?): PayloadBuilder {
        // Values that fail this check are dropped without logging. For example, a List or a Short
        // returns the builder unchanged.
        if (
            !attributeName.isBlank() &&
            (attributeValue != null) &&
            (
                attributeValue is String ||
                attributeValue is Int ||
                attributeValue is Long ||
                attributeValue is Double ||
                attributeValue is Float ||
                attributeValue is Boolean ||
                attributeValue is Date ||
                attributeValue is LocationData ||
                attributeValue is JSONArray ||
                attributeValue is JSONObject ||
                attributeValue is Location
            )
        ) {
            try {
                if (attributeName.isBlank()) {
                    return this
                }
                when {
                    // `LocationData`, `Date` and `Location` each get their own putter. String, the
                    // numeric types, Boolean, JSONArray and JSONObject fall through to
                    // `putAttrObject`.
                    attributeValue is LocationData -> {
                        payload.putAttrLocation(attributeName, attributeValue)
                    }

                    attributeValue is Date -> {
                        payload.putAttrDate(attributeName, attributeValue)
                    }

                    attributeValue is Location -> {
                        payload.putAttrLocation(attributeName, attributeValue)
                    }

                    else -> {
                        payload.putAttrObject(attributeName, attributeValue)
                    }
                }
            } catch (e: Exception) {
                // The exception is logged and swallowed, so the chain of calls goes on.
                Logger.print(1, e) { "$propertiesName addAttribute() : " }
            }
        }
        return this
    }

    fun addDateEpoch(attributeName: String, epochTime: Long): PayloadBuilder {
        payload.putAttrDateEpoch(attributeName, epochTime)
        return this
    }

    /**
     * A blank name returns early; the ISO string is passed on as given.
     */
    fun addDateIso(attributeName: String, attributeValue: String): PayloadBuilder {
        if (attributeName.isBlank()){
            return this
        }
        payload.putAttrISO8601Date(attributeName, attributeValue)
        return this
    }


    fun setNonInteractive(): PayloadBuilder {
        payload.setNonInteractive()
        return this
    }
}
