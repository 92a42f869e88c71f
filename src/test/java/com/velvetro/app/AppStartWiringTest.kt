package com.velvetro.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.consentSdkHelper.ConsentSdk
import com.inmobi.installer.logger.AnalyticsEventTracker2
import com.inmobi.installer.logger.AppExecutors
import com.inmobi.installer.logger.AppsFlyerAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass

/**
 * What the app's start builds for the modules that only look it up: the config provider over the
 * app's remote config, and the consent SDK with the app's consent settings.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartWiringTest {

    private fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return done()
    }

    @Test
    fun configProviderAnswersFromTheAppsRemoteConfig() {
        val app = RuntimeEnvironment.getApplication() as SwishApp
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val task = remoteConfig.setDefaultsAsync(mapOf<String, Any>("FOLDER_SHOULD_CACHE_EVENTS_ON_ONBOARDING" to "true"))
        assertTrue(idleUntil { task.isComplete })

        // Before the start built it, getInstance() threw for every module that reads a setting.
        val config = ConfigProvider.getInstance()
        assertEquals(true, config.getBoolean("FOLDER_SHOULD_CACHE_EVENTS_ON_ONBOARDING", false))
        assertEquals("fallback", config.getString("a_key_the_config_does_not_have", "fallback"))
        assertNotNull(app)
    }

    @Test
    fun consentSdkIsBuiltAndAsksForTheHandshakeWhenAScreenOpens() {
        val app = RuntimeEnvironment.getApplication() as SwishApp
        // WorkManager keeps its instance in statics that outlive an earlier test's application in this
        // JVM (its network tracking then listens to that test's connectivity): start this app's own.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        val consentSdk = ConsentSdk.getInstance()
        assertNotNull("the start builds the consent SDK", consentSdk)

        // A screen's creation with no handshake stored yet asks the consent worker for one.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launcher.setClassName(app, info.name)).setup()
        val workManager = WorkManager.getInstance(app)
        assertTrue(idleUntil {
            workManager.getWorkInfosForUniqueWork(ConsentSdk.JOB_TYPE_HANDSHAKE_AND_CONSENT).get(1, TimeUnit.SECONDS).isNotEmpty()
        })
        // The consent itself stays the user's: nothing is granted before they took the consent screen.
        assertEquals(false, consentSdk!!.isUserConsentGranted())
    }

    @Test
    fun anEventTrackedBeforeAnalyticsIsReadyIsSentOnceItIs() {
        val ready = AtomicBoolean(false)
        val sent = CopyOnWriteArrayList<String>()
        val analytics = object : AppsFlyerAnalytics {
            override suspend fun init(context: Context, classes: Array<KClass<*>>) {}
            override fun isReady() = ready.get()
            override fun trackEvent(name: String, params: Map<String, Any>) { sent += name }
            override fun trackUserAttribute(attributes: Map<String, Any>) {}
            override fun setDisableAdvertisingIdentifiers(disable: Boolean) {}
        }
        val tracker = AnalyticsEventTracker2(analytics, analytics)

        tracker.trackEvent("app_open")
        AppExecutors.executor.submit {}.get(10, TimeUnit.SECONDS)
        ready.set(true)
        tracker.trackEvent("screen_view")
        AppExecutors.executor.submit {}.get(10, TimeUnit.SECONDS)

        assertEquals(listOf("app_open", "screen_view"), sent)
    }

    @Test
    fun anAttributeQueuedBeforeAnalyticsIsReadyIsSentBeforeANewerValue() {
        val ready = AtomicBoolean(false)
        val sent = CopyOnWriteArrayList<Any?>()
        val analytics = object : AppsFlyerAnalytics {
            override suspend fun init(context: Context, classes: Array<KClass<*>>) {}
            override fun isReady() = ready.get()
            override fun trackEvent(name: String, params: Map<String, Any>) {}
            override fun trackUserAttribute(attributes: Map<String, Any>) { sent += attributes["theme"] }
            override fun setDisableAdvertisingIdentifiers(disable: Boolean) {}
        }
        val tracker = AnalyticsEventTracker2(analytics, analytics)

        tracker.trackUserAttribute(mapOf("theme" to "dark"))
        AppExecutors.executor.submit {}.get(10, TimeUnit.SECONDS)
        ready.set(true)
        tracker.trackUserAttribute(mapOf("theme" to "light"))
        AppExecutors.executor.submit {}.get(10, TimeUnit.SECONDS)

        // The newer value is the last one sent, so it is the one that stays.
        assertEquals(listOf("dark", "light"), sent)
    }
}
