// Stand-in for the hub analytics library (not served by the registry): AnalyticsComponentBuilder and the parts it
// builds from the app's FeatureDependencies (AnalyticsManager, AnalyticsScheduler, AnalyticsEventParser,
// AnalyticsEmitter, AnalyticsSession), the inputs it names in FeatureDependencies (ExternalEntityParser with its
// DefaultExternalEntityParser, AnalyticsWatcher) and the API of the component it makes (AnalyticsComponentApi), called members only. As the library does, the manager queues the events it is
// given and the emitter sends queued events in batches; here "sending" writes each event to the log (tag Analytics).
// The session header is the session id and the platform facts. The platform is AnalyticsPlatform.java.
package com.inmobi.installer.logger

import android.content.Context
import android.os.Build
import android.util.Log
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue

interface AnalyticsComponentApi {
    val analyticsManager: AnalyticsManager
    val analyticsEventParser: AnalyticsEventParser
    val analyticsEmitter: AnalyticsEmitter
    val analyticsPlatform: AnalyticsPlatform
    val analyticsSession: AnalyticsSession
}

interface ExternalEntityParser

class DefaultExternalEntityParser : ExternalEntityParser

interface AnalyticsWatcher

interface AnalyticsManager {
    fun logEvent(event: Any)
}

interface AnalyticsScheduler

interface AnalyticsEventParser

interface AnalyticsEmitter {
    fun emitEvents(batchCount: Int)
}

interface AnalyticsSession {
    fun getAnalyticsHeader(): Map<String, String>
}

class AnalyticsComponentBuilder(private val featureDependencies: FeatureDependencies) {
    private val queue = ConcurrentLinkedQueue<Any>()
    private val platform: AnalyticsPlatform by lazy { StandInPlatform(featureDependencies.context) }
    private val sessionId = UUID.randomUUID().toString()

    fun getAnalyticsManager(): AnalyticsManager = object : AnalyticsManager {
        override fun logEvent(event: Any) {
            queue.add(event)
        }
    }

    fun getAnalyticsScheduler(): AnalyticsScheduler = object : AnalyticsScheduler {}

    fun getAnalyticsEventParser(): AnalyticsEventParser = object : AnalyticsEventParser {}

    fun getAnalyticsEmitter(): AnalyticsEmitter = object : AnalyticsEmitter {
        override fun emitEvents(batchCount: Int) {
            repeat(batchCount * BATCH_SIZE) {
                val event = queue.poll() ?: return
                Log.i(TAG, event.toString())
            }
        }
    }

    fun getAnalyticsPlatform(): AnalyticsPlatform = platform

    fun getAnalyticsSession(): AnalyticsSession = object : AnalyticsSession {
        override fun getAnalyticsHeader(): Map<String, String> = mapOf(
            "sessionId" to sessionId,
            "platform" to platform.name(),
            "sdkVersion" to platform.sdkVersion().toString(),
            "appVersion" to (platform.appVersionName() ?: ""),
        )
    }

    private class StandInPlatform(private val context: Context) : AnalyticsPlatform {
        private val uuid = UUID.randomUUID().toString()
        private val packageInfo by lazy {
            runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
        }

        override fun getCurrentTimeInMillis(): Long = System.currentTimeMillis()
        @Suppress("DEPRECATION")
        override fun appVersionCode(): Int? = packageInfo?.versionCode
        override fun appVersionName(): String? = packageInfo?.versionName
        override fun name(): String = "android"
        override fun getUuid(): String = uuid
        override fun sdkVersion(): Int = Build.VERSION.SDK_INT
        override fun getMccCode(): Int = context.resources.configuration.mcc
        override fun getMncCode(): Int = context.resources.configuration.mnc
        override fun getCountryCode(): String? = context.resources.configuration.locales[0].country
        override fun getCarrier(): String? = null
        override fun getUserAgent(): String = System.getProperty("http.agent") ?: ""
    }

    private companion object {
        const val TAG = "Analytics"
        const val BATCH_SIZE = 50
    }
}
