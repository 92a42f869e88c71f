/*
 * setUp clears the process-wide database handle and registers canned leagues and teams. launch
 * then starts the app through its launcher activity with the onboarding link and follows the chain
 * of started activities to the selection screen. The test picks the first team and presses next.
 * It then opens settings and the preferences screen on their own to read back the followed team,
 * so the choice is checked through what was stored. The two rows expected are the two teams served
 * for league 7, the only league served.
 */
package com.inmobi.sportssdk

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.data.db.DBInstance
import com.inmobi.sportssdk.presentation.view.activity.SettingsActivity
import com.inmobi.sportssdk.view.newsHome.activity.SettingsPrefActivity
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
import java.time.Duration

/**
 * League and team selection as the app's onboarding link (swish://sports/onboard_team_page, the
 * sports tile's link) opens it through the launcher: the leagues and the first league's teams come
 * from the sports API (a local server); a team picked and applied is followed, and the sports
 * preferences list it.
 */
@RunWith(RobolectricTestRunner::class)
class TeamSelectionTest {

    @Before
    fun setUp() {
        // The SDK keeps one database per process (DBInstance); each test has a new app, so start from none.
        DBInstance::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        SportsTestServer.serve(
            "/api/v1/league",
            """{"statusCode":200,"content":[
                {"leagueId":7,"abbreviation":"NBL","name":"National Basketball League","displayName":"NBL"}]}"""
        )
        SportsTestServer.serve(
            "/api/v1/team/league/7",
            """{"statusCode":200,"content":[
                {"teamId":41,"nickName":"Herons","name":"Bay Herons","league":{"leagueId":7,"name":"National Basketball League"}},
                {"teamId":42,"nickName":"Lynx","name":"Hill Lynx","league":{"leagueId":7,"name":"National Basketball League"}}]}"""
        )
    }

    /**
     * The same poll as in the news test but capped at 100 rounds: 5 s of simulated looper time and
     * about 4 s of real sleep, ending without failure on timeout.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(40)
        }
    }

    /** As AppStartTest: the launcher activity with the link, then the screens it opens, by the manifest's filters. */
    private fun launch(uri: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        // single() requires exactly one launcher activity in the package; finding none or several
        // throws and fails the test.
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        // The link is sent as a VIEW intent aimed explicitly at the launcher class, so that
        // activity receives it whatever filters the link itself would match.
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClassName(app, info.name)
        var activity: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().get()
        // At most five hops. Each round idles, takes the next started intent from the current
        // activity or else from the application, and returns the current activity once neither has
        // one.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return activity
            // Drains any further intents the application recorded, so a leftover one is not taken
            // as the next hop in the following round.
            while (shadowOf(app).nextStartedActivity != null) continue
            intent = next
            // Explicit intents name their class directly. Implicit ones are resolved by the
            // package manager, and !! fails the test if nothing matches.
            val target = next.component?.className ?: app.packageManager.resolveActivity(next, 0)!!.activityInfo.name
            activity = Robolectric.buildActivity(Class.forName(target) as Class<Activity>, next).setup().get()
        }
        return activity
    }

    @Test
    fun teamPickedInTheOnboardingIsFollowed() {
        val select = launch("swish://sports/onboard_team_page/leagues?from=sports_tile")
        assertEquals(SelectLeagueActivity::class.java, select.javaClass)

        val teams = select.findViewById<RecyclerView>(R.id.league_rv)
        // The list fills asynchronously from the served teams, so the row count is waited for
        // before the request path and count are asserted.
        waitUntil { teams.childCount == 2 }
        assertTrue(SportsTestServer.paths.contains("/api/v1/team/league/7"))
        assertEquals(2, teams.childCount)
        // The first row is Herons, the first team in the served list, and that is the name the
        // preferences list must show at the end.
        teams.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        select.findViewById<View>(R.id.btn_next).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // isFinishing shows that pressing next, after a pick, closed the selection screen.
        assertTrue(select.isFinishing)

        // Settings is started directly, not from the selection screen, so the followed team it
        // leads to can only come from what the pick stored.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.preferenceLV).performClick()
        val opened = shadowOf(settings).nextStartedActivity
        assertEquals(SettingsPrefActivity::class.java.name, opened.component?.className)
        val prefs = Robolectric.buildActivity(SettingsPrefActivity::class.java, opened).setup().get()
        val followed = prefs.findViewById<RecyclerView>(R.id.recyclerViewMyTeams)
        // The followed list loads asynchronously, so rows are waited for before the first row's
        // name is compared.
        waitUntil { followed.childCount > 0 }
        assertEquals("Herons", followed.getChildAt(0).findViewById<TextView>(R.id.txtName).text.toString())
    }
}
