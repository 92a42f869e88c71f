/*
 * Drives the games tab through its age gate under Robolectric. setUp queues one canned game-list
 * reply on a local server, points the games module's GraphQL setting at it, starts the module if
 * it is not already started, and turns age gating on with no stored acceptance. The test opens the
 * home screen on the games tab, picks an age on the sheet and continues. It then waits for the
 * game center's web view to load the single game link. tearDown puts the shared static settings
 * back so later tests in the same process start from defaults.
 */
package com.velvetro.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.brileTec.game.coreutils.preference.PreferenceManager
import com.brileTec.game.data.Constants
import com.brileTec.game.data.InitParams
import com.brileTec.game.data.ModuleInitializer
import com.brileTec.game.gamecenter.core.GameCoreOptions
import com.brileTec.game.gamecenter.view.coppa.AgeVerificationFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selrofen.gamecentersdk.view.GameContainerFragment
import com.velvetro.app.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The home screen opened on the games tab asks for the age first; once the user picks an age and
 * continues, the tab shows the game center, whose games come from the games config (the game center
 * list of the games GraphQL endpoint, a local server here through the Constants.graphQLUrl setting):
 * its web view shows the game the list holds.
 */
@RunWith(RobolectricTestRunner::class)
class GamesTabTest {
    /**
     * Each test instance gets its own server, which setUp starts and tearDown shuts down.
     */
    private val server = MockWebServer()
    /**
     * Shared by the canned reply and the final assertion, so the loaded URL can only match if it
     * came from the served list.
     */
    private val gameLink = "https://games.example/bubble-pop/index.html"

    @Before
    fun setUp() {
        // One reply is queued, for the first request that reaches the server; trimMargin strips
        // everything up to each | so the body is one unindented JSON document.
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"data":{"swishGamesCuratedListCollection":{"items":[{"gamesCollection":{"items":[
                  |{"sys":{"id":"bubble-pop"},"gameName":"Bubble Pop","description":"Pop the bubbles",
                  |"category":"Puzzle","score":7,"rating":4.5,"players":"1","predominantColor":"#123456",
                  |"gameVersionCollection":{"items":[{"description":"web","gameLink":"$gameLink"}]}}]}}]}}}""".trimMargin()
            )
        )
        server.start()
        // Set after start() because url() needs the server's bound port; it is a static the games
        // module reads, so tearDown clears it.
        Constants.graphQLUrl = server.url("/graphql").toString()
        // The guard skips initialise when the games module already reports itself started.
        if (!ModuleInitializer.getInit()) ModuleInitializer.initialise(InitParams(RuntimeEnvironment.getApplication()))
        // The country's config turns age gating on (SwishSdkInitializer passes showAgeGetting).
        GameCoreOptions.shouldShowAgeGating = true
        // A cleared acceptance together with gating on is what makes the tab show the age sheet
        // first.
        PreferenceManager.getInstance(RuntimeEnvironment.getApplication()).isCOPPAAccepted = false
    }

    @After
    fun tearDown() {
        Constants.graphQLUrl = null
        // Both statics go back to their defaults so the gate and the server address do not leak
        // into other tests.
        GameCoreOptions.shouldShowAgeGating = false
        server.shutdown()
    }

    /**
     * Runs every task queued on the paused main looper, so fragment transactions and posted
     * callbacks finish.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun gamesTabShowsTheGameCenterAfterTheAgeGate() {
        // The selectedTab extra names the tab to open; the assertion below checks that it landed
        // on R.id.games.
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivityV2::class.java).putExtra("selectedTab", "games")
        val activity = Robolectric.buildActivity(HomeActivityV2::class.java, intent).setup().get()
        idle()
        assertEquals(R.id.games, activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId)

        // The age sheet is up; the user picks an age and continues.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<AgeVerificationFragment>().single()
        // The option list comes from the games module's resources, not the app's.
        val options = sheet.requireView().findViewById<RecyclerView>(com.brileTec.game.R.id.rvAgeOptionsList)!!
        // The list is given an exact 1080 by 1920 size and laid out so that it creates its item
        // views before one can be clicked.
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        options.layout(0, 0, 1080, 1920)
        // Clicks the last child that this layout produced, so which age is picked depends on how
        // many options fit in that size.
        options.getChildAt(options.childCount - 1).performClick()
        sheet.requireView().findViewById<View>(com.brileTec.game.R.id.btnContinue)!!.performClick()
        idle()
        assertTrue("age sheet gone", activity.supportFragmentManager.fragments.none { it is AgeVerificationFragment })
        // This is the same stored flag that GamesStartTest sets beforehand to open the tab without
        // the sheet.
        assertTrue(PreferenceManager.getInstance(activity).isCOPPAAccepted)

        val shown = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("games tab shows $shown", shown is GameContainerFragment)
        // web_game_view comes from the game center SDK's resources.
        val webView = shown!!.requireView().findViewById<WebView>(com.selrofen.gamecentersdk.R.id.web_game_view)!!
        // The list is fetched over the network, so the loop sleeps briefly and idles the main
        // looper until the web view records a loaded URL or ten seconds pass.
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(webView).lastLoadedUrl == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        // The short wait only covers the case where no request came; takeRequest then returns null
        // and the !! fails the test.
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        // Checks that the query asked for the list named Game Center.
        assertTrue(request.body.readUtf8().contains("\"listName\":\"Game Center\""))
        assertEquals(gameLink, shadowOf(webView).lastLoadedUrl)
    }
}
