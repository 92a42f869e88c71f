package com.inmobi.analyticsrepo.database.entities

import com.inmobi.analyticsrepo.repo.EntryType

/**
 * One cached event; timeStamp is epoch milliseconds, eventParams the params map as JSON.
 */
data class EventEntity(
    val eventName: String,
    val timeStamp: Long,
    val eventParams: String, // params are stringified json object
    val entryType: EntryType,
)
