/*
 * The test starts the real launcher activity with the deals link, follows each activity it starts,
 * and then checks the home screen's selected tab, the fragment in its container, the one request
 * the local server records and the deals list's item count. The response must be queued and
 * DealsFragmentHelper.dealsData pointed at the server before launch, because the deals fragment
 * loads during that launch.
 */
package com.velvetro.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.inmobi.dealsviewmodule.DealsFragment
import com.inmobi.dealsviewmodule.DealsFragmentHelper
import com.inmobi.utilmodule.commonEntities.DealsData
import com.velvetro.app.R
import com.velvetro.app.SwishApp
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * swish://swish/deals (the widget's "more deals" link), started as Android starts it through the
 * launcher activity, ends on the home screen with the deals tab selected, and the tab shows the
 * deals the deals API serves.
 */
@RunWith(RobolectricTestRunner::class)
class DealsLinkTest {
    /**
     * The server starts when the class is instantiated, and JUnit instantiates the class once per
     * test, so each test gets a fresh server and port.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun stop() = server.shutdown()

    /** As AppStartTest: the launcher activity with the link, then the screens it opens. */
    private fun launch(uri: String): Activity {
        // The cast fails unless the Robolectric application is SwishApp.
        val app = RuntimeEnvironment.getApplication() as SwishApp
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        // single() fails if the package has no launcher activity or has more than one.
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        // The intent is explicit, aimed at the launcher class, so that class is the one built with
        // the link as its data.
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClassName(app, info.name)
        var activity: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().get()
        // At most five hops are followed; if every hop starts another activity, the last one built
        // is returned unchecked.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            // The current activity's started intents are checked before the application's, and
            // launch returns the current activity as soon as neither has one.
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return activity
            // The remaining application-level starts are drained so a stale one is not taken as
            // the next hop.
            while (shadowOf(app).nextStartedActivity != null) continue
            intent = next
            // This fails on an implicit intent, which has no component.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        return activity
    }

    @Test
    fun dealsLinkOpensTheDealsTab() {
        server.enqueue(MockResponse().setBody(
            """{"status":200,"message":"ok","items":[
                {"description":"Running shoes","offerText1":"40% off","discountPrice":"59","originalPrice":"99",
                 "linkUrl":"https://shop.example/shoes","sortOrder":1}]}"""))
        val url = server.url("/").toString()
        // The server root is set before launch so the deals fragment built during launch calls the
        // local server.
        DealsFragmentHelper.dealsData = DealsData(url, url, false)

        val activity = launch("swish://swish/deals")

        assertEquals(HomeActivityV2::class.java, activity.javaClass)
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        assertEquals(R.id.deals, tabs.selectedItemId)
        // Idling commits pending fragment transactions before the container is read.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = (activity as HomeActivityV2).supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("deals tab shows $shown", shown is DealsFragment)

        // The deals load posts to the main thread before it calls the API: keep the looper running.
        var request: RecordedRequest? = null
        // One ten-second deadline covers both waits, so the list wait gets only the time the
        // request wait left.
        val deadline = System.currentTimeMillis() + 10_000
        while (request == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // With a 20 ms timeout, takeRequest returns null when nothing has arrived, so the loop
            // alternates main-looper work with polling.
            request = server.takeRequest(20, TimeUnit.MILLISECONDS)
        }
        assertNotNull("the deals tab called no API", request)
        assertEquals("/home/getItemsByListId", request!!.path)

        val list = shown!!.requireView().findViewById<RecyclerView>(R.id.dealsList)!!
        // The loop waits for exactly one item, matching the single deal in the queued response; on
        // timeout, the assertion below reports the real count.
        while (System.currentTimeMillis() < deadline && list.adapter?.itemCount != 1) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(1, list.adapter?.itemCount)
    }
}
