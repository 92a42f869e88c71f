package com.velvetro.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.brileTec.game.data.Constants
import com.brileTec.game.data.InitParams
import com.brileTec.game.data.ModuleInitializer
import com.brileTec.game.gamecenter.view.customviews.GameView
import com.brileTec.game.gamecenter.view.fragment.GamePlayFragment
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The app's game link swish://swish/games?gameid=... opens the game: the game is asked from the
 * games GraphQL endpoint (a local server here, through the Constants.graphQLUrl setting), stored
 * in the games database, and its play screen loads the game's link in the game web view.
 */
@RunWith(RobolectricTestRunner::class)
class GameLinkTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        Constants.graphQLUrl = null
        server.shutdown()
    }

    /** Starts the launcher activity with [uri], as Android does for a link, and follows the screens it opens. */
    private fun launch(uri: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClassName(app, info.name)
        var activity: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().get()
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity is GamePlayFragmentContainerActivity) return activity
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return activity
            while (shadowOf(app).nextStartedActivity != null) continue
            intent = next
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        return activity
    }

    @Test
    fun gameLinkOpensTheGameInItsWebView() {
        val gameLink = "https://games.example/tile-match/index.html"
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"data":{"swishGames":{"sys":{"id":"tile-match"},"gameName":"Tile Match",
                  |"description":"Match three tiles","category":"Puzzle","score":7,"rating":4.5,"players":"1",
                  |"predominantColor":"#123456","gameVersionCollection":{"items":[{"description":"web",
                  |"gameLink":"$gameLink"}]}}}}""".trimMargin()
            )
        )
        server.start()
        Constants.graphQLUrl = server.url("/graphql").toString()
        if (!ModuleInitializer.getInit()) {
            ModuleInitializer.initialise(InitParams(RuntimeEnvironment.getApplication()))
        }

        val activity = launch("swish://swish/games?gameid=tile-match")
        assertEquals(GamePlayFragmentContainerActivity::class.java, activity.javaClass)

        // The query and the database work run off the main thread; the play screen comes once they answer.
        // The play screen puts its loading overlay (GameLoadingFragment) on top of itself in the same container.
        val fragments = (activity as FragmentActivity).supportFragmentManager
        val deadline = System.currentTimeMillis() + 10_000
        while (fragments.fragments.none { it is GamePlayFragment } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertTrue(request.body.readUtf8().contains("\"id\":\"tile-match\""))

        val fragment = fragments.fragments.filterIsInstance<GamePlayFragment>().singleOrNull()
        assertTrue("play screen shown", fragment != null && fragment.id == R.id.container)
        val webView: WebView = fragment!!.requireView().findViewById<GameView>(com.brileTec.game.R.id.game_view)!!.webView!!
        assertEquals(gameLink, shadowOf(webView).lastLoadedUrl)
    }
}
