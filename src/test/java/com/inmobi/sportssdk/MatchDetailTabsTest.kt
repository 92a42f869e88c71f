/*
 * Serves the event, commentary, news and team-stats answers for event 78, then opens the match
 * page through the manifest's link resolution. It selects each tab in turn and waits for that
 * tab's served content to appear. The helpers work together: waitUntil polls while the looper and
 * the network threads run, and findText and newsCount walk the view tree to spot the loaded
 * content. tearDown forgets the four served paths, so later tests do not get these answers.
 */
package com.inmobi.sportssdk

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreNewsFragment
import com.inmobi.sportssdk.view.newsHome.activity.MatchDetailActivity
import org.junit.Assert.assertEquals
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

/**
 * The match page's tabs after the app's match link (sports://match_detail_page/?event_id=..) opened it:
 * play by play, news and team stats, each loaded from the sports API (a local server).
 */
@RunWith(RobolectricTestRunner::class)
class MatchDetailTabsTest {

    @Before
    fun setUp() {
        // The two team nicknames in this answer make the toolbar title Hawks - Owls, which
        // openMatch waits for.
        SportsTestServer.serve(
            "/api/v1/event/78",
            """{"statusCode":200,"content":[{"season":{"name":"2026","leagueImage":"",
                "eventType":[{"eventTypeId":1,"name":"Regular","events":[{"eventId":78,"eventStatusId":4,
                "eventStatus":"Final","teams":[{"nickname":"Hawks"},{"nickname":"Owls"}]}]}]}}]}"""
        )
        // Commentary for quarter 1 of event 78. Its comment text is what the play-by-play tab must
        // show.
        SportsTestServer.serve(
            "/api/v1/quarter/commentary/78/quarter/1",
            """{"statusCode":200,"content":[{"comment":"Jump ball won by Hawks","homeScore":0,"visitorScore":0,"minute":"12","second":"00"}]}"""
        )
        SportsTestServer.serve(
            "/news-graphql/",
            """{"data":{"swishNewsContentfulCollection":{"total":1,"items":[
                {"sys":{"id":"news-78"},"headline":"Hawks edge the Owls","summary":"One point in it.",
                 "publishedDate":"2026-12-16T20:00:00.000Z","images":[],"curatedOrgTags":["Hawks"],"tags":["NBL"],
                 "fullContent":"The Hawks won by one point.","contentSegmentList":["The Hawks won by one point."]}]}}}"""
        )
        // The team-stats answer holds one empty object. The test only checks that the request was
        // made and that the stats table is shown.
        SportsTestServer.serve("/api/v1/teamLogs/matchup/78", """{"statusCode":200,"content":[{}]}""")
    }

    @After
    fun tearDown() = SportsTestServer.forget(
        "/api/v1/event/78", "/api/v1/quarter/commentary/78/quarter/1", "/news-graphql/", "/api/v1/teamLogs/matchup/78"
    )

    /**
     * Up to 150 rounds of 50 ms looper time plus 40 ms of real sleep. It never fails on its own,
     * so the asserts after each call do the checking.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(40)
        }
    }

    /**
     * A depth-first search that matches shown TextViews whose text contains the given text.
     * isShown is false when any ancestor is hidden, so text on tabs that are not displayed does
     * not count.
     */
    private fun findText(view: View, text: String): TextView? {
        if (view is TextView && view.isShown && view.text.toString().contains(text)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Returns the item count of the first RecyclerView with items. A list with zero items is
     * skipped and the search moves on. For example, an empty header list followed by a news list
     * of 1 gives 1.
     */
    private fun newsCount(view: View?): Int {
        if (view is androidx.recyclerview.widget.RecyclerView) return view.adapter?.itemCount ?: 0
        if (view is ViewGroup) for (i in 0 until view.childCount) newsCount(view.getChildAt(i)).takeIf { it > 0 }?.let { return it }
        return 0
    }

    private fun openMatch(): MatchDetailActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("sports://match_detail_page/?event_id=78")).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        // Checks that the manifest maps this link to MatchDetailActivity before the test builds
        // that activity directly from the same intent.
        assertEquals(MatchDetailActivity::class.java.name, target)
        val page = Robolectric.buildActivity(MatchDetailActivity::class.java, intent).setup().get()
        val title = page.findViewById<TextView>(R.id.toolbar_title)
        waitUntil { title.text.toString() == "Hawks - Owls" }
        assertEquals("Hawks - Owls", title.text.toString())
        return page
    }

    private fun selectTab(page: MatchDetailActivity, title: String) {
        val tabs = page.findViewById<TabLayout>(R.id.tabLayout)
        // first throws if no tab carries the given title, which fails the test.
        val tab = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text.toString() == title }
        tab.select()
        // Idling runs the work queued by the tab change, so that the tab's page starts loading.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun playByPlayNewsAndTeamStatsTabsShowTheServedMatch() {
        val page = openMatch()

        selectTab(page, "PLAY BY PLAY")
        waitUntil { findText(page.window.decorView, "Jump ball won by Hawks") != null }
        assertTrue(SportsTestServer.paths.contains("/api/v1/quarter/commentary/78/quarter/1"))
        assertNotNull(findText(page.window.decorView, "Jump ball won by Hawks"))

        // The news and team-stats tab titles come from string resources, while the play-by-play
        // title is given as literal text.
        selectTab(page, page.getString(R.string.news))
        // The news tab's list (ScoreNewsFragment) holds the served story; it is laid out with the
        // next layout pass, which under Robolectric does not always follow within the test.
        val news = { page.supportFragmentManager.fragments.filterIsInstance<ScoreNewsFragment>().firstOrNull()?.view }
        // Either the story's headline is shown or the news list has items. The second check covers
        // the case where the list has its items but has not been laid out yet.
        waitUntil { findText(page.window.decorView, "Hawks edge the Owls") != null || newsCount(news()) > 0 }
        assertTrue(SportsTestServer.paths.contains("/news-graphql/"))
        assertEquals(1, newsCount(news()))

        selectTab(page, page.getString(R.string.team_stats))
        // Waits for both the team-stats request and the shown table, since the table alone could
        // appear before the data was asked for.
        waitUntil { SportsTestServer.paths.contains("/api/v1/teamLogs/matchup/78") && page.findViewById<View>(R.id.viewTable)?.isShown == true }
        assertTrue(SportsTestServer.paths.contains("/api/v1/teamLogs/matchup/78"))
        assertTrue(page.findViewById<View>(R.id.viewTable).isShown)
    }
}
