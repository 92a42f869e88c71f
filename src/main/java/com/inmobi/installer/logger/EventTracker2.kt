package com.inmobi.installer.logger

/**
 * Category-page news analytics; CategoryNewsTracker sends the events.
 */
interface EventTracker2 {
    fun trackViewsACategoryNewsDetail(category: String)
}
