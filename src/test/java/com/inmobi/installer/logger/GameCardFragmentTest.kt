/*
 * Adds GameCardFragment to a bare activity, with the API pointed at a MockWebServer that answers
 * only /unified/v3 paths with a fixed feed. The first test polls until the bound title matches the
 * feed's game, checks its rating and category, then clicks and reads the started intent. The
 * second serves an empty games list and polls HomeCardsViewModel until its third card leaves
 * Loading, expecting an Error for games.
 */
package com.inmobi.installer.logger

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * GameCardFragment (nothing in the first commit shows it) added to a FragmentActivity: it shows the game
 * of the unified home feed, served by a local server through the app's endpoint setting, and a tap
 * opens that game by the app's games link.
 */
@RunWith(RobolectricTestRunner::class)
class GameCardFragmentTest {

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path?.startsWith("/unified/v3") == true) MockResponse().setHeader("Content-Type", "application/json").setBody(FEED)
                else MockResponse().setResponseCode(404)
        }
        start()
    }

    @After
    fun tearDown() {
        ApiEndpoints.apiEndpointOverride = null
        server.shutdown()
    }

    @Test
    fun showsTheServedGameAndOpensIt() {
        ApiEndpoints.apiEndpointOverride = server.url("/").toString()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = GameCardFragment()
        // commitNow attaches the fragment synchronously, so its binding exists on the next lines.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val end = System.currentTimeMillis() + 20_000
        // Polls for up to 20 seconds, idling the main looper so the loaded feed reaches the views.
        while (fragment.binding.d.text.toString() != "Tile Rush" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        assertEquals("Tile Rush", fragment.binding.d.text.toString())
        assertEquals("4.5", fragment.binding.e.text.toString())
        assertEquals("Puzzle", fragment.binding.c.text.toString())

        fragment.binding.f.performClick()
        val started = shadowOf(activity).nextStartedActivity
        // The link carries the game id from FEED, game-7, and the source extra is FST.
        assertEquals("exampleapp://app.example/games?gameid=game-7", started.dataString)
        assertEquals("FST", started.getStringExtra("source"))
    }

    @Test
    fun anEmptyGamesListGivesTheGamesCardAnError() {
        // A second server for this test alone, shut down in finally so a failed assertion does not
        // leave it running.
        val empty = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse =
                    if (request.path?.startsWith("/unified/v3") == true) MockResponse().setHeader("Content-Type", "application/json")
                        .setBody("""{"status":200,"data":{"news":{"topNews":[]},"games":[]}}""")
                    else MockResponse().setResponseCode(404)
            }
            start()
        }
        try {
            ApiEndpoints.apiEndpointOverride = empty.url("/").toString()
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val fragment = GameCardFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            // Looked up in the activity's store with the fragment's factory; the test expects this
            // to be the model the fragment fills.
            val viewModel = ViewModelProvider(activity, fragment.viewModelFactory).get(HomeCardsViewModel::class.java)

            val end = System.currentTimeMillis() + 20_000
            // Index 2 is where the test expects the games card; waiting ends once it is no longer
            // Loading.
            while (viewModel.state.value[2] is HomeCard.Loading && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
            }
            // An empty games list is reported as an Error with "No Data" and 404, although the
            // server answered 200.
            assertEquals(HomeCard.Error("games", "No Data", 404), viewModel.state.value[2])
        } finally {
            empty.shutdown()
        }
    }

    private companion object {
        /**
         * A feed with no top news and exactly one game; nothing is served at the tile URL, since
         * every path outside /unified/v3 gets 404.
         */
        val FEED = """
            {"status":200,"data":{"news":{"topNews":[]},
            "games":[{"id":"game-7","name":"Tile Rush","rating":"4.5","categoryName":"Puzzle","predominantColor":"#224466","tileAssetUrl":"http://localhost/tile.png"}]}}
        """.trimIndent()
    }
}
