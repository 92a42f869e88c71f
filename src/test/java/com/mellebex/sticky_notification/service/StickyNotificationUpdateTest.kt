/*
 * Runs the sticky notification flow through the real Hilt-built app. Firebase Remote Config
 * defaults supply the country and priority config, and ApiEndpoints is pointed at a local server
 * that answers only the unified weather request. After setting the handshake country and
 * initializing the SDKs and the notification initializer, the test polls for the started update
 * service and checks its template extra. It then runs that service by hand and inflates the posted
 * notification's content view to read its texts. idleUntil advances the main looper's clock 500 ms
 * per round, which lets delayed work run. tearDown clears the override so it does not reach other
 * tests.
 */
package com.mellebex.sticky_notification.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.inmobi.installer.logger.ApiEndpoints
import com.inmobi.installer.logger.AppComponent2
import com.mellebex.sticky_notification.R
import com.velvetro.app.SwishApp
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The sticky notification's start (the notification SDK, as the settings screen starts it) runs
 * NotificationWorkManager on the app's WorkManager; it picks the hour's first template whose modules
 * are all on ("Weather"), NotificationBroadCastReceiver queues ApiCallWorker, which fetches the weather from the
 * app's unified API (a local server) and posts it for the template; the service it starts shows it.
 */
@RunWith(RobolectricTestRunner::class)
class StickyNotificationUpdateTest {

    /**
     * Matches on the path prefix and the modules query parameter; every other request, including
     * other modules, gets a 404. start() runs in the initializer so the URL is ready when the test
     * reads it.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().startsWith("/unified/v3") && request.requestUrl?.queryParameter("modules") == "WEATHER") {
                    MockResponse().setHeader("Content-Type", "application/json").setBody(WEATHER)
                } else {
                    MockResponse().setResponseCode(404)
                }
        }
        start()
    }

    @After
    fun tearDown() {
        ApiEndpoints.apiEndpointOverride = null
        server.shutdown()
    }

    @Test
    fun servedWeatherIsPostedAsTheStickyNotification() {
        // Set first, so every later network call in the flow goes to the local server.
        ApiEndpoints.apiEndpointOverride = server.url("/").toString()
        val app = RuntimeEnvironment.getApplication() as SwishApp
        // setDefaultsAsync returns a Task; the test waits for it to complete so the defaults are
        // in place before initialization.
        val task = FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf<String, Any>(
                "country_info" to """{"countryInfoMapping":[{"countryCode":"USA","stickyNotificationEnabled":true}]}""",
                "sticky_notification_priority_config" to """{"priority_config_list":[{"time_of_day":"0-24","repeat_frequency":1,
                    "combination_priorities":[{"combination":"News_Sports","template":"news_sports"},{"combination":"Weather","template":"weather_single"}]}]}""",
            )
        )
        idleUntil { task.isComplete }
        val component = EntryPointAccessors.fromApplication(app, AppComponent2::class.java)
        // USA matches the only entry in country_info, the one with stickyNotificationEnabled true.
        runBlocking { component.singleUsePrefs().setHandshakeCountryCode("USA") }
        runBlocking { component.sdkInitializer().initializeSdkBlockingAll(false) }
        component.notificationInitializer().initialize(app)

        var started: Intent? = null
        // Each round takes the next started service, so started ends up as the matching service
        // intent; services started earlier are consumed and ignored.
        assertTrue("the service was not started", idleUntil {
            started = shadowOf(app).nextStartedService
            started?.component?.className == StickyNotificationNewsUpdateService::class.java.name
        })
        // Sports is off for the country, so the first combination is passed over.
        assertEquals("weather_single", started!!.getStringExtra(StickyNotificationNewsUpdateService.EXTRA_TEMPLATE))
        // Robolectric only records startService, so the service is built from the captured intent
        // and given onCreate and onStartCommand with flags 0 and startId 1.
        Robolectric.buildService(StickyNotificationNewsUpdateService::class.java, started).create().startCommand(0, 1)

        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Applies the notification's RemoteViews to get real views and reads the text of id; null
        // when there is not exactly one notification or no such view.
        fun shown(id: Int): String? = manager.allNotifications.singleOrNull()?.contentView?.apply(app, null)
            ?.findViewById<TextView>(id)?.text?.toString()
        // "Light rain" is WEATHER's message field; the poll waits for the fetch and the post to
        // finish.
        assertTrue("not posted: ${shown(R.id.sticky_item_subtitle)}", idleUntil { shown(R.id.sticky_item_subtitle) == "Light rain" })
        // The title carries the city and the Fahrenheit reading: 47.6 in the response shows as 48.
        assertEquals("Weather-Harbour City-48\u00b0F", shown(R.id.sticky_item_title))
    }

    /**
     * Returns true as soon as the condition holds, or false after 20 s; each check comes after
     * another 500 ms of main-looper time.
     */
    private fun idleUntil(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            // ApiCallWorker is queued with a 2 s initial delay: move the main looper's clock on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            if (condition()) return true
            // The real sleep gives background threads, such as the network call, time to progress
            // between looper steps.
            Thread.sleep(50)
        }
        return false
    }

    private companion object {
        /**
         * Fixed body for the weather request; its city, temperatureInFahrenheit and message are
         * what the notification assertions match.
         */
        val WEATHER = """{"status":200,"data":{"weather":{"city":"Harbour City","temperatureInFahrenheit":47.6,
            "temperatureInCelsius":8.7,"message":"Light rain","weatherCode":"rain","humidityPercentage":81,"precipitationPercentage":60}}}"""
    }
}
