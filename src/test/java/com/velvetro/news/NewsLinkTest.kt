/*
 * Opens the news link the way the manifest resolves it and follows the screens it starts. A post
 * id should show the post screen and a website URL should show the website screen. Further tests
 * check back navigation inside the website's WebView and that a recreated website screen holds one
 * web fragment. The @Before hook points the news SDK at the shared server before any screen
 * starts. webViewIn finds the WebView by searching the view tree depth first.
 */
package com.velvetro.news

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.velvetro.alltab.DeeperEngagementBaseActivity
import com.velvetro.news.data.config.NewsBuildConfig
import com.velvetro.news.ui.NewsWebViewActivity
import com.velvetro.news.ui.view.NewsWebViewFragment
import com.velvetro.newsdetail.R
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
import java.time.Duration

/**
 * The app's news link, swish://swish/news, opened as Android opens it (the manifest's filter picks
 * the launcher, which hands the link to the app's link resolver): with a post id it shows that
 * news post, with a website URL it shows the article's website.
 */
@RunWith(RobolectricTestRunner::class)
class NewsLinkTest {

    /** The news SDK keeps the settings of its first use: the test server is named before any link starts it. */
    @Before
    fun newsServer() = NewsBuildConfig.getInstance().setCustomBaseUrl(NewsTestServer.url("/"))

    /**
     * Each pass advances looper time and real time by 50 ms, stopping early once done() holds.
     * After 100 passes it returns and leaves failure to the assertions.
     */
    private fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** Starts the link and follows the screens it opens, the top one each time. */
    private fun open(link: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        var activity: Activity? = null
        repeat(5) {
            // The first hop is the manifest's resolution of the link; later hops use the component
            // of the started intent.
            val target = intent.component?.className
                ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
                ?: error("no screen of the app takes ${intent.data}")
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(target) as Class<Activity>, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // Stops at the first screen that starts nothing else.
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return activity!!
            // Empties the application's queue of started intents so a leftover one is not read as
            // the next hop.
            while (shadowOf(app).nextStartedActivity != null) continue
            intent = next
        }
        return activity!!
    }

    /**
     * Searches children in order and returns the first WebView found, or null when the tree holds
     * none.
     */
    private fun webViewIn(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) webViewIn(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun postLinkShowsThePost() {
        NewsTestServer.serve(
            "post-9",
            """{"data":{"swishNewsContentful":{"headline":"River park reopens",
              "outlet":{"outletName":"City Example"},"summary":"The park is open again.","images":[]}}}"""
        )
        val activity = open("swish://swish/news?post_id=post-9")
        assertEquals(DeeperEngagementBaseActivity::class.java, activity.javaClass)

        // Waits for a non-empty headline, because the text is filled only after the service
        // answers.
        waitUntil { activity.findViewById<TextView>(R.id.headline)?.text?.isNotEmpty() == true }
        // Each recorded pair is a request's path and body, so this confirms the post id was sent,
        // not merely shown.
        assertTrue(NewsTestServer.requests.any { it.second.contains("post-9") })
        assertEquals("River park reopens", activity.findViewById<TextView>(R.id.headline).text.toString())
        assertEquals("The park is open again.", activity.findViewById<TextView>(R.id.news_detail_text).text.toString())
    }

    @Test
    fun websiteLinkShowsTheArticleWebsite() {
        val website = NewsTestServer.url("/articles/river-park")
        // Uri.encode escapes the URL's ':' and '/' so the whole URL travels as one query value.
        val activity = open("swish://swish/news?website_url=" + Uri.encode(website))
        assertEquals(NewsWebViewActivity::class.java, activity.javaClass)

        val webView = webViewIn(activity.window.decorView)!!
        // lastLoadedUrl is the most recent URL passed to loadUrl on this WebView.
        assertEquals(website, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun backStepsThroughALinkFollowedAfterGoingBack() {
        val website = NewsTestServer.url("/articles/harbour")
        val activity = open("swish://swish/news?website_url=" + Uri.encode(website)) as ComponentActivity
        val webView = shadowOf(webViewIn(activity.window.decorView)!!)
        // Two history entries give the WebView a page to go back to.
        webView.pushEntryToHistory(website)
        webView.pushEntryToHistory(NewsTestServer.url("/articles/harbour-map"))
        // With history behind it, back is expected to step the WebView back instead of finishing
        // the screen.
        activity.onBackPressedDispatcher.onBackPressed()

        // A page followed after going back. The second back press must again step back inside the
        // WebView.
        webView.pushEntryToHistory(NewsTestServer.url("/articles/harbour-tides"))
        activity.onBackPressedDispatcher.onBackPressed()

        assertFalse(activity.isFinishing)
        // One goBack per back press, two in total; isFinishing above shows neither press closed
        // the screen.
        assertEquals(2, webView.goBackInvocations)
    }

    @Test
    fun turnedWebsiteShowsOneWebView() {
        val website = NewsTestServer.url("/articles/river-park")
        val opened = open("swish://swish/news?website_url=" + Uri.encode(website))
        // A second screen is built from the same intent, and recreate rebuilds it as a
        // configuration change does.
        val controller = Robolectric.buildActivity(NewsWebViewActivity::class.java, opened.intent).setup()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // A fragment restored from saved state plus a newly added one would count 2.
        assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<NewsWebViewFragment>().size)
    }
}
