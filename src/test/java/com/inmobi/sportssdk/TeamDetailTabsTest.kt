/*
 * Checks each tab of a team page, and that the goal tending table returns after its view is
 * rebuilt. setUp serves the team, its past games, schedule, roster and news, and marks the network
 * as online. Each test builds TeamDetailActivity with a TeamsByLeague extra and waits for the
 * league name in the header. It then picks tabs and polls, scrolling lists so the expected rows
 * get laid out. The tall screen qualifier lets more rows lay out at once, and tearDown stops
 * serving every path either test serves.
 */
package com.inmobi.sportssdk

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.view.activity.PlayerActivity
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamGoalsTendingFragment
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A team page's tabs (scores, news, schedule, stats, rosters), each loaded from the sports API (a local
 * server) when its tab is picked; a player in the roster opens the player page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class TeamDetailTabsTest {

    @Before
    fun setUp() {
        // The header's league name comes from this answer's league.name.
        SportsTestServer.serve(
            "/api/v1/team/31",
            """{"statusCode":200,"content":{"teamId":31,"nickName":"Owls","name":"Town Owls","location":"Town",
                "sports":{"name":"Basketball","sportId":1},
                "league":{"leagueId":7,"name":"National Basketball League","abbreviation":"NBL"}}}"""
        )
        // This body has no statusCode wrapper; it is a single event type holding one finished game
        // that ended 101 to 99.
        SportsTestServer.serve(
            "/api/v2/schedule/pastGames",
            """{"eventTypeId":1,"name":"Regular","events":[{"eventId":90,"eventStatusId":4,"eventStatus":"Final",
                "teams":[{"nickname":"Owls","score":101,"teamLocationType":{"teamLocationTypeId":1,"name":"home"}},
                {"nickname":"Foxes","score":99,"teamLocationType":{"teamLocationTypeId":2,"name":"away"}}]}]}"""
        )
        // A game later this month, so the schedule's current month lists it.
        val soon = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date())
        // $soon puts that time into the single scheduled game, which is against the "Badgers".
        SportsTestServer.serve(
            "/api/v1/event/schedules/team/31",
            """{"statusCode":200,"content":{"currentPage":0,"firstPage":true,"lastPage":true,"offset":0,"totalPages":1,
                "totalRecords":1,"data":[{"eventId":91,"utcTimeStamp":"$soon","teamNickName":"Badgers"}]}}"""
        )
        // The roster's single player is shown as "Bea Quill".
        SportsTestServer.serve(
            "/api/v1/player/listByTeam/31",
            """{"statusCode":200,"content":{"nbaPlayers":[{"playerId":6,"firstName":"Bea","lastName":"Quill"}]}}"""
        )
        SportsTestServer.serve(
            "/news-graphql/",
            """{"data":{"swishNewsContentfulCollection":{"total":1,"items":[
                {"sys":{"id":"news-31"},"headline":"Owls extend their streak","summary":"Five in a row.",
                 "publishedDate":"2026-12-16T20:00:00.000Z","images":[],"curatedOrgTags":["Town Owls"],"tags":["NBL"],
                 "fullContent":"The Owls won their fifth in a row.","contentSegmentList":["The Owls won their fifth in a row."]}]}}}"""
        )
        // The team page asks for its sections only on a validated internet connection.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Both capabilities are added to one object, which the shadow then reports for the active
        // network.
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    @After
    fun tearDown() = SportsTestServer.forget(
        "/api/v1/team/31", "/api/v2/schedule/pastGames", "/news-graphql/", "/api/v1/event/schedules/team/31", "/api/v1/player/listByTeam/31",
        "/api/v1/team/32", "/api/v1/teamStats/32"
    )

    /**
     * As a member function, this wins over the top-level waitUntil. It makes 150 tries of a 50 ms
     * looper step plus 40 ms of real sleep, about 6 s at most. A timeout passes silently and
     * leaves the assertions to fail.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(40)
        }
    }

    /**
     * Searches depth-first; only shown TextViews count, so text on hidden tabs is not found.
     */
    private fun findText(view: View, text: String): TextView? {
        if (view is TextView && view.isShown && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Matches tabs by title and first throws if none has it; the idle then runs what the switch
     * queued.
     */
    private fun select(page: Activity, title: String) {
        val tabs = page.findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text.toString() == title }.select()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Scrolls the shown list [id] to its last row, as a user swiping down it would. */
    private fun scrollToLast(page: Activity, id: Int) {
        val lists = mutableListOf<RecyclerView>()
        fun find(v: View) { if (v is RecyclerView && v.id == id && v.isShown) lists.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i)) }
        find(page.window.decorView)
        lists.forEach { list -> list.adapter?.itemCount?.takeIf { it > 0 }?.let { list.scrollToPosition(it - 1) } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Matches by prefix, so recorded paths that carry query strings still count.
     */
    private fun hasPath(prefix: String) = SportsTestServer.paths.any { it.startsWith(prefix) }

    @Test
    fun scoresNewsScheduleStatsAndRostersTabsShowTheServedTeam() {
        // The page takes its team from this parcelable "team" extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), TeamDetailActivity::class.java)
            .putExtra("team", TeamsByLeague(teamId = 31, nickName = "Owls", location = "Town"))
        val page = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        val league = page.findViewById<TextView>(R.id.txtLogoDesc)
        waitUntil { league.text.toString() == "National Basketball League" }

        select(page, page.getString(R.string.scores))
        waitUntil { scrollToLast(page, R.id.recyclerViewScore); findText(page.window.decorView, "Foxes") != null }
        // The past games request names the team in its query.
        assertTrue(hasPath("/api/v2/schedule/pastGames?teamIds=31"))
        assertNotNull(findText(page.window.decorView, "Foxes"))

        select(page, page.getString(R.string.news))
        // Kept outside the lambda so each try scrolls one row further: with 3 rows the positions
        // go 0, 1, 2, 0 and so on.
        var step = 0
        waitUntil {
            // The user swipes down the news list, one row further each time.
            page.findViewById<RecyclerView>(R.id.rv_sports_news_tab)?.let { list ->
                val count = list.adapter?.itemCount ?: 0
                if (count > 0) list.scrollToPosition(step++ % count)
            }
            findText(page.window.decorView, "Owls extend their streak") != null
        }
        assertNotNull(findText(page.window.decorView, "Owls extend their streak"))

        select(page, page.getString(R.string.schedule))
        waitUntil { scrollToLast(page, R.id.recyclerViewGames); findText(page.window.decorView, "Badgers") != null }
        assertTrue(hasPath("/api/v1/event/schedules/team/31"))
        assertNotNull(findText(page.window.decorView, "Badgers"))

        select(page, page.getString(R.string.stats))
        // teamStats/31 is not served and gets 404; the test needs only the request and the teams
        // heading.
        waitUntil { hasPath("/api/v1/teamStats/31") }
        assertTrue(hasPath("/api/v1/teamStats/31"))
        assertNotNull(findText(page.window.decorView, page.getString(R.string.teams)))

        select(page, page.getString(R.string.rosters))
        waitUntil { findText(page.window.decorView, "Bea Quill") != null }
        assertTrue(hasPath("/api/v1/player/listByTeam/31"))
        (findText(page.window.decorView, "Bea Quill")!!.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The click only records the PlayerActivity intent; the activity is not launched.
        val started = shadowOf(page).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun goalTendingTableShowsAgainWhenItsViewIsCreatedAgain() {
        SportsTestServer.serve(
            "/api/v1/team/32",
            """{"statusCode":200,"content":{"teamId":32,"nickName":"Pucks","name":"Town Pucks","sports":{"name":"Hockey","sportId":3},
                "league":{"leagueId":8,"name":"National Hockey League","abbreviation":"NHL"}}}"""
        )
        // Serves one goal tending entry for the hockey team: "Gus Net" with 31 saves.
        SportsTestServer.serve("/api/v1/teamStats/32", """{"statusCode":200,"content":{"playerGoalstending":[{"playerId":9,"name":"Gus Net","saves":31}]}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), TeamDetailActivity::class.java)
            .putExtra("team", TeamsByLeague(teamId = 32, nickName = "Pucks", location = "Town"))
        val page = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        waitUntil { page.findViewById<TextView>(R.id.txtLogoDesc).text.toString() == "National Hockey League" }
        select(page, page.getString(R.string.stats))
        waitUntil { page.findViewById<TabLayout>(R.id.statsTabLayout) != null }
        // The test expects the third stats sub-tab to hold the goal tending table, where the
        // served name shows.
        page.findViewById<TabLayout>(R.id.statsTabLayout).getTabAt(2)!!.select()
        waitUntil { findText(page.window.decorView, "Gus Net") != null }
        assertNotNull(findText(page.window.decorView, "Gus Net"))

        // The goal tending page's view is destroyed and made again (as on a back-stack return).
        val goals = page.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<TeamGoalsTendingFragment>().single()
        // Detaching tears down the fragment's view but keeps the instance. commitNow applies each
        // transaction at once, so the detach completes before the attach.
        goals.parentFragmentManager.beginTransaction().detach(goals).commitNow()
        goals.parentFragmentManager.beginTransaction().attach(goals).commitNow()
        // The name must show again on the new view without another stats tab pick.
        waitUntil { findText(page.window.decorView, "Gus Net") != null }
        assertNotNull(findText(page.window.decorView, "Gus Net"))
    }
}
