/*
 * Sets the dependencies of a SwishApp instance, one public field per static method, for a
 * dependency injector to call after the app object exists. Each method is a plain assignment with
 * no null check or ordering between them, so a repeated call just overwrites the earlier value.
 * Several values arrive as dagger Lazy wrappers, which delay building the wrapped object until its
 * get() is called.
 */
package com.inmobi.installer.logger;

import com.inmobi.blend.ads.core.listener.BlendAdInjection;
import com.velvetro.app.SwishApp;
import com.velvetro.core.interfaces.UserPolicyProvider;
import androidx.work.WorkerFactory;
import dagger.Lazy;

public final class SwishAppInjector {

  public static void injectInitializer(SwishApp instance, Initializer initializer) {
    instance.initializer = initializer;
  }

  public static void injectWorkerFactory(SwishApp instance, WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectUserPolicyProvider(SwishApp instance, UserPolicyProvider userPolicyProvider) {
    instance.userPolicyProvider = userPolicyProvider;
  }

  public static void injectGradleConfig(SwishApp instance, GradleConfig gradleConfig) {
    instance.gradleConfig = gradleConfig;
  }

  public static void injectAppConfiguration(SwishApp instance,
      AppConfigRepository appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  public static void injectFeatureController(SwishApp instance,
      FeatureController featureController) {
    instance.featureController = featureController;
  }

  public static void injectWidgetRefreshPrefs(SwishApp instance,
      WidgetRefreshPrefs widgetRefreshPrefs) {
    instance.widgetRefreshPrefs = widgetRefreshPrefs;
  }

  public static void injectNotificationCustomisationPref(SwishApp instance,
      NotificationCustomisationPref notificationCustomisationPref) {
    instance.notificationCustomisationPref = notificationCustomisationPref;
  }

  /**
   * A plain boolean, so a missing call leaves the field at false.
   */
  public static void injectDebuggable(SwishApp instance, boolean debuggable) {
    instance.debuggable = debuggable;
  }

  /**
   * Stored as a Lazy, so the Sentry logging tree is only created when the app calls get().
   */
  public static void injectDebugLoggingTree(SwishApp instance,
      Lazy<SentryTimberTree> debugLoggingTree) {
    instance.debugLoggingTree = debugLoggingTree;
  }

  public static void injectSingleUserPref(SwishApp instance,
      UserPreferencesStore singleUserPref) {
    // The value goes into the userPreferencesStore field, not a field named after the method.
    instance.userPreferencesStore = singleUserPref;
  }

  public static void injectRemoteConfig(SwishApp instance, RemoteConfig3 remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectDirectRedirectionResolver(SwishApp instance,
      DirectRedirectionResolver directRedirectionResolver) {
    instance.directRedirectionResolver = directRedirectionResolver;
  }

  public static void injectAnalytics(SwishApp instance, AnalyticsProvider2 analytics) {
    instance.analytics = analytics;
  }

  public static void injectWidgetsRemoteConfig(SwishApp instance,
      WidgetsRemoteConfig widgetsRemoteConfig) {
    instance.widgetsRemoteConfig = widgetsRemoteConfig;
  }

  /**
   * Held as a Lazy, so the ads wrapper is built on its first get(), not during injection.
   */
  public static void injectAdsConfig(SwishApp instance,
      Lazy<AdsWrapper> adsConfig) {
    instance.adsConfig = adsConfig;
  }

  public static void injectNewsRelatedArticleHeadingRemoteConfig(SwishApp instance,
      NewsRelatedArticleHeadingRemoteConfig newsRelatedArticleHeadingRemoteConfig) {
    instance.newsRelatedArticleHeadingRemoteConfig = newsRelatedArticleHeadingRemoteConfig;
  }

  /**
   * Typed as Lazy of Object, so users of the field must cast what get() returns.
   */
  public static void injectDealsRemoteConfig(SwishApp instance,
      Lazy<Object> dealsRemoteConfig) {
    instance.dealsRemoteConfig = dealsRemoteConfig;
  }

  public static void injectSwishBlendAdInjection(SwishApp instance,
      BlendAdInjection swishBlendAdInjection) {
    instance.swishBlendAdInjection = swishBlendAdInjection;
  }

  public static void injectSwishAppAnalytics(SwishApp instance,
      SwishAppAnalytics swishAppAnalytics) {
    instance.swishAppAnalytics = swishAppAnalytics;
  }

  public static void injectSwishAppAnalyticsSessionStore(SwishApp instance,
      AnalyticsSessionStore swishAppAnalyticsSessionStore) {
    instance.swishAppAnalyticsSessionStore = swishAppAnalyticsSessionStore;
  }

  public static void injectCcpaFlagProvider(SwishApp instance,
      CcpaFlagProvider ccpaFlagProvider) {
    instance.ccpaFlagProvider = ccpaFlagProvider;
  }
}
