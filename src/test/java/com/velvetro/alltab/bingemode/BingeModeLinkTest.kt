/*
 * Serves two video items for the Videos category from the shared test server, opens the videos
 * link through the launcher, and waits until the binge pager holds at least two items. The launch
 * helper follows up to five started screens, building each from the intent the previous one
 * started. The test then finds the single NewsVideoFragment and its pager, and polls in real time
 * while idling the main looper.
 */
package com.velvetro.alltab.bingemode

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.inmobi.installer.logger.NewsVideoFragment
import com.velvetro.news.NewsTestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's video link swish://swish/videos, started through the launcher activity, opens binge
 * mode: its pager asks the news service (a local server) for the "Videos" category and shows one
 * page per served video.
 */
@RunWith(RobolectricTestRunner::class)
class BingeModeLinkTest {

    /** As AppStartTest: the launcher activity with the link, then the screens it opens. */
    private fun launch(uri: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        // single() requires exactly one launcher activity for the package; its class is then
        // loaded by name.
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClassName(app, info.name)
        var activity: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().get()
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            // A screen started from the activity is taken before one started on the application.
            // When neither started anything, the current activity is where the link ends, and it
            // is returned.
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return activity
            // Drains any further intents recorded on the application so that the next round cannot
            // take them as its next hop.
            while (shadowOf(app).nextStartedActivity != null) continue
            intent = next
            // Each hop builds the started screen with setup(). After five hops the last one built
            // is returned, even if it started yet another screen.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        return activity
    }

    @Test
    fun videosLinkOpensBingeModeWithTheServedVideos() {
        // The video links point at the same test server, so the served items refer to URLs on it.
        val first = NewsTestServer.url("/videos/harbour.mp4")
        val second = NewsTestServer.url("/videos/library.mp4")
        NewsTestServer.serve(
            "Videos",
            """{"data":{"swishNewsContentfulCollection":{"total":2,"nextPageExists":false,"items":[
              {"sys":{"id":"v-1"},"headline":"Harbour bridge reopens","summary":"Traffic flows again.","type":"video",
               "categories":["Videos"],"publishedDate":"2026-12-17T06:00:00.000Z","images":[{"tagName":"swishNewsCardLandscapeImage","supportedImages":{"original":"https://img.example/harbour.jpg"}}],
               "storyVideo":[{"url":"$first","type":"mp4"}],"outlet":{"outletName":"Daily Example"}},
              {"sys":{"id":"v-2"},"headline":"Library extends its hours","summary":"Open until nine.","type":"video",
               "categories":["Videos"],"publishedDate":"2026-12-17T07:00:00.000Z","images":[{"tagName":"swishNewsCardLandscapeImage","supportedImages":{"original":"https://img.example/library.jpg"}}],
               "storyVideo":[{"url":"$second","type":"mp4"}],"outlet":{"outletName":"Daily Example"}}]}}}"""
        )

        val activity = launch("swish://swish/videos")
        assertEquals(BingeModeActivity::class.java, activity.javaClass)
        val fragment = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NewsVideoFragment>().single()
        val pager = fragment.requireView().findViewById<ViewPager2>(com.velvetro.alltab.R.id.view_pager)!!

        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds of real time, idling the main looper so that the served
        // response can reach the adapter.
        while ((pager.adapter?.itemCount ?: 0) < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Each recorded request's second element is searched for the category. On failure, the
        // message prints every recorded request.
        assertTrue(NewsTestServer.requests.toString(), NewsTestServer.requests.any { it.second.contains("Videos") })
        // Both served videos are paged in (the pager asks for the next page as it nears the end).
        assertTrue((pager.adapter?.itemCount ?: 0) >= 2)
    }
}
