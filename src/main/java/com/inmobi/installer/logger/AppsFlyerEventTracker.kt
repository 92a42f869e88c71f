/*
 * Forwards analytics events to the AppsFlyer SDK and logs each one through Timber. init stores the
 * application context, reads the key and debug flag through a Hilt entry point, and starts the SDK
 * once. trackEvent passes that stored context to logEvent, so events sent before init pass a null
 * context. isReady reports whether init got past its configs check.
 */
package com.inmobi.installer.logger

import android.content.Context
import com.appsflyer.AppsFlyerLib
import dagger.hilt.android.EntryPointAccessors
import com.inmobi.installer.logger.AppComponent2
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass

public class AppsFlyerEventTracker : AppsFlyerAnalytics {

  /**
   * Set only at the end of init, after the configs check has passed, and read by isReady.
   */
  private val ready = AtomicBoolean(false)

  private var applicationContext: Context? = null

  override fun setDisableAdvertisingIdentifiers(
    disable: Boolean
  ) {
    timber.log.Timber.tag("SwishAppsFlyerEvents")
        .i("Disable appsFlyer ad identifier $disable")
    AppsFlyerLib.getInstance()
        .setDisableAdvertisingIdentifiers(disable)
  }

  override fun trackEvent(name: String, values: Map<String, Any>) {
    // Each value becomes its own "key: value" line under the event name; for example, {a=1, b=2}
    // logs "a: 1" and "b: 2" on separate lines.
    Timber.tag("SwishAppsFlyerEvents")
        .d(
            "$name\n%s",
            values.map { "${it.key}: ${it.value}" }.joinToString(separator = "\n")
        )
    AppsFlyerLib.getInstance()
        .logEvent(
            applicationContext,
            name,
            values
        )
  }

  override fun trackUserAttribute(attributes: Map<String, Any>) {
    // Nothing to do
  }

  override suspend fun init(
    application: Context,
    configs: Array<KClass<*>>
  ) {
    // If configs contains this class, init returns at once without starting the SDK or marking the
    // tracker ready.
    if (configs.any {
          it == AppsFlyerEventTracker::class }) {
      return
    }

    // The null check limits SDK init and start to the first call; later calls only set ready.
    if (applicationContext == null) {
      applicationContext = application.applicationContext
      val appComponent =
        EntryPointAccessors.fromApplication(application, AppComponent2::class.java)

      AppsFlyerLib
          .getInstance()
          .init(appComponent.gradleConfig().appsFlyerKey, null, application)
      AppsFlyerLib
          .getInstance()
          .setDebugLog(appComponent.gradleConfig().debuggable)
      AppsFlyerLib
          .getInstance()
          .start(application)
    }

    ready.set(true)
  }

  override fun isReady(): Boolean = ready.get()

  companion object
}
