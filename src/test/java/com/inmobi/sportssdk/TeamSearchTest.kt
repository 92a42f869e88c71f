/*
 * setUp registers a canned search result for the name Hawks. The test starts the search screen in
 * team mode, types that name, waits for the result list to fill, then taps the first row and
 * inspects the intent it started. The served path contains the typed text, so the text entered and
 * the path registered must match exactly.
 */
package com.inmobi.sportssdk

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.view.activity.SearchTeamPlayerActivity
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The team search: a typed name asks the sports API, the found team is listed, and a tap opens its page. */
@RunWith(RobolectricTestRunner::class)
class TeamSearchTest {

    @Before
    fun setUp() = SportsTestServer.serve(
        "/api/v1/team/searchTeam/Hawks",
        """{"statusCode":200,"content":{"data":[{"teamId":12,"nickName":"Hawks","name":"City Hawks",
            "league":{"leagueId":7,"name":"National Basketball League"}}]}}"""
    )

    @Test
    fun typedNameListsTheTeamAndATapOpensIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchTeamPlayerActivity::class.java)
            .putExtra("type", "team")
        val search = Robolectric.buildActivity(SearchTeamPlayerActivity::class.java, intent).setup().get()

        // The test relies on text entry alone to start the search; no submit action is performed.
        search.findViewById<EditText>(R.id.txtSearch).setText("Hawks")
        val list = search.findViewById<RecyclerView>(R.id.teamRV)
        // childCount counts laid-out rows, so the wait ends once the first result is bound.
        waitUntil { list.childCount > 0 }

        assertTrue(SportsTestServer.paths.contains("/api/v1/team/searchTeam/Hawks"))
        val row = list.getChildAt(0)
        assertEquals("Hawks", row.findViewById<TextView>(R.id.txtleague).text.toString())

        row.performClick()
        val opened = shadowOf(search).nextStartedActivity
        assertEquals(TeamDetailActivity::class.java.name, opened.component?.className)
        // 12 is the teamId from the served body, not from anything typed, so this shows the parcel
        // passed to the team page was built from the response.
        assertEquals(12, opened.getParcelableExtra<TeamsByLeague>("team")?.id)
    }
}
