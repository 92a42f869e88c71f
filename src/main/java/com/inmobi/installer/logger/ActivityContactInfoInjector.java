/*
 * Static setters that each write one dependency straight into its field on an ActivityContactInfo.
 * Nothing is checked, so whatever reference the caller passes, null included, becomes the field's
 * value.
 */
package com.inmobi.installer.logger;

import com.velvetro.settings.info.ActivityContactInfo;
import kotlinx.serialization.json.Json;

/**
 * Injects dependencies into {@link ActivityContactInfo}. Each method assigns one field directly.
 */
public final class ActivityContactInfoInjector {

  /**
   * The class holds no state, so these setters can run in any order. Each one overwrites whatever
   * the field held before.
   */
  public static void injectConfig(ActivityContactInfo instance, RemoteConfig config) {
    instance.config = config;
  }

  public static void injectGradleConfig(ActivityContactInfo instance, GradleConfig gradleConfig) {
    instance.gradleConfig = gradleConfig;
  }

  public static void injectSwishAppAnalytics(ActivityContactInfo instance, SwishAppAnalytics swishAppAnalytics) {
    instance.swishAppAnalytics = swishAppAnalytics;
  }

  public static void injectJson(ActivityContactInfo instance, Json json) {
    instance.json = json;
  }

  public static void injectAnalytics(ActivityContactInfo instance, ConsentAwareAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSingleUsePrefs(ActivityContactInfo instance, UserPreferencesStore singleUsePrefs) {
    instance.singleUsePrefs = singleUsePrefs;
  }
}
