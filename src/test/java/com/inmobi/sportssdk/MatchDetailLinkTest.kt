/*
 * Opens the app's links the way Android would. The package manager resolves each intent against
 * the manifest's filters, and the test follows every screen's started intent for up to five hops.
 * It then checks which screen ends up on top. The match link must end on MatchDetailActivity, and
 * that activity must fill its title and status from the event 77 answer served in setUp. The
 * onboarding link must end on SelectLeagueActivity.
 */
package com.inmobi.sportssdk

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import com.inmobi.sportssdk.view.newsHome.activity.MatchDetailActivity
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
 * The app's sports links, opened as Android opens them: the manifest's filters pick the screen
 * (the launcher for swish://sports/..., the sports screens for the sports://... links the app's
 * link resolver makes of them).
 */
@RunWith(RobolectricTestRunner::class)
class MatchDetailLinkTest {

    @Before
    fun setUp() = SportsTestServer.serve(
        "/api/v1/event/77",
        """{"statusCode":200,"content":[{"season":{"name":"2026","leagueImage":"",
            "eventType":[{"eventTypeId":1,"name":"Regular","events":[{"eventId":77,"eventStatusId":4,
            "eventStatus":"Final","teams":[{"nickname":"Hawks"},{"nickname":"Owls"}]}]}]}}]}"""
    )

    /**
     * idleFor advances the looper clock by 50 ms and runs every task that comes due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Polls up to 100 times. Each round advances 50 ms of looper time and sleeps 50 ms of real
     * time, so background network threads get time to answer. It returns quietly on timeout, so
     * the asserts that follow each call catch a failure.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** Starts the link and follows the screens it opens, the top one each time. */
    private fun open(link: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        // setPackage limits resolution to this app's own activities.
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        // Stores a first-touch impression time before any screen starts. According to the line's
        // own note, this keeps the consent screen out of the chain.
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        var activity: Activity? = null
        repeat(5) {
            // An explicit component wins. Otherwise the manifest's intent filters choose the
            // screen, and error fails the test with the link data when nothing matches.
            val target = intent.component?.className
                ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
                ?: error("no screen of the app takes ${intent.data}")
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(target) as Class<Activity>, intent).setup().get()
            idle()
            // The activity's started intents are checked first, then the application's. If neither
            // has one, this screen is the last in the chain and is returned.
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return activity!!
            // Drains any further intents started through the application, so they are not taken as
            // the next hop later.
            while (shadowOf(app).nextStartedActivity != null) continue
            intent = next
        }
        // After five hops, the last activity built is returned even if it started yet another
        // screen.
        return activity!!
    }

    @Test
    fun matchLinkOpensTheMatchWithItsTeams() {
        val activity = open("swish://sports/match_detail_page/teams/?event_id=77")
        assertEquals(MatchDetailActivity::class.java, activity.javaClass)

        val title = activity.findViewById<TextView>(R.id.toolbar_title)
        waitUntil { title.text.toString() == "Hawks - Owls" }
        // startsWith lets the recorded path carry a query string after the event id.
        assertTrue(SportsTestServer.paths.any { it.startsWith("/api/v1/event/77") })
        assertEquals("Hawks - Owls", title.text.toString())
        assertEquals("Final", activity.findViewById<TextView>(R.id.txtMatchDetail).text.toString())
    }

    @Test
    fun onboardingLinkOpensTheLeagueSelection() {
        val activity = open("swish://sports/onboard_team_page/leagues?from=sports_tile")
        assertEquals(SelectLeagueActivity::class.java, activity.javaClass)
    }
}
