/*
 * Follows a team from the settings search and checks that the preferences screen lists it. The
 * search opens with extras marking it as coming from the settings and searching teams, and
 * clicking the served row follows the team. A separately built SettingsActivity then opens the
 * preferences screen, which shows the followed team and hides its empty notice.
 */
package com.inmobi.sportssdk

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.data.db.DBInstance
import com.inmobi.sportssdk.presentation.view.activity.SearchTeamPlayerActivity
import com.inmobi.sportssdk.presentation.view.activity.SettingsActivity
import com.inmobi.sportssdk.view.newsHome.activity.SettingsPrefActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The sports settings: a team found through the settings' team search is followed, and the
 * preferences screen (opened from the settings screen) lists it.
 */
@RunWith(RobolectricTestRunner::class)
class SportsSettingsTest {

    @Before
    fun setUp() {
        // The SDK keeps one database per process (DBInstance); each test has a new app, so start from none.
        DBInstance::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // The searched name is a path segment, so only a search for "Foxes" matches this body.
        SportsTestServer.serve(
            "/api/v1/team/searchTeam/Foxes",
            """{"statusCode":200,"content":{"data":[{"teamId":31,"nickName":"Foxes","name":"Port Foxes",
                "league":{"leagueId":7,"name":"National Basketball League"}}]}}"""
        )
    }

    @Test
    fun teamFollowedFromSettingsIsListedInThePreferences() {
        val app = RuntimeEnvironment.getApplication()
        // The isFrom extra set to settings and the "type" extra set to team pick the settings team
        // search.
        val search = Robolectric.buildActivity(
            SearchTeamPlayerActivity::class.java,
            Intent(app, SearchTeamPlayerActivity::class.java)
                .putExtra(app.getString(R.string.isFrom), app.getString(R.string.settings)).putExtra("type", "team")
        ).setup().get()
        search.findViewById<EditText>(R.id.txtSearch).setText("Foxes")
        val found = search.findViewById<RecyclerView>(R.id.teamRV)
        // There is no member waitUntil here, so the top-level one runs with up to 100 tries.
        waitUntil { found.childCount > 0 }
        // The preferences screen opened below is a separate activity, so this click must leave the
        // follow where that screen reads it.
        found.getChildAt(0).performClick()

        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.preferenceLV).performClick()
        // The click only records the SettingsPrefActivity intent; the test builds that activity
        // itself.
        val opened = shadowOf(settings).nextStartedActivity
        assertEquals(SettingsPrefActivity::class.java.name, opened.component?.className)

        val prefs = Robolectric.buildActivity(SettingsPrefActivity::class.java, opened).setup().get()
        val teams = prefs.findViewById<RecyclerView>(R.id.recyclerViewMyTeams)
        waitUntil { teams.childCount > 0 }
        assertEquals("Foxes", teams.getChildAt(0).findViewById<TextView>(R.id.txtName).text.toString())
        // With a team listed, the no-teams notice is gone.
        assertEquals(View.GONE, prefs.findViewById<View>(R.id.txtNoTeams).visibility)
    }
}
