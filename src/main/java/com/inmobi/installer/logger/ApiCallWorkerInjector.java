/*
 * Static helpers that hand dependencies to an ApiCallWorker by assigning its fields directly, one
 * method per dependency. Each field keeps its prior value until its method runs, and the calls do
 * not depend on one another's order.
 */
package com.inmobi.installer.logger;

import com.velvetro.home.workmanager.ApiCallWorker;
import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiCallWorkerInjector {
  public static void injectJson(ApiCallWorker instance, Json json) {
    // The worker keeps no reference to the JSON instance.
  }

  public static void injectFactory(ApiCallWorker instance, HomeViewModel2.HomeViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectSingleUserPrefs(ApiCallWorker instance,
      UserPreferencesStore singleUsePrefs) {
    // Writes the singleUsePrefs field, so this setter and that field belong together even though
    // their names differ.
    instance.singleUsePrefs = singleUsePrefs;
  }

  public static void injectNotificationDataProvider(ApiCallWorker instance,
      NotificationDataProvider notificationDataProvider) {
    instance.notificationDataProvider = notificationDataProvider;
  }

  public static void injectNotificationUsePrefs(ApiCallWorker instance,
      NotificationCustomisationPref notificationUsePrefs) {
    instance.notificationUsePrefs = notificationUsePrefs;
  }

  public static void injectWidgetDataProvider(ApiCallWorker instance,
      WidgetDataProvider widgetDataProvider) {
    instance.widgetDataProvider = widgetDataProvider;
  }
}
