/*
 * Starts the launcher activity with a web link, plus extras for the web link, and follows the
 * screens it starts until one starts nothing. It checks that the web view screen is reached with
 * the link's title and that its web view's last loaded URL is the local page. The third test
 * detaches the web view fragment and reports progress on its old web view. It then attaches the
 * fragment again and checks that no uncaught exception came up and that the new web view loaded
 * the page again.
 */
package com.velvetro.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.velvetro.app.R
import com.velvetro.webview.fragment.WebViewFragment
import com.velvetro.webview.main.ui.WebViewActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's web page link (swish://swish/deals with a page address, as deal cards send it), started
 * through the launcher activity: the web view screen opens with the link's title and loads the page
 * (a local server here) in its web view fragment.
 * The consent notice's link (swish://swish/web with title and url extras) opens it the same way.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewLinkTest {
    /**
     * Only its URLs are used; the checks compare the URL the web view's shadow recorded, not
     * fetched content.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun stop() = server.shutdown()

    /** As AppStartTest: the launcher activity with the link, then the screens it opens. */
    private fun launch(uri: String, vararg extras: Pair<String, String>): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClassName(app, info.name)
        // Extras go on the link intent before it reaches the launcher activity, which must pass
        // them on to the web view screen.
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        var activity: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().get()
        // At most five hops, draining the application's queue after each so a stale intent is not
        // followed.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return activity
            while (shadowOf(app).nextStartedActivity != null) continue
            intent = next
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        return activity
    }

    @Test
    fun pageLinkOpensTheWebViewOnThePage() {
        val page = server.url("/offers/winter-sale.html").toString()

        // Uri.encode keeps the page address, with its own colon and slashes, as one pageURL value;
        // %20 in the title decodes to "Winter sale".
        val activity = launch("swish://swish/deals?title=Winter%20sale&pageURL=" + Uri.encode(page))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(WebViewActivity::class.java, activity.javaClass)
        assertEquals("Winter sale", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        val webView = activity.findViewById<WebView>(R.id.web_view)!!
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun webLinkOpensTheWebViewWithItsExtras() {
        val page = server.url("/privacy.html").toString()

        val activity = launch("swish://swish/web", "title" to "Privacy", "url" to page)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(WebViewActivity::class.java, activity.javaClass)
        assertEquals("Privacy", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals(page, shadowOf(activity.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl)
    }

    @Test
    fun aPageViewTakenDownAndBroughtBackLoadsThePageAgain() {
        val page = server.url("/privacy.html").toString()
        // The cast is needed to reach supportFragmentManager; it throws if the final screen is not
        // a FragmentActivity.
        val activity = launch("swish://swish/web", "title" to "Privacy", "url" to page) as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment may sit at the top level or one level down, so both are searched. single()
        // fails unless exactly one web view fragment exists.
        val fragment = activity.supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<WebViewFragment>().single()
        val errors = mutableListOf<Throwable>()
        // Uncaught exceptions on this thread are collected instead of ending the test, and the old
        // handler is put back after the idles.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> errors += e }

        // The page's view goes (as when the user navigates away) while the page still reports progress.
        val oldWebView = activity.findViewById<WebView>(R.id.web_view)!!
        // Detaching destroys the fragment's view but keeps the fragment; commitNow runs the
        // transaction before the next line.
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        // A progress report on the old web view after its fragment view is gone.
        shadowOf(oldWebView).webChromeClient!!.onProgressChanged(oldWebView, 50)
        shadowOf(Looper.getMainLooper()).idle()
        // Attaching again creates a new view, which must load the page once more.
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.currentThread().uncaughtExceptionHandler = handler

        assertEquals(emptyList<Throwable>(), errors)
        assertEquals(page, shadowOf(activity.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl)
    }
}
