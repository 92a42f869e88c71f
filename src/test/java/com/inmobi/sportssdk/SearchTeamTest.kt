/*
 * Follows the team search from the league selection screen through to its result. Robolectric only
 * records the activity that the selection's search field starts. The test therefore builds
 * SearchTeamActivity from the recorded intent, types a name and waits for the served row. It then
 * ticks the row, presses next and reads the added teams from the result intent.
 */
package com.inmobi.sportssdk

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.view.activity.SearchTeamActivity
import com.inmobi.sportssdk.view.onboarding.activity.SelectLeagueActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The league selection's search field opens the team search (SearchTeamActivity): a typed name asks
 * the sports API, and the team ticked there comes back to the selection as an added team.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTeamTest {

    @Before
    fun setUp() {
        // Serves the league list that the selection screen loads when it opens.
        SportsTestServer.serve(
            "/api/v1/league",
            """{"statusCode":200,"content":[{"leagueId":7,"abbreviation":"NBL","name":"National Basketball League","displayName":"NBL"}]}"""
        )
        // The typed name is a path segment, so this body answers only a search for "Hawks".
        SportsTestServer.serve(
            "/api/v1/team/searchTeam/Hawks",
            """{"statusCode":200,"content":{"data":[{"teamId":12,"nickName":"Hawks","name":"City Hawks",
                "league":{"leagueId":7,"name":"National Basketball League"}}]}}"""
        )
    }

    @Test
    fun teamTickedInTheSearchComesBackAsAdded() {
        val app = RuntimeEnvironment.getApplication()
        val select = Robolectric.buildActivity(SelectLeagueActivity::class.java, Intent(app, SelectLeagueActivity::class.java)).setup().get()
        select.findViewById<android.view.View>(R.id.searchLV).performClick()

        // Robolectric does not launch started activities; it keeps their intents so they can be
        // read here.
        val opened = shadowOf(select).nextStartedActivity
        assertEquals(SearchTeamActivity::class.java.name, opened.component?.className)
        val search = Robolectric.buildActivity(SearchTeamActivity::class.java, opened).setup().get()
        search.findViewById<EditText>(R.id.txtSearch).setText("Hawks")
        val list = search.findViewById<RecyclerView>(R.id.teamRV)
        // Rows appear only after the search request returns and the list lays them out.
        waitUntil { list.childCount > 0 }
        assertTrue(SportsTestServer.paths.contains("/api/v1/team/searchTeam/Hawks"))
        val row = list.getChildAt(0)
        // The row shows the team's nickname in capitals: "Hawks" becomes "HAWKS".
        assertEquals("HAWKS", row.findViewById<TextView>(R.id.txtleague).text.toString())

        row.performClick()
        search.findViewById<android.view.View>(R.id.btn_next).performClick()
        assertTrue(search.isFinishing)
        // Pressing next after a tick finishes the search with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        val added = shadowOf(search).resultIntent.getParcelableArrayListExtra<TeamsByLeague>(SearchTeamActivity.ADDED_TEAMS)
        // Each added team's id is the served teamId, so the list is [12].
        assertEquals(listOf(12), added?.map { it.id })
    }
}
