/*
 * Holds one buffered event: its name, parameter builder, two routing flags and the consent status
 * it requires.
 */
package com.inmobi.installer.logger

data class EventBuilderBufferItem(
    val eventName: String,
    val paramsBuilder: EventProperties,
    val isDsEvent: Boolean,
    val isAppsFlyerEvent: Boolean,
    val requiredConsentStatus: String
)
