package com.inmobi.installer.logger;

import dagger.MembersInjector;

public final class AskGlanceMembersInjector implements MembersInjector<NewsVideoFragment> {
  /**
   * Assigns straight into the fragment field, replacing any earlier value.
   */
  public static void injectSwishAppAnalytics(NewsVideoFragment paramNewsVideoFragment, SwishAppAnalytics paramAnalyticsTracker2) {
    paramNewsVideoFragment.swishAppAnalytics = paramAnalyticsTracker2;
  }

  /**
   * Same direct field assignment for the repository.
   */
  public static void injectAskGlanceRepository(NewsVideoFragment paramNewsVideoFragment, AskGlanceRepository paramAskGlanceRepository) {
    paramNewsVideoFragment.askGlanceRepository = paramAskGlanceRepository;
  }
}
