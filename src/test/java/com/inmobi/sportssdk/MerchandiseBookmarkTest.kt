/*
 * Lists the served merchandise for team 41 on the team page, bookmarks the jersey through the
 * bookmark icon in its card, and finds the jersey on the bookmarks page's merchandise tab. A tall
 * screen qualifier gives room for more rows, and setUp makes the active network report validated
 * internet. The page's list is scrolled a row at a time until the jersey's title is shown. The
 * test then climbs from that title to the enclosing card to click its bookmark icon.
 */
package com.inmobi.sportssdk

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.view.activity.BookmarkActivity
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * Merchandise the team page lists (from the sports API, a local server) is bookmarked with its
 * bookmark icon and then listed on the bookmarks page's merchandise tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MerchandiseBookmarkTest {

    @Before
    fun setUp() {
        forgetSportsDatabase()
        SportsTestServer.serve(
            "/api/v1/team/41",
            """{"statusCode":200,"content":{"teamId":41,"nickName":"Owls","name":"Town Owls","location":"Town",
                "league":{"leagueId":7,"name":"National Basketball League","abbreviation":"NBL"}}}"""
        )
        SportsTestServer.serve(
            "/api/v1/merchandise",
            """{"statusCode":200,"content":{"totalRecords":1,"data":{"content":[{"merchandiseId":501,
                "merchandiseName":"Owls home jersey","price":"59.99","teamNickName":"Owls","teamAbbr":"OWL",
                "merchandiseLink":"https://shop.example/owls-jersey","seller":"Team shop"}]}}}"""
        )
        // Gives the active network the internet and validated capabilities, so code that checks
        // ConnectivityManager sees the device as online.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    @After
    fun tearDown() = SportsTestServer.forget("/api/v1/team/41", "/api/v1/merchandise")

    private fun waitUntil(done: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(40)
        }
    }

    /**
     * Matches the whole text exactly, where MatchDetailTabsTest's version matches a substring.
     */
    private fun findText(view: View, text: String): TextView? {
        if (view is TextView && view.isShown && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Keeps counting across calls. Taking it modulo the list size wraps the scroll position: with
     * 3 rows, the calls scroll to 0, 1, 2, 0.
     */
    private var step = 0

    /** Scrolls the page's list one row further each call, as a user swiping down would. */
    private fun scrollLists(page: android.app.Activity) {
        // With no list laid out yet, the call does nothing and the next poll tries again.
        val list = page.findViewById<RecyclerView>(R.id.rv_sports_all_tab) ?: return
        val count = list.adapter?.itemCount ?: 0
        if (count > 0) list.scrollToPosition(step++ % count)
    }

    @Test
    fun merchandiseBookmarkedOnTheTeamPageIsListedInBookmarks() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TeamDetailActivity::class.java)
            .putExtra("team", TeamsByLeague(teamId = 41, nickName = "Owls", location = "Town"))
        val page = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        // A RecyclerView only binds the rows near the visible area, so the scrolling during each
        // poll brings later rows, such as the merchandise card, into the view tree.
        waitUntil { scrollLists(page); findText(page.window.decorView, "Owls home jersey") != null }
        // The team_ids=41 query shows that the page asked for this team's merchandise.
        assertTrue(SportsTestServer.paths.any { it.startsWith("/api/v1/merchandise?team_ids=41") })
        val card = findText(page.window.decorView, "Owls home jersey")!!
        var root: View = card
        // Climbs from the title through its parents until a view contains the bookmark icon, which
        // is the jersey's card.
        while (root.findViewById<ImageView>(R.id.imgBookmark) == null) root = root.parent as View
        root.findViewById<ImageView>(R.id.imgBookmark).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // A new bookmarks activity reads the stored bookmarks when it is created, after the click
        // above has been processed.
        val bookmarks = Robolectric.buildActivity(BookmarkActivity::class.java).setup().get()
        val tabs = bookmarks.findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
            .first { it.text.toString() == bookmarks.getString(R.string.merchandise) }.select()
        waitUntil { findText(bookmarks.window.decorView, "Owls home jersey") != null }
        assertNotNull(findText(bookmarks.window.decorView, "Owls home jersey"))
    }
}
