package com.mellebex.sticky_notification.workmanager

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.inmobi.installer.logger.AppComponent2
import com.mellebex.sticky_notification.service.StickyNotificationNewsUpdateService
import com.velvetro.app.SwishApp
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The notification SDK start (as the settings screen calls it) schedules the sticky notification
 * worker on the app's WorkManager; the worker picks the template of the current hour whose modules
 * the user has on, and the app hands that template to the sticky notification service.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationWorkManagerTest {

    @Test
    fun stickyWorkflowHandsTheTemplateOfTheHourToTheService() {
        val app = RuntimeEnvironment.getApplication() as SwishApp
        val task = FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf<String, Any>(
                "country_info" to """{"countryInfoMapping":[{"countryCode":"USA","stickyNotificationEnabled":true}]}""",
                "sticky_notification_priority_config" to
                    """{"priority_config_list":[{"time_of_day":"0-24","repeat_frequency":1,
                       "combination_priorities":[{"combination":"News_Sports","template":"news_sports"},
                                                 {"combination":"News","template":"news_single"}]}]}""",
            )
        )
        idleUntil { task.isComplete }
        val component = EntryPointAccessors.fromApplication(app, AppComponent2::class.java)
        // Stored by the handshake: the country whose features apply.
        runBlocking { component.singleUsePrefs().setHandshakeCountryCode("USA") }

        // The app's SDKs are up (the start, a screen or the widget handshake worker does this first).
        runBlocking { component.sdkInitializer().initializeSdkBlockingAll(false) }
        component.notificationInitializer().initialize(app)

        var started: android.content.Intent? = null
        idleUntil {
            started = shadowOf(app).nextStartedService
            started?.component?.className == StickyNotificationNewsUpdateService::class.java.name
        }
        assertNotNull("the sticky notification service was not started", started)
        assertEquals(StickyNotificationNewsUpdateService::class.java.name, started!!.component?.className)
        // Sports is off (not enabled for the country), so the News-only combination wins.
        assertEquals("news_single", started!!.getStringExtra(StickyNotificationNewsUpdateService.EXTRA_TEMPLATE))
    }

    private fun idleUntil(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            // ApiCallWorker is queued with a 2 s initial delay: move the main looper's clock on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }
}
