package com.inmobi.sportssdk.analytics

/**
 * Convenience function to send a Moengage event directly via SportsMoengageEvents.
 */
fun sendEvent(eventName: String, sportsEventProperties: SportsEventProperties) {
    // Top-level shortcut that passes both arguments straight to SportsMoengageEvents.sendEvent.
    SportsMoengageEvents.sendEvent(eventName, sportsEventProperties)
}
