/*
 * Wraps an optional scheduler page with an optional message and a status code.
 */
package com.inmobi.sportssdk.network.model

data class EventSchedulerResponse(
    var content: EventSchedulerContent? = null,
    var message: String? = null,
    var statusCode: Int
)
