/*
 * Sends one analytics event for viewing a category news card, with the category name as its only
 * property.
 */
package com.inmobi.installer.logger

import java.util.HashMap

class CategoryNewsTracker : EventTracker2 {
    override fun trackViewsACategoryNewsDetail(category: String) {
        val eventProperties = HashMap<String, String>()
        val event = "SN_CATEGORY_VIEW_CARD"
        eventProperties["Category name"] = category
        AnalyticsRouter.trackEvent(
            event,
            eventProperties
        )
    }
}
