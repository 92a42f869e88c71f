package com.inmobi.installer.logger

import com.velvetro.news.analytics.events.CardsConsumed

/**
 * Sends a news card click with the caller's properties as they are.
 */
class CardsConsumedAnalytics : CardClickTracker {
    override fun trackUserClicksAnyCard(extra: HashMap<String, String>) {
        AnalyticsRouter.trackEvent(CardsConsumed.CARD_CLICK, extra)
    }
}
