/*
 * Registers one canned team response, starts the team page with a TeamsByLeague extra for team 21,
 * and checks the screen against that response. The extra carries only the id and nickname, so the
 * league name shown can only come from the served body. The toolbar title is the nickname, which
 * both sources share.
 */
package com.inmobi.sportssdk

import android.content.Intent
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A team's page: the team the caller hands over is loaded from the sports API and shown with its league and tabs. */
@RunWith(RobolectricTestRunner::class)
class TeamDetailTest {

    /**
     * Runs before each test, so the body is in place before the page starts. The 21 in the path
     * must match the teamId put in the intent below, or the path check fails.
     */
    @Before
    fun setUp() = SportsTestServer.serve(
        "/api/v1/team/21",
        """{"statusCode":200,"content":{"teamId":21,"nickName":"Owls","name":"Town Owls",
            "league":{"leagueId":7,"name":"National Basketball League"}}}"""
    )

    @Test
    fun teamPageShowsTheServedTeam() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TeamDetailActivity::class.java)
            .putExtra("team", TeamsByLeague(teamId = 21, nickName = "Owls"))
        val page = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()

        val league = page.findViewById<TextView>(R.id.txtLogoDesc)
        // The league field is filled only after the response arrives, so the check is repeated
        // through waitUntil before any assertion runs.
        waitUntil { league.text.toString() == "National Basketball League" }

        assertTrue(SportsTestServer.paths.contains("/api/v1/team/21"))
        assertEquals("National Basketball League", league.text.toString())
        assertEquals("Owls", page.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals(page.getString(R.string.follow), page.findViewById<TextView>(R.id.txtFollow).text.toString())
        assertEquals(6, page.findViewById<TabLayout>(R.id.tabLayout).tabCount)
    }
}
