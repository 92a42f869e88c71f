package com.brileTec.game.contracts

import java.util.HashMap

/**
 * Receives the game module's analytics: events with their properties, and user attributes.
 */
interface AnalyticsCallback {

    fun trackEvent(event: String, params: HashMap<String, String>? = null)

    fun trackUserAttribute(params: HashMap<String, String>?)
}
