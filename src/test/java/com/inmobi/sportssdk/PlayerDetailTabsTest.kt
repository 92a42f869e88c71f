/*
 * Checks a player's header and then its news and stats tabs. setUp serves the player and one news
 * item on the shared SportsTestServer. The test sets the id, builds PlayerActivity and waits for
 * the name, then picks each tab and polls until the expected request and text appear. tearDown
 * stops serving both paths, so later tests get 404 there.
 */
package com.inmobi.sportssdk

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.inmobi.sportssdk.presentation.view.activity.PlayerActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A player's page (opened as the app opens it, through PlayerActivity.setPlayerID): its news and stats tabs, loaded from the sports API. */
@RunWith(RobolectricTestRunner::class)
class PlayerDetailTabsTest {

    @Before
    fun setUp() {
        SportsTestServer.serve(
            "/api/v1/player/15",
            """{"statusCode":200,"content":{"playerId":15,"firstName":"Cal","lastName":"Reyes","sports":{"name":"Baseball","sportId":2}}}"""
        )
        SportsTestServer.serve(
            "/news-graphql/",
            """{"data":{"swishNewsContentfulCollection":{"total":1,"items":[
                {"sys":{"id":"news-15"},"headline":"Reyes hits two home runs","summary":"A big night.",
                 "publishedDate":"2026-12-16T20:00:00.000Z","images":[],"curatedOrgTags":["Cal Reyes"],"tags":["MLB"],
                 "fullContent":"Reyes hit two home runs.","contentSegmentList":["Reyes hit two home runs."]}]}}}"""
        )
    }

    @After
    fun tearDown() = SportsTestServer.forget("/api/v1/player/15", "/news-graphql/")

    /**
     * As a member function, this wins over the top-level waitUntil. It makes 150 tries, each
     * advancing the main looper 50 ms and then sleeping 40 ms of real time so worker threads and
     * the server can answer. A timeout returns silently and leaves the assertions after it to
     * fail.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(40)
        }
    }

    /**
     * Searches depth-first; only shown TextViews whose text equals [text] exactly count, and the
     * first one found is returned.
     */
    private fun findText(view: View, text: String): TextView? {
        if (view is TextView && view.isShown && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Scrolls every shown list of the page (not the pager itself) down to its last row, as a user swiping down would. */
    private fun scrollLists(view: View) {
        // ViewPager2 keeps its pages in an inner RecyclerView; skipping that one keeps the scroll
        // from changing tabs instead of moving a list.
        if (view is RecyclerView && view.isShown && view.parent !is androidx.viewpager2.widget.ViewPager2) view.adapter?.itemCount?.takeIf { it > 0 }?.let { view.scrollToPosition(it - 1) }
        if (view is ViewGroup) for (i in 0 until view.childCount) scrollLists(view.getChildAt(i))
    }

    /**
     * first throws if no tab has [title]; the idle then runs the main-looper work that the tab
     * switch queued.
     */
    private fun select(page: PlayerActivity, title: String) {
        val tabs = page.findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text.toString() == title }.select()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun newsAndStatsTabsLoadTheServedPlayer() {
        // The intent below carries no extras, so the id must be set before the activity is built.
        PlayerActivity.setPlayerID(15)
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java)
        val page = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        val name = page.findViewById<TextView>(R.id.txPlayerName)
        waitUntil { name.text.toString() == "Cal Reyes" }

        select(page, page.getString(R.string.news))
        waitUntil {
            // Scrolling on every try lets rows below the first screen get laid out and bound.
            scrollLists(page.window.decorView)
            findText(page.window.decorView, "Reyes hits two home runs") != null
        }
        assertTrue(SportsTestServer.paths.contains("/news-graphql/"))
        assertNotNull(findText(page.window.decorView, "Reyes hits two home runs"))

        select(page, page.getString(R.string.stats))
        // This stats path is not served, so the server answers it with 404; the test needs only
        // the request and the batting heading.
        waitUntil { SportsTestServer.paths.any { it.startsWith("/api/v1/player/stats/15") } }
        assertTrue(SportsTestServer.paths.any { it.startsWith("/api/v1/player/stats/15") })
        assertNotNull(findText(page.window.decorView, page.getString(R.string.batting)))
    }
}
