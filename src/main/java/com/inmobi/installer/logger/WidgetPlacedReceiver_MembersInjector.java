/*
 * Stores the given tracker in the receiver's lateinit widgetAnalytics, which onReceive reads, so
 * it must be set before then.
 */
package com.inmobi.installer.logger;

/**
 * Injects dependencies into {@link WidgetPlacedReceiver}.
 */
public final class WidgetPlacedReceiver_MembersInjector {

  public static void injectWidgetAnalytics(WidgetPlacedReceiver instance, WidgetTracker widgetAnalytics) {
    instance.widgetAnalytics = widgetAnalytics;
  }
}
