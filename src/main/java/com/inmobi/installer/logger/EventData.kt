package com.inmobi.installer.logger

/**
 * An event held back until the analytics backend is ready.
 */
data class EventData(
    val eventName: String,
    val paramBuilder: EventProperties,
    val shouldAttachStaticParams: Boolean,
)
