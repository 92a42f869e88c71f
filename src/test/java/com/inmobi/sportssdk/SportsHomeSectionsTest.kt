/*
 * Checks the home's games and top news sections for a followed team. setUp drops the cached
 * database, serves leagues, past games and news, and stores team 21 as followed. The test launches
 * the home through the SDK entry point and scrolls its list until the previous matches label
 * shows. It then picks that label and keeps scrolling until the served opponent and headline show,
 * checking the requests the home made along the way.
 */
package com.inmobi.sportssdk

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.data.db.DBInstance
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.view.newsHome.activity.SportsHomeActivity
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
 * The sports home opened through SportsNewsSDK.initializeAndLaunch with a team already followed: its
 * games (scores of the team's past games) and its top news come from the sports API (a local server).
 */
@RunWith(RobolectricTestRunner::class)
class SportsHomeSectionsTest {

    @Before
    fun setUp() {
        // This runs first so that the team inserted below lands in this test's database, which the
        // home then reads.
        forgetSportsDatabase()
        SportsTestServer.serve(
            "/api/v1/league",
            """{"statusCode":200,"content":[{"leagueId":7,"abbreviation":"NBL","name":"National Basketball League","displayName":"NBL"}]}"""
        )
        // One finished game: team 21 at home scores 88 against team 22 away with 80. Every query
        // on this path gets this same body.
        SportsTestServer.serve(
            "/api/v1/team/eventDay",
            """{"statusCode":200,"content":{"totalRecords":1,"data":[{"season":{"season":2026,"name":"NBL 2026","abbreviation":"NBL",
                "eventType":[{"eventTypeId":1,"name":"Regular","events":[{"eventId":95,"eventStatusId":4,"eventStatus":"Final",
                "utcTimeStamp":"2026-12-10T20:00:00",
                "teams":[{"teamId":21,"nickname":"Owls","score":88,"teamLocationType":{"teamLocationTypeId":1,"name":"home"}},
                         {"teamId":22,"nickname":"Foxes","score":80,"teamLocationType":{"teamLocationTypeId":2,"name":"away"}}]}]}]}}]}}"""
        )
        SportsTestServer.serve(
            "/news-graphql/",
            """{"data":{"swishNewsContentfulCollection":{"total":1,"items":[
                {"sys":{"id":"news-95"},"headline":"Owls climb to first","summary":"Eight straight wins.",
                 "publishedDate":"2026-12-16T20:00:00.000Z","images":[],"curatedOrgTags":["Town Owls"],"tags":["NBL"],
                 "fullContent":"The Owls won again.","contentSegmentList":["The Owls won again."]}]}}}"""
        )
        // A team followed earlier (as the team selection stores it).
        DBInstance.getDataBaseInstance(RuntimeEnvironment.getApplication()).selectedTeamDao()
            .insertTeam(TeamsByLeague(teamId = 21, nickName = "Owls", location = "Town"))
    }

    @After
    fun tearDown() = SportsTestServer.forget("/api/v1/team/eventDay", "/news-graphql/")

    /**
     * Searches depth-first for a shown TextView whose text equals [text] and returns the first
     * match, or null.
     */
    private fun findText(view: View, text: String): TextView? {
        if (view is TextView && view.isShown && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Scrolls the home list one row further on each try (as a user swiping down) until [text] is shown. */
    private fun scrollUntilShown(home: Activity, text: String): TextView? {
        val list = home.findViewById<RecyclerView>(R.id.rv_sports_news_home)
        // The scroll position cycles with the try count. With 4 rows the tries scroll to 0, 1, 2,
        // 3, 0 and so on, so every lazily laid-out row gets a turn. After 150 tries it returns
        // null.
        repeat(150) { step ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            findText(home.window.decorView, text)?.let { return it }
            val count = list.adapter?.itemCount ?: 0
            if (count > 0) list.scrollToPosition(step % count)
            Thread.sleep(30)
        }
        return null
    }

    @Test
    fun homeShowsTheFollowedTeamsGamesAndTopNews() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // initializeAndLaunch only starts the home from the caller; the test builds the started
        // intent itself.
        SportsNewsSDK.initializeAndLaunch(caller)
        val started = shadowOf(caller).nextStartedActivity
        assertEquals(SportsHomeActivity::class.java.name, started.component?.className)
        val home = Robolectric.buildActivity(SportsHomeActivity::class.java, started).setup().get()

        val previous = scrollUntilShown(home, home.getString(R.string.previous_matches))
        assertNotNull(previous)
        // The user picks the previous matches tab of the games section.
        (previous!!.parent as View).performClick()
        assertNotNull(scrollUntilShown(home, "Foxes"))
        // The past games request carries the followed team's id, 21, from the stored team.
        assertTrue(SportsTestServer.paths.any { it.startsWith("/api/v1/team/eventDay?event_day=PAST&team_ids=21") })
        assertNotNull(scrollUntilShown(home, "Owls climb to first"))
        assertTrue(SportsTestServer.paths.contains("/news-graphql/"))
    }
}
