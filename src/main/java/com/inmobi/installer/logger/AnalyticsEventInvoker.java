/*
 * Wraps an event time and an event name so a listener set can deliver them later. When invoke runs
 * for each listener, it passes the stored values and that listener to one of two static collector
 * methods, chosen by the event type.
 */
package com.inmobi.installer.logger;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
  public final int eventType;

  public final AnalyticsListener.EventTime eventTime;

  public final String eventName;

  public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, String eventName, int eventType) {
    this.eventType = eventType;
    this.eventTime = eventTime;
    this.eventName = eventName;
  }

  @Override
  public final void invoke(Object listener) {
    // Type 0 goes to R. Every other value, negative ones included, goes to l0.
    switch (eventType) {
      case 0:
        DefaultAnalyticsCollector.R(this.eventTime, this.eventName, (AnalyticsListener) listener);
        break;
      default:
        DefaultAnalyticsCollector.l0(this.eventTime, this.eventName, (AnalyticsListener) listener);
    }
  }
}
