/*
 * Opens the news link from the launcher activity and checks that it ends on the home screen's news
 * tab showing the served news list. launch builds, breadth first, each activity that every opened
 * screen starts, so the whole stack is known. The test then checks which screens are finishing,
 * which one is on top, and which tab and fragment are shown. A local server with one queued news
 * reply answers for the news service. texts reads Compose semantics to find the headlines.
 */
package com.velvetro.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.inmobi.uiNewsModule.repo.NewsApi
import com.inmobi.uiNewsModule.view.NewsZappFragment
import com.velvetro.app.R
import com.velvetro.alltab.DeeperEngagementBaseActivity
import com.velvetro.app.SwishApp
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * swish://swish/news (the widget's "more news" link), started as Android starts it through the
 * launcher activity, ends on the home screen with the news tab selected, and the tab shows the
 * news list that the news content service serves.
 */
@RunWith(RobolectricTestRunner::class)
class NewsTabTest {
    /**
     * Started at construction so url() is ready when the test points NewsApi at the server.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun stop() = server.shutdown()

    /**
     * As AppStartTest: the launcher activity with the link, then every screen it opens (a link may
     * open a stack of screens), in the order they are started.
     */
    private fun launch(uri: String): List<Activity> {
        val app = RuntimeEnvironment.getApplication() as SwishApp
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClassName(app, info.name)
        val opened = mutableListOf<Activity>(Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().get())
        // checked is the index of the next activity whose started intents have not been collected
        // yet. The loop stops when every opened activity has been checked or ten are open, which
        // bounds a chain that keeps starting screens.
        var checked = 0
        while (checked < opened.size && opened.size < 10) {
            shadowOf(Looper.getMainLooper()).idle()
            val started = mutableListOf<Intent>()
            // Pops each intent recorded on this activity and then on the app until both are empty;
            // each pop removes the intent, so none is built twice.
            while (true) started.add(shadowOf(opened[checked]).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: break)
            checked++
            started.forEach {
                opened.add(Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get())
            }
        }
        // A final idle lets the last screens built run their posted work before the list is
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return opened
    }

    /** The texts on screen, after a layout pass (as Compose's test rule does; Robolectric does not draw). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun texts(view: View): List<String> {
        // Because the unmerged tree is walked, the text of each node is collected separately,
        // including nodes that merging would fold into a parent.
        val found = mutableListOf<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { found.add(it.text) }
            n.children.forEach { node(it) }
        }
        fun walk(v: View) {
            // Only Compose roots carry semantics; measureAndLayoutForTest settles pending layout
            // first so that newly added nodes can be read.
            if (v is ViewRootForTest) {
                v.measureAndLayoutForTest()
                node(v.semanticsOwner.unmergedRootSemanticsNode)
            }
            // Recurses into every child, so Compose roots nested anywhere in the fragment's view
            // tree are found.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return found
    }

    @Test
    fun newsLinkOpensTheNewsTabWithTheFeed() {
        // One reply holds two items; the poll below waits for the second headline, and then both
        // headlines are asserted.
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"data":{"swishNewsContentfulCollection":{"total":2,"nextPageExists":false,"items":[
                  {"sys":{"id":"n-1"},"headline":"Harbour bridge reopens","summary":"Traffic flows again after repairs.",
                   "categories":["local"],"publishedDate":"2026-12-17T06:00:00.000Z","images":[],
                   "outlet":{"outletName":"Daily Example"}},
                  {"sys":{"id":"n-2"},"headline":"Library extends its hours","summary":"Open until nine on weekdays.",
                   "categories":["local"],"publishedDate":"2026-12-17T07:00:00.000Z","images":[],
                   "outlet":{"outletName":"Daily Example"}}]}}}"""
            )
        )
        // Both base URLs point at the server, so the request reaches it whichever of the two the
        // build uses.
        NewsApi.BASE_URL_PROD_URL = server.url("/").toString()
        NewsApi.BASE_URL_STAGE_URL = server.url("/").toString()

        val opened = launch("swish://swish/news")

        // The link opens the home screen with the news page above it; without a post_id the page
        // closes itself and the home screen shows.
        val activity = opened.filterIsInstance<HomeActivityV2>().single()
        // Every news page the link opened must be closing itself.
        opened.filterIsInstance<DeeperEngagementBaseActivity>().forEach { assertTrue(it.isFinishing) }
        // The last activity still running must be the home screen, which places it on top; if not,
        // the message lists the running ones.
        assertTrue(opened.filter { !it.isFinishing }.toString(), opened.last { !it.isFinishing } === activity)
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        assertEquals(R.id.news, tabs.selectedItemId)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("news tab shows $shown", shown is NewsZappFragment)

        // Waits up to ten seconds for the news request; a null result means the tab never asked.
        val request = server.takeRequest(10, TimeUnit.SECONDS)
        assertNotNull("the news tab asked the news service for nothing", request)
        // The path is compared exactly, so a query string on it would fail the match.
        assertEquals("/swish-cds/content", request!!.path)

        val root = shown!!.requireView()
        // Up to 100 rounds, each advancing the paused looper clock by 50 ms so delayed posts run,
        // plus a real 50 ms sleep for background work, until the second headline shows.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (texts(root).contains("Library extends its hours")) break
            Thread.sleep(50)
        }
        val onScreen = texts(root)
        assertTrue(onScreen.toString(), onScreen.contains("Harbour bridge reopens"))
        assertTrue(onScreen.toString(), onScreen.contains("Library extends its hours"))
    }
}
