package com.sellara.gamecenter.core

import android.content.Intent
import android.os.Looper
import com.brileTec.game.contracts.AnalyticsCallback
import com.brileTec.game.data.Constants
import com.brileTec.game.data.InitParams
import com.brileTec.game.data.ModuleInitializer
import com.brileTec.game.gamecenter.core.GameCoreOptions
import com.brileTec.game.gamecenter.view.activity.GamePlayActivity
import com.brileTec.game.gamecenter.view.coppa.AgeVerificationFragment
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
import java.util.HashMap

/**
 * A game opened by its id (the "game_id" extra the +2 widget sends): the redirection screen asks
 * the games endpoint for the game (a local server here, through the Constants.graphQLUrl setting),
 * opens its play screen and closes; the play screen loads the game's link in its web view and,
 * while age gating is on for the country and the user has given no age, asks for the age.
 */
@RunWith(RobolectricTestRunner::class)
class GamesRedirectionActivityTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        Constants.graphQLUrl = null
        GameCoreOptions.shouldShowAgeGating = false
        server.shutdown()
    }

    @Test
    fun gameIdOpensThePlayScreenBehindTheAgeGate() {
        val gameLink = "https://games.example/bubble-pop/index.html"
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"data":{"swishGames":{"sys":{"id":"bubble-pop"},"gameName":"Bubble Pop",
                  |"description":"Pop the bubbles","category":"Arcade","score":3,"rating":4.0,"players":"1",
                  |"gameVersionCollection":{"items":[{"description":"web","gameLink":"$gameLink"}]}}}}""".trimMargin()
            )
        )
        server.start()
        Constants.graphQLUrl = server.url("/graphql").toString()
        val app = RuntimeEnvironment.getApplication()
        if (!ModuleInitializer.getInit()) ModuleInitializer.initialise(InitParams(app))
        // The country's config turns age gating on, as SwishSdkInitializer passes it.
        val events = mutableListOf<String>()
        GameCoreOptions.initialize(app, object : AnalyticsCallback {
            override fun trackEvent(event: String, params: HashMap<String, String>?) {
                events += event
            }

            override fun trackUserAttribute(params: HashMap<String, String>?) {}
        }, false, true)

        val redirection = Robolectric.buildActivity(
            GamesRedirectionActivity::class.java,
            Intent(app, GamesRedirectionActivity::class.java).putExtra("game_id", "bubble-pop"),
        ).setup().get()

        // The query and the database work run off the main thread.
        var started: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(redirection).nextStartedActivity
        }
        assertNotNull("play screen started", started)
        assertEquals(GamePlayActivity::class.java.name, started!!.component!!.className)
        assertTrue(redirection.isFinishing)

        val play = Robolectric.buildActivity(GamePlayActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = play.gamePlayView.webView!!
        assertEquals(gameLink, shadowOf(webView).lastLoadedUrl)
        assertTrue(
            "age asked",
            play.supportFragmentManager.findFragmentByTag(AgeVerificationFragment.TAG) is AgeVerificationFragment,
        )
        assertTrue(events.contains("VIEW_SELECT_AGE_POP_UP_IG"))
    }
}
