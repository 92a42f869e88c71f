/*
 * Abstract base for event-tracking plugins: subclasses supply tracking, user attributes, batching
 * and the ID-tracking switches, while the base keeps shared configuration and fetches device
 * identifiers. Callers set applicationContext, appVersion and packageName and then call check(),
 * which validates them before handing off to init(). fetchAdId and fetchAppSetId each fill their
 * field at most once and need applicationContext for the auto-collected path. Failures inside them
 * are caught, leaving the field unchanged.
 */
package com.velvetro.basepluginsdk

import android.app.Application
import android.content.Context
import com.google.android.gms.appset.AppSet
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.Deferred
import com.velvetro.basepluginsdk.util.AdvertisingIdClient
import com.velvetro.basepluginsdk.util.Event
import com.velvetro.basepluginsdk.util.Priority
import com.velvetro.basepluginsdk.util.Utils
import io.sentry.android.core.SentryLogcatAdapter

abstract class BasePlugin {
    /**
     * Kept after the first successful fetch; with auto collection on, fetchAdId does not refresh
     * it while non-null.
     */
    var adInfo: AdvertisingIdClient.AdInfo? = null
    var appSetId: String? = null
    lateinit var applicationContext: Application
    var appVersion: Int = 0
    var packageName: String = ""
    var externalGaid: String = ""
    var autoCollectGaid: Boolean = true
    var pluginLabel = ""

    companion object {
        const val DEFAULT_GAID = "000000"
        const val MISSING_ARG = "missing"
        const val EMPTY_ARG = "empty"
    }

    abstract fun setUserAttribute(params: HashMap<String, String>, priority: Priority = Priority.HIGH)
    abstract fun disableAndroidIDTracking(context: Context)
    abstract fun enableAndroidIDTracking(context: Context)
    abstract fun disableAdIDTracking(context: Context)
    abstract fun enableAdIDTracking(context: Context)
    abstract fun endBatch()
    abstract suspend fun trackAllAppsCategoryEventAsync(): Deferred<Event>?
    abstract fun init()
    abstract fun trackEvent(
        event: Event,
        priority: Priority = Priority.HIGH
    )
    abstract suspend fun trackEventWithAppsCategory(appPackage: String?, eventName: String?, map: HashMap<String, String>?): Deferred<Event>?

    abstract fun startBatch(appSpecificInfo: HashMap<String, String>? = null)

    /**
     * Checks run in order, so the first missing argument is the one reported, and init() only runs
     * once all three pass.
     */
    fun check() {
        if (!this::applicationContext.isInitialized) throw IllegalStateException("applicationContext argument missing")
        if (appVersion == 0) throw IllegalStateException("appVersion argument missing or empty")
        // The double negation reduces to isEmpty(), so an empty package name throws here.
        if (packageName.isEmpty().not().not()) throw IllegalStateException("packageName argument missing or empty")
        init()
    }

    fun fetchAdId() {
        try {
            // With auto collection off, the externally supplied GAID is used instead
            if (!autoCollectGaid)
                // Replaced on every call in this mode, even when a value is already cached.
                adInfo = AdvertisingIdClient.AdInfo(externalGaid, true)
            else {
                if (adInfo==null)
                adInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
            }
        } catch (e: Exception) {
            // Errors are logged only in debuggable builds and otherwise dropped silently.
            if (Utils.isDebuggable(this.applicationContext))
                SentryLogcatAdapter.e(::fetchAdId.name, "Exception = ${e.stackTrace}")
        }
    }

    fun fetchAppSetId() {
        try {
            if (appSetId==null) {
                val request = AppSet.getClient(this.applicationContext).getAppSetIdInfo()
                // Tasks.await blocks the calling thread until the App Set task finishes. On the
                // main thread it throws instead, and the catch leaves appSetId null.
                val info = Tasks.await(request)
                appSetId = info.id
            }
        } catch (e: Exception) {
            if (Utils.isDebuggable(this.applicationContext))
                SentryLogcatAdapter.e(::fetchAppSetId.name, "Exception = ${e.stackTrace}")
        }
    }
}
