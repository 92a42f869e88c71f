/*
 * Starts the settings WebViewActivity by class name with a WebViewPage extra, against a local
 * server that queues one HTML page per test. The first test reads the title and the URL the shadow
 * WebView last loaded, then clicks the toolbar back view. The second takes the WebViewClient the
 * screen installed and asks it about a link to another host. findWebView searches the container's
 * view tree, so the tests work wherever the WebView sits under it.
 */
package com.inmobi.uisettingsmodule.webview.main.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import com.inmobi.uisettingsmodule.R
import com.inmobi.uisettingsmodule.webview.models.WebViewPage
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The settings web page screen as settings opens it (getLaunchIntent with a page): it shows the
 * page's title, loads the page's URL in its web view, and the toolbar's back arrow closes it.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own server and response
     * queue.
     */
    private val server = MockWebServer()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    /**
     * Depth-first search that returns the first WebView found, or null if the tree has none; the
     * callers' !! turns null into a failure.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun showsThePageAndClosesOnBack() {
        // One queued response for the page the screen is told to load.
        server.enqueue(MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body>Privacy</body></html>"))
        val url = server.url("/privacy").toString()
        // As WebViewActivity.getLaunchIntent builds it (the activity is internal to the app).
        val name = "com.inmobi.uisettingsmodule.webview.main.ui.WebViewActivity"
        // The activity is named by string and loaded with Class.forName; the "WebViewPage" extra
        // key has to match what the activity reads.
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), name)
            .putExtra("WebViewPage", WebViewPage.ViewWebPage("Privacy policy", url))
        // Class.forName returns Class<*>, so an unchecked cast is needed to hand it to
        // buildActivity as an Activity class.
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Privacy policy", activity.findViewById<TextView>(R.id.title_settings).text.toString())
        val webView = findWebView(activity.findViewById(R.id.web_view_container))!!
        // lastLoadedUrl is Robolectric's record of the last loadUrl call, so this shows the page
        // URL reached the web view unchanged.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        // Idling after the click runs any posted work before isFinishing is checked.
        activity.findViewById<View>(R.id.action_settings_back).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun linkToAnotherSiteIsLeftToTheWebView() {
        server.enqueue(MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body>Terms</body></html>"))
        val name = "com.inmobi.uisettingsmodule.webview.main.ui.WebViewActivity"
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), name)
            .putExtra("WebViewPage", WebViewPage.ViewWebPage("Terms", server.url("/terms").toString()))
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = findWebView(activity.findViewById(R.id.web_view_container))!!

        // A tapped link to another site: the screen's own client must not swallow it.
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://other-site.example/article")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A false return from shouldOverrideUrlLoading leaves loading to the WebView itself.
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link))
    }
}
