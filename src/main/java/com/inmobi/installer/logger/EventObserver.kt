package com.inmobi.installer.logger

import com.dorririx.analytics_api.data.events.BaseEvent

/**
 * Told about each analytics event as it is logged (AnalyticsEventObserver forwards some of them
 * to an EventLogger).
 */
interface EventObserver {
    fun observeEvent(baseEvent: BaseEvent)
}
