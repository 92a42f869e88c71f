/*
 * Holds one request body of analytics events, sorted into a separate list per event category, for
 * kotlinx.serialization. Some properties carry @SerialName so their JSON keys differ from the
 * Kotlin names.
 */
package com.dorririx.analytics_imp.data

import com.dorririx.analytics_api.data.events.BaseEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every list defaults to empty, so callers fill only the categories they need, and decoding
 * accepts a body missing any key. Only engagementEvents forbids null elements.
 */
@Serializable
data class AnalyticsRequest(
    @SerialName("engagementEvents")
    val engagementEvent: List<BaseEvent> = ArrayList(),
    val impressionEvents: List<BaseEvent?> = ArrayList(),
    val creatorEvents: List<BaseEvent?> = ArrayList(),
    val sessionEvents: List<BaseEvent?> = ArrayList(),
    @SerialName("popshopEvents")
    val popShopEvents: List<BaseEvent?> = ArrayList(),
    @SerialName("popshopQuizEvents")
    val popShopQuizEvents: List<BaseEvent?> = ArrayList(),
    val videoCollectionEvents: List<BaseEvent?> = ArrayList(),
    val productEvents: List<BaseEvent?> = ArrayList(),
    val checkoutEvents: List<BaseEvent?> = ArrayList(),
    val profileEvents: List<BaseEvent?> = ArrayList(),
    val errorEvents: List<BaseEvent?> = ArrayList(),
    val debugEvents: List<BaseEvent?> = ArrayList(),
    @SerialName("shoptabEvents")
    val shopTabEvents: List<BaseEvent?> = ArrayList()
)
