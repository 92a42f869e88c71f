/*
 * Sends one horoscope request through the app's dependency graph to a local server. It then checks
 * that request's headers against the gradle config, the platform build values and the secure
 * ANDROID_ID. The server answers "{}", so the call itself may fail while parsing; runCatching
 * discards that, since only the recorded request is checked.
 */
package com.inmobi.installer.logger

import android.os.Build
import android.provider.Settings
import com.velvetro.app.SwishApp
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/**
 * A call of the app's API services (here the horoscope API of the app component, over its shared
 * OkHttp client) carries the app's headers: build values and the device's.
 */
@RunWith(RobolectricTestRunner::class)
class AppRequestHeadersTest {

    private val server = MockWebServer().apply { enqueue(MockResponse().setBody("{}")); start() }

    @After
    fun tearDown() {
        ApiEndpoints.apiEndpointOverride = null
        server.shutdown()
    }

    @Test
    fun apiRequestsCarryTheAppsHeaders() {
        // Set before the API is taken from the component, so the request goes to the mock server.
        ApiEndpoints.apiEndpointOverride = server.url("/").toString()
        val app = RuntimeEnvironment.getApplication() as SwishApp
        // A known ANDROID_ID, so the deviceId header can be compared with a fixed value.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        // The cast to the generated implementation exposes horoscopeApiProvider and gradleConfig,
        // which the test uses directly.
        val component = EntryPointAccessors.fromApplication(app, AppComponent2::class.java) as DaggerAppComponent.AppComponentImpl
        runCatching { runBlocking { component.horoscopeApiProvider.get().getHoroscopeData("2026-12-17", key = "gaid-1", zoneId = "zone-1") } }

        // Waits up to ten seconds; `!!` fails the test if no request arrived.
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertTrue(request.path!!.startsWith("/unified/v3"))
        val gradleConfig = component.gradleConfig()
        assertEquals(gradleConfig.versionCode.toString(), request.getHeader("versionCode"))
        assertEquals(gradleConfig.versionName, request.getHeader("versionName"))
        assertEquals(gradleConfig.zoneId, request.getHeader("zoneId"))
        assertEquals(Build.VERSION.SDK_INT.toString(), request.getHeader("osApiLevel"))
        assertEquals(Build.MODEL, request.getHeader("deviceModel"))
        assertEquals("a1b2c3d4", request.getHeader("deviceId"))
    }
}
