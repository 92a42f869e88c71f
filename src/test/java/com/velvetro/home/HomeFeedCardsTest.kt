/*
 * Opens the app from its launcher and checks the home tab's news card against a canned unified
 * feed. A local server with a dispatcher answers /unified/v3 paths with the FEED JSON and every
 * other path with 404, recording each path it sees. The test points ApiEndpoints at that server
 * before launching and follows started activities to the last one. It then polls for up to 20
 * seconds until the card title matches HEADLINE.
 */
package com.velvetro.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.inmobi.installer.logger.ApiEndpoints
import com.velvetro.alltab.R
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
import java.util.Collections

/**
 * The home tab (HomeFragment in HomeActivityV2, opened from the launcher as AppStartTest does)
 * shows the news card of the unified home feed, served here by a local server.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedCardsTest {

    /**
     * Synchronized because the dispatcher adds paths on the server's threads while the test reads
     * the list on its own thread.
     */
    private val paths: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private val server = MockWebServer().apply {
        // A dispatcher answers any number of requests in any order, so extra calls the app makes
        // get a 404 and do not use up the feed reply.
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path ?: ""
                paths.add(path)
                // A prefix match, so a query string or a deeper path under /unified/v3 still gets
                // the feed.
                if (!path.startsWith("/unified/v3")) return MockResponse().setResponseCode(404)
                return MockResponse().setHeader("Content-Type", "application/json").setBody(FEED)
            }
        }
        // Started inside apply so that url() works as soon as a test runs.
        start()
    }

    @After
    fun tearDown() {
        // The override is static; resetting it keeps other tests on their own endpoint.
        ApiEndpoints.apiEndpointOverride = null
        server.shutdown()
    }

    /**
     * Builds the launcher activity, then for up to five rounds idles and builds whatever the
     * current activity or the app started next. It returns as soon as nothing was started, so the
     * result is the last activity reached; the test checks its class instead of casting here.
     */
    private fun launchHome(): Activity {
        val app = RuntimeEnvironment.getApplication() as SwishApp
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        var activity: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launcher.setClassName(app, info.name)).setup().get()
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return activity
            // Pops the app's remaining recorded starts until none is left, so a leftover one is
            // not taken for the next hop.
            while (shadowOf(app).nextStartedActivity != null) continue
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        return activity
    }

    @Test
    fun homeTabShowsTheNewsCardOfTheServedFeed() {
        // Set before launch so that the first feed request already goes to the local server.
        ApiEndpoints.apiEndpointOverride = server.url("/").toString()
        val activity = launchHome()
        assertEquals(HomeActivityV2::class.java, activity.javaClass)

        var title: TextView? = null
        val end = System.currentTimeMillis() + 20_000
        // The feed loads in the background, so the loop idles the main looper and reads the title
        // view again every 100 ms; title keeps the last view found even if time runs out.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            title = activity.findViewById(R.id.title_text)
            if (title?.text?.toString() == HEADLINE) break
            Thread.sleep(100)
        }
        println("Requests: $paths")
        // Shows that the feed was requested from the local server and did not come from elsewhere.
        assertTrue(paths.any { it.startsWith("/unified/v3") })
        assertEquals(HEADLINE, title?.text?.toString())
        // The card's tag label is the top_news string from the alltab module, matching the topNews
        // section of the feed.
        assertEquals(activity.getString(R.string.top_news), activity.findViewById<TextView>(R.id.tag_text)!!.text.toString())
        assertTrue(title!!.isShown)
    }

    private companion object {
        const val HEADLINE = "Harbour bridge reopens after repairs"
        /**
         * HEADLINE is interpolated into the feed, so the poll and the asserts compare against the
         * same text; the games entry is served but not checked.
         */
        val FEED = """
            {"status":200,"data":{"news":{"topNews":[{
              "postId":"post-42","postUuid":"uuid-42","headline":"$HEADLINE","type":"article",
              "beats":["city"],
              "outlet":{"name":"Daily Planet","logo":"http://localhost/logo.png"},
              "images":[{"tagName":"swishNewsCardLandscapeImage","supportedImages":{"orignalImage":"http://localhost/bridge.png"}}]
            }]},
            "games":[{"id":"game-7","name":"Tile Rush","rating":"4.5","categoryName":"Puzzle","predominantColor":"#224466","tileAssetUrl":"http://localhost/tile.png"}]}}
        """.trimIndent()
    }
}
