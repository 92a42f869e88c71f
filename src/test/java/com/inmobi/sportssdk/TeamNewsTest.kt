/*
 * Each test builds the team page through teamPage, which returns only once the served headline is
 * on screen. It then taps a view and uses next to build whichever activity that tap started. setUp
 * registers both canned responses and marks the connection online before any activity is created.
 * findText searches the visible view tree by exact text, so the news card and the read-more screen
 * are both checked by headline rather than by view id.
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
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.view.activity.MyTeamActivity
import com.inmobi.sportssdk.view.newsHome.activity.NewsReadMoreActivity
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * A team's page (as the team search opens it) shows the team's news that the news GraphQL service
 * serves (a local server); a tap on a story opens it to read in full (the read-more screen), and
 * the news card's "read more" opens my teams.
 */
@RunWith(RobolectricTestRunner::class)
class TeamNewsTest {

    @Before
    fun setUp() {
        SportsTestServer.serve(
            "/api/v1/team/21",
            """{"statusCode":200,"content":{"teamId":21,"nickName":"Owls","name":"Town Owls","location":"Town",
                "league":{"leagueId":7,"name":"National Basketball League","abbreviation":"NBL"}}}"""
        )
        SportsTestServer.serve(
            "/news-graphql/",
            """{"data":{"swishNewsContentfulCollection":{"total":1,"items":[
                {"sys":{"id":"news-5"},"headline":"Owls win the derby","summary":"A late basket decides it.",
                 "publishedDate":"2026-12-16T20:00:00.000Z","images":[],"curatedOrgTags":["Town Owls"],"tags":["NBL"],
                 "fullContent":"The Owls won the derby with a basket in the last second.",
                 "contentSegmentList":["The Owls won the derby with a basket in the last second."]}]}}}"""
        )
        // The team page asks for its sections only on a validated internet connection.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Both capabilities go on one capabilities object, which is then bound to whatever network
        // is active at that moment.
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    /**
     * Alternates 50 ms of simulated main-looper time with 40 ms of real sleep for up to 150
     * rounds, about 7.5 s simulated and 6 s real; the sleep gives background threads real time to
     * deliver responses. It returns quietly on timeout, so the assertions after it are what report
     * a failure.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(40)
        }
    }

    /**
     * Depth-first search that returns the first matching TextView in child order. isShown rejects
     * views that are hidden themselves or sit under a hidden ancestor, so a copy of the text in a
     * hidden layout never matches.
     */
    private fun findText(view: View, text: String): TextView? {
        if (view is TextView && view.isShown && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun teamPage(): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TeamDetailActivity::class.java)
            .putExtra("team", TeamsByLeague(teamId = 21, nickName = "Owls", location = "Town"))
        val page = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        // Both tests therefore start from a page whose news card is already filled with the served
        // story.
        waitUntil { findText(page.window.decorView, "Owls win the derby") != null }
        assertTrue(SportsTestServer.paths.contains("/news-graphql/"))
        return page
    }

    /**
     * Idles first so the click's startActivity is recorded. It looks at the activity's started
     * intents before the application's, since a start can go through either context. The started
     * intent must name its component explicitly, because the class to build is loaded from that
     * name.
     */
    private fun next(from: Activity): Activity {
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull("nothing was opened", started)
        return Robolectric.buildActivity(Class.forName(started!!.component!!.className) as Class<Activity>, started).setup().get()
    }

    @Test
    fun teamStoryOpensToReadInFull() {
        // The tap below is made on the headline's parent view, the row holding it, rather than on
        // the headline TextView itself.
        val page = teamPage()
        (findText(page.window.decorView, "Owls win the derby")!!.parent as View).performClick()

        val story = next(page)
        assertEquals(NewsReadMoreActivity::class.java, story.javaClass)
        // The read-more screen is searched for the same headline, so the check shows that the
        // tapped story, not some other one, is what opened.
        waitUntil { findText(story.window.decorView, "Owls win the derby") != null }
        assertNotNull(findText(story.window.decorView, "Owls win the derby"))
    }

    @Test
    fun newsCardReadMoreOpensMyTeams() {
        val page = teamPage()
        // readMoreLV is looked up on the team page itself; teamPage has already waited for the
        // news card to be filled.
        page.findViewById<View>(R.id.readMoreLV).performClick()

        val myTeams = next(page)
        assertEquals(MyTeamActivity::class.java, myTeams.javaClass)
        // Idles once more so that work posted by the new activity runs before its window is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(myTeams.window.decorView.isShown)
    }
}
