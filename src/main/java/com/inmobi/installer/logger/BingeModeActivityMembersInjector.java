package com.inmobi.installer.logger;

import com.velvetro.alltab.bingemode.BingeModeActivity;

public final class BingeModeActivityMembersInjector {
  /**
   * Assigns the activity's swishAppAnalytics field directly, replacing any earlier value.
   */
  public static void injectSwishAppAnalytics(BingeModeActivity instance, SwishAppAnalytics swishAppAnalytics) {
    instance.swishAppAnalytics = swishAppAnalytics;
  }
}
