/*
 * Captures one analytics event time, an int and two longs, and replays them to each listener it is
 * invoked on. The eventType fixed at construction picks which DefaultAnalyticsCollector static
 * routine receives them, and the listener object is cast to AnalyticsListener.
 */
package com.inmobi.installer.logger;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEvent3 implements ListenerSet.Event {
    /**
     * Selector read by invoke on every call; it cannot change after construction.
     */
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final int intParam;
    public final long firstLongParam;
    public final long secondLongParam;

    public AnalyticsEvent3(AnalyticsListener.EventTime eventTime, int intParam, long firstLongParam, long secondLongParam, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.intParam = intParam;
        this.firstLongParam = firstLongParam;
        this.secondLongParam = secondLongParam;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only 0 selects T; every other eventType value, including negatives, falls through to p.
        switch (this.eventType) {
            case 0:
                DefaultAnalyticsCollector.T(this.eventTime, this.intParam, this.firstLongParam, this.secondLongParam, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.p(this.eventTime, this.intParam, this.firstLongParam, this.secondLongParam, (AnalyticsListener) obj);
                return;
        }
    }
}
