package com.dorririx.libWebApi

import android.os.Looper
import android.view.View
import com.dorririx.libWebApi.fragment.LiveWebArgs
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The web API screen opened with its intent (createIntent with the page's args): the live web
 * view loads the page, and the back button leaves the screen when the page has no history.
 * Without args the screen closes at once.
 */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    private val server = MockWebServer()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    @Test
    fun loadsThePageOfItsArgs() {
        server.enqueue(MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body>Live</body></html>"))
        val url = server.url("/live/page").toString()
        val intent = WebActivity.createIntent(RuntimeEnvironment.getApplication(), LiveWebArgs(url))
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val webView = activity.findViewById<LiveWebView>(R.id.live_webview)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        activity.findViewById<View>(R.id.backButton).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closesWithoutArgs() {
        val activity = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
    }
}
