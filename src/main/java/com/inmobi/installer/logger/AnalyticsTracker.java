package com.inmobi.installer.logger;

/**
 * trackBackButtonClick takes userId before screenName, while trackFirstScreenView, trackScreenView
 * and trackSDKOpen take screenName first. Both are Strings, so swapped arguments still compile.
 */
public interface AnalyticsTracker {
      /**
       * Tracks the first view of a screen.
       */
      void trackFirstScreenView(String screenName, String userId);

      /**
       * Tracks a screen view.
       */
      void trackScreenView(String screenName, String userId);

      /**
       * Tracks a user retained on day 3.
       */
      void trackD3RetainedUser();

      /**
       * Tracks a user retained on day 7.
       */
      void trackD7RetainedUser();

      /**
       * Tracks a user retained on day 10.
       */
      void trackD10RetainedUser();

      /**
       * Tracks a click on the settings tab.
       */
      void onSettingsTabClick();

      /**
       * Tracks a click on the back button.
       */
      void trackBackButtonClick(String userId, String screenName);

      /**
       * Tracks an SDK being opened.
       */
      void trackSDKOpen(String screenName, String userId);

      /**
       * Tracks the add-widget nudge being shown.
       */
      void trackNudgeAddWidgetShown();

      /**
       * Tracks a click on the add-widget nudge button.
       */
      void trackNudgeAddWidgetButtonClick();

      /**
       * Tracks a click on the add-widget nudge close button.
       */
      void trackNudgeAddWidgetCloseButtonClick();

      void trackEventAnalyticsWithTwoParam(String screenName, String eventName, String firstParam, String secondParam);

}
