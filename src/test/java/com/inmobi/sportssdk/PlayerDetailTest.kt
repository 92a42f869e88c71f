/*
 * Checks that PlayerActivity, given only the id set through setPlayerID, requests that player and
 * fills its header and tab bar from the served answer.
 */
package com.inmobi.sportssdk

import android.content.Intent
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.inmobi.sportssdk.presentation.view.activity.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A player's page, opened as the app opens it (the id set through PlayerActivity.setPlayerID): name, sport and tabs from the sports API. */
@RunWith(RobolectricTestRunner::class)
class PlayerDetailTest {

    @Before
    fun setUp() = SportsTestServer.serve(
        "/api/v1/player/5",
        """{"statusCode":200,"content":{"playerId":5,"firstName":"Ada","lastName":"Stone","sports":{"name":"Basketball","sportId":1}}}"""
    )

    @Test
    fun playerPageShowsTheServedPlayer() {
        // The intent below has no extras, so the id must be set before the activity is built.
        PlayerActivity.setPlayerID(5)
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java)
        val page = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()

        val name = page.findViewById<TextView>(R.id.txPlayerName)
        // There is no member waitUntil here, so the top-level one runs: up to 100 tries of 50 ms
        // before the assertions.
        waitUntil { name.text.toString() == "Ada Stone" }

        assertTrue(SportsTestServer.paths.contains("/api/v1/player/5"))
        assertEquals("Ada Stone", name.text.toString())
        // The description shows the served sport's name.
        assertEquals("Basketball", page.findViewById<TextView>(R.id.txtPlayerDesc).text.toString())
        // The page builds three tabs for this player.
        assertEquals(3, page.findViewById<TabLayout>(R.id.tabLayout).tabCount)
    }
}
