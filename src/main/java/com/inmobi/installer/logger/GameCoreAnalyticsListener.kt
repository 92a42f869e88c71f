package com.inmobi.installer.logger

import com.brileTec.game.contracts.AnalyticsCallback

/** Hands the game module's events and user attributes to the app's analytics. */
class GameCoreAnalyticsListener(private val swishAppAnalytics: SwishAppAnalytics) : AnalyticsCallback {

    override fun trackEvent(event: String, params: HashMap<String, String>?) {
        swishAppAnalytics.trackGenericEvent(event, params)
    }

    override fun trackUserAttribute(params: HashMap<String, String>?) {
        swishAppAnalytics.setUserAttribute(params)
    }
}
