package com.brileTec.game.gamecenter.view.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.brileTec.game.data.Constants
import com.brileTec.game.data.InitParams
import com.brileTec.game.data.ModuleInitializer
import com.brileTec.game.data.games.model.GameMedia
import com.brileTec.game.data.games.model.SquareCircularCardThumbnail
import com.brileTec.game.data.games.model.SquareRoundedIcon
import com.brileTec.game.data.games.model.SwishGame
import com.brileTec.game.gamecenter.utils.openGamePlayActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/**
 * The play screen's "Try New" button: it asks the games endpoint (a local server here, through the
 * Constants.graphQLUrl setting) for the curated "Try New" list, stores it in the games database and
 * opens one of its games in a new play screen.
 */
@RunWith(RobolectricTestRunner::class)
class TryNewGamesTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        Constants.graphQLUrl = null
        server.shutdown()
    }

    @Test
    fun tryNewOpensAGameOfTheCuratedList() {
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"data":{"swishGamesCuratedListCollection":{"items":[{"gamesCollection":{"items":[
                  |{"sys":{"id":"bubble-pop"},"gameName":"Bubble Pop","description":"Pop the bubbles",
                  |"category":"Arcade","players":"1","gameVersionCollection":{"items":[{"description":"web",
                  |"gameLink":"https://games.example/bubble-pop/index.html"}]}}]}}]}}}""".trimMargin()
            )
        )
        server.start()
        Constants.graphQLUrl = server.url("/graphql").toString()
        val app = RuntimeEnvironment.getApplication()
        if (!ModuleInitializer.getInit()) ModuleInitializer.initialise(InitParams(app))
        // The device is online: playGame opens a game only when the active network has internet.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)

        val current = SwishGame(
            "tile-match", "Tile Match", "Match three tiles", "Puzzle", 7, 4.5, "", "", "", "", "", "", "1",
            "https://games.example/tile-match/index.html", GameMedia("", ""), GameMedia("", ""), GameMedia("", ""),
            "#123456", SquareRoundedIcon("", "", ""), SquareCircularCardThumbnail("", "", ""), "",
        )
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        openGamePlayActivity(host, current, "GAME_PLAY")
        val play = Robolectric.buildActivity(GamePlayActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        play.tryNewBtn.btnView.performClick()

        var started: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(play).nextStartedActivity
        }
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertTrue(request.body.readUtf8().contains("Try New"))
        assertNotNull("a game of the list opened", started)
        assertEquals(GamePlayActivity::class.java.name, started!!.component!!.className)
        assertEquals("bubble-pop", started.getParcelableExtra<SwishGame>("game_meta")!!.id)
        assertTrue(play.isFinishing)
    }
}
