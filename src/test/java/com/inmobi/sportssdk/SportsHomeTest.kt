/*
 * Launches the home through the SDK entry point with only the leagues served and no team stored,
 * then waits for the pick-a-team card. It also checks that the leagues request was made and that
 * SportsNewsSDK.allLeagues holds the served league. Finally it checks that no offline view shows.
 */
package com.inmobi.sportssdk

import android.app.Activity
import android.os.Looper
import android.view.View
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.view.newsHome.activity.SportsHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The sports home as the SDK's entry point opens it: initializeAndLaunch starts SportsHomeActivity,
 * which loads the leagues from the sports API and, with no team followed yet, shows the card that
 * asks the user to pick a team.
 */
@RunWith(RobolectricTestRunner::class)
class SportsHomeTest {

    @Before
    fun setUp() = SportsTestServer.serve(
        "/api/v1/league",
        """{"statusCode":200,"content":[
            {"leagueId":7,"abbreviation":"NBL","name":"National Basketball League","displayName":"NBL"}]}"""
    )

    /**
     * As a member function, this wins over the top-level waitUntil; it uses the same 100 tries of
     * 50 ms.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun initializeAndLaunchOpensTheHomeWithTheServedLeagues() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        SportsNewsSDK.initializeAndLaunch(caller)

        val started = shadowOf(caller).nextStartedActivity
        assertEquals(SportsHomeActivity::class.java.name, started.component?.className)
        val home = Robolectric.buildActivity(SportsHomeActivity::class.java, started).setup().get()

        waitUntil { home.findViewById<View>(R.id.my_team_cheer)?.isShown == true }
        assertTrue(SportsTestServer.paths.any { it.startsWith("/api/v1/league") })
        // The SDK keeps the parsed leagues in allLeagues; the served list holds the single
        // abbreviation "NBL".
        assertEquals(listOf("NBL"), SportsNewsSDK.allLeagues.map { it.abbreviation })
        assertTrue(home.findViewById<View>(R.id.my_team_cheer).isShown)
        // A missing noInternet view counts as GONE.
        assertEquals(View.GONE, home.findViewById<View>(R.id.noInternet)?.visibility ?: View.GONE)
    }
}
