/*
 * Static injection helpers that assign a SwishAppAnalytics and an AskGlanceRepository directly
 * into the matching NewsVideoFragment fields. Each call sets only its own field, so the two can
 * run in either order.
 */
package com.inmobi.installer.logger;


public final class AskGlanceMembersInjector {
  public static void injectSwishAppAnalytics(NewsVideoFragment paramNewsVideoFragment, SwishAppAnalytics paramAnalyticsTracker2) {
    paramNewsVideoFragment.swishAppAnalytics = paramAnalyticsTracker2;
  }

  public static void injectAskGlanceRepository(NewsVideoFragment paramNewsVideoFragment, AskGlanceRepository paramAskGlanceRepository) {
    paramNewsVideoFragment.askGlanceRepository = paramAskGlanceRepository;
  }
}
