/*
 * Sets the four collaborator fields of a DirectRedirectionResolver2 after construction, so an
 * instance from the factory's newInstance gets them one call at a time. Nothing is checked: a null
 * argument leaves the field null, and a second call replaces the earlier value.
 */
package com.inmobi.installer.logger;

/**
 * Injects dependencies into the direct redirection resolver ({@link DirectRedirectionResolver2}).
 * Each injector assigns one field directly.
 */
public final class DirectRedirectionResolverImpl_MembersInjector {
  /**
   * Private, so only the static methods are used.
   */
  private DirectRedirectionResolverImpl_MembersInjector() {
  }

  public static void injectIntentResolver(DirectRedirectionResolver2 instance,
      ScreenIntentFactory intentResolver) {
    instance.intentResolver = intentResolver;
  }

  public static void injectSwishAppAnalytics(DirectRedirectionResolver2 instance,
      SwishAppAnalytics swishAppAnalytics) {
    instance.swishAppAnalytics = swishAppAnalytics;
  }

  public static void injectNotificationSDKInitializer(DirectRedirectionResolver2 instance,
      NotificationSdkInitializer notificationSDKInitializer) {
    instance.notificationSDKInitializer = notificationSDKInitializer;
  }

  public static void injectSingleUserPref(DirectRedirectionResolver2 instance,
      UserPreferencesStore singleUserPref) {
    instance.singleUserPref = singleUserPref;
  }
}
