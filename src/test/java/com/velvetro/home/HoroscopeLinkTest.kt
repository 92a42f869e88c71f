/*
 * Follows a horoscope link for the sign Leo from the launcher activity to the horoscope page and
 * checks that only Leo's text is shown. The server answers horoscope requests under /unified/v3
 * with two signs, Aries and Leo, so the page has to pick the sign named in the link; every other
 * path gets 404. The test gathers the text of every TextView from the page's decor view and polls
 * it for up to ten seconds.
 */
package com.velvetro.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.inmobi.installer.logger.ApiEndpoints
import com.velvetro.alltab.DeeperEngagementBaseActivity
import com.velvetro.app.SwishApp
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

/**
 * swish://swish/horoscope?sign=… (the widget's horoscope tile), started through the launcher activity,
 * opens the horoscope page, which shows that sign's text from the horoscope API (/unified/v3).
 */
@RunWith(RobolectricTestRunner::class)
class HoroscopeLinkTest {
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // A request must both start with the feed prefix and contain HOROSCOPE to get the
            // two-sign reply.
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/unified/v3") && request.path!!.contains("HOROSCOPE")) MockResponse()
                    .setHeader("Content-Type", "application/json").setBody(
                        """{"data":{"horoscope":[
                          {"sign":"Aries","prediction":{"personal":"A quiet day for rams."}},
                          {"sign":"Leo","prediction":{"personal":"A bright day at work.","luck":["Gold","Seven"]}}]}}""")
                else MockResponse().setResponseCode(404)
        }
        start()
    }

    @After
    fun tearDown() {
        ApiEndpoints.apiEndpointOverride = null
        server.shutdown()
    }

    /**
     * Collects the text of every TextView depth first, in child order; views that are neither
     * TextViews nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun horoscopeLinkShowsTheSignsText() {
        // Set before any screen starts so the page's first request reaches the local server.
        ApiEndpoints.apiEndpointOverride = server.url("/").toString()
        val app = RuntimeEnvironment.getApplication() as SwishApp
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        // The link is aimed at the launcher activity by class name, as the system routes it.
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse("swish://swish/horoscope?sign=Leo")).setClassName(app, info.name)
        var activity: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().get()
        // Up to five hops: intent becomes whatever was started next, and when nothing was,
        // return@repeat ends only that round, so activity stays on the last screen reached.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return@repeat
            // Discards any further starts recorded on the app, so only one is followed each round.
            while (shadowOf(app).nextStartedActivity != null) continue
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        }
        // An exact class match, so a subclass of the page would fail here.
        assertEquals(DeeperEngagementBaseActivity::class.java, activity.javaClass)

        val end = System.currentTimeMillis() + 10_000
        // The text arrives after a background request, so the loop idles and checks again every 50
        // ms until Leo's prediction shows or ten seconds pass.
        while (System.currentTimeMillis() < end && "A bright day at work." !in texts(activity.window.decorView)) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val shown = texts(activity.window.decorView)
        // Leo's two luck entries are expected as a single text joined by a newline, Gold then
        // Seven.
        assertTrue("page shows $shown", "A bright day at work." in shown && "Gold\nSeven" in shown)
        // Aries' prediction must be absent, which shows the page filtered by the sign in the link.
        assertTrue("A quiet day for rams." !in shown)
    }
}
