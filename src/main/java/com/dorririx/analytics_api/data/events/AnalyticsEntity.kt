/*
 * A kotlinx-serializable record of one analytics event: its name, type, data string and time.
 */
package com.dorririx.analytics_api.data.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id defaults to 0 but also accepts null.
 */
@Serializable
data class AnalyticsEntity(
    @SerialName("id")
    val id: Long? = 0,

    val serialisedName: String,
    val eventType: String,
    val eventData: String,
    val eventTime: Long,
)
