/*
 * Drives the mission flow from the launcher under Robolectric, with MockWebServer standing in for
 * the GraphQL endpoint. The first test points Constants.graphQLUrl at the server, marks COPPA and
 * consent as accepted and the network as online. It launches the launcher activity with a game
 * link and follows each started intent until the fragment container screen appears. Then it seeds
 * missions for bubble-pop, ends the linked game, taps Try New, builds GamePlayActivity from the
 * started intent and ends level 1 through that screen's bridge. Two smaller tests call the bridge
 * directly. tearDown resets the URL and stops the server.
 */
package com.brileTec.game.gamecenter.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.brileTec.game.coreutils.preference.PreferenceManager
import com.brileTec.game.data.Constants
import com.brileTec.game.data.achievements.local.models.RoomAchievement
import com.brileTec.game.data.achievements.local.models.RoomMission
import com.brileTec.game.data.database.GamesDatabase
import com.brileTec.game.gamecenter.view.customviews.GameView
import com.brileTec.game.gamecenter.view.customviews.btn.TryNewButton
import com.brileTec.game.gamecenter.view.customviews.web.GameJavaScriptBridge
import com.brileTec.game.gamecenter.view.customviews.web.GameJavaScriptBridgeImpl
import com.brileTec.game.gamecenter.view.dialog.MissionCompleteDialogFragment
import com.brileTec.game.gamecenter.view.fragment.GamePlayFragment
import com.velvetro.home.GamePlayFragmentContainerActivity
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.lang.reflect.Proxy

/**
 * Missions, reached as a user reaches them: the launcher opens the app's game link
 * (swish://swish/games?gameid=...), the play screen's "Try New" button opens a game of the curated
 * list in the mission play screen (GamePlayActivity), and when that game reports through its
 * JavaScript bridge that it ended a level, the mission of that level is cleared in the games
 * database, the next one opens and the mission-complete dialog shows. Games come from a local
 * server through the Constants.graphQLUrl setting.
 */
@RunWith(RobolectricTestRunner::class)
class MissionCompleteTest {
    /**
     * Started only by the first test; tearDown shuts it down after every test.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() {
        // The URL is a shared static setting, so it is reset to keep later tests from reaching a
        // stopped server.
        Constants.graphQLUrl = null
        server.shutdown()
    }

    /**
     * One game record as the GraphQL answers carry it. The id fills sys.id, gameName and the path
     * of the game link, and trimMargin strips everything up to each leading '|'.
     */
    private fun game(id: String) = """{"sys":{"id":"$id"},"gameName":"$id","description":"","category":"Puzzle",
        |"score":7,"rating":4.5,"players":"1","gameVersionCollection":{"items":[{"description":"web",
        |"gameLink":"https://games.example/$id/index.html"}]}}""".trimMargin()

    /**
     * Polls up to 10 s, sleeping 20 ms and idling the main looper each turn. It returns silently
     * on timeout, so the following assertion reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The bridge the play screen gave the game's web view, as the game's page calls it. */
    private fun bridge(webView: WebView) =
        shadowOf(webView).getJavascriptInterface(GameJavaScriptBridgeImpl.JS_INTERFACE_NAME) as GameJavaScriptBridgeImpl

    @Test
    fun aGameOpenedFromThePlayScreenClearsItsMissionAndShowsTheDialog() {
        // Requests whose body contains "Try New" get a curated list holding bubble-pop. Every
        // other request gets tile-match as a single game.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "application/json")
                .setBody(
                    if (request.body.readUtf8().contains("Try New"))
                        """{"data":{"swishGamesCuratedListCollection":{"items":[{"gamesCollection":{"items":[${game("bubble-pop")}]}}]}}}"""
                    else """{"data":{"swishGames":${game("tile-match")}}}"""
                )
        }
        server.start()
        // All GraphQL traffic now goes to /graphql on the local server.
        Constants.graphQLUrl = server.url("/graphql").toString()
        val app = RuntimeEnvironment.getApplication()
        // Set before launching, so the launch path already sees COPPA as accepted.
        PreferenceManager.getInstance(app).isCOPPAAccepted = true
        // The device is online: playGame opens a game only when the active network has internet.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The capabilities carry internet and are attached only to the active network.
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)

        // The launcher, given the game link, hands it on to the play screen.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        // single() fails the test unless exactly one launcher activity is declared for the
        // package.
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        // The VIEW intent names the launcher class explicitly, so the deep link reaches that
        // activity as its starting intent.
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(info.name) as Class<Activity>,
            Intent(Intent.ACTION_VIEW, Uri.parse("swish://swish/games?gameid=tile-match")).setClassName(app, info.name),
        ).setup().get()
        // Follows started activities one hop at a time until the fragment container is in front.
        // Each hop idles the looper first, so starts posted during setup are recorded.
        while (activity !is GamePlayFragmentContainerActivity) {
            shadowOf(Looper.getMainLooper()).idle()
            // Prefers the current activity's started intent, else the application's. The !! fails
            // the test if neither started anything.
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity!!
            // Each read consumes one intent, so this empties the application's queue before the
            // next hop reads it.
            while (shadowOf(app).nextStartedActivity != null) continue // the stack's other screens
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        val fragments = (activity as GamePlayFragmentContainerActivity).supportFragmentManager
        // The play fragment may be added after setup returns, so the test waits for it.
        waitFor { fragments.fragments.any { it is GamePlayFragment } }

        val missions = GamesDatabase.get().achievementLocalSource
        // Seeded after the container is up: bubble-pop's m1 is OPEN at level 1 and m2 is LOCKED at
        // level 2.
        runBlocking {
            missions.deleteAllMissions()
            missions.deleteAllAchievements()
            missions.insertAllAchievements(listOf(RoomAchievement("ach-pop", "Pop Master", 1, null)))
            missions.insertAllMissions((1..2).map {
                RoomMission(missionId = "m$it", achId = "ach-pop", gameId = "bubble-pop", levelNumber = it,
                    missionNumber = it, message = "Finish level $it", currentState = if (it == 1) "OPEN" else "LOCKED")
            })
        }

        // The linked game ends; its play screen then shows the "Try New" button, and the user taps it.
        val playFragment = fragments.fragments.filterIsInstance<GamePlayFragment>().single().requireView()
        // No mission is seeded for tile-match. Ending it at level 3 here only serves to bring up
        // the Try New button, which is checked next.
        bridge(playFragment.findViewById<GameView>(com.brileTec.game.R.id.game_view)!!.webView!!)
            .sendCustomAnalyticsEvent("game_end", """{"level":3,"highscore":50}""")
        shadowOf(Looper.getMainLooper()).idle()
        val tryNew = playFragment.findViewById<TryNewButton>(com.brileTec.game.R.id.tryNewBtn)!!
        assertEquals(View.VISIBLE, tryNew.visibility)
        // The tap triggers a request whose body the dispatcher matches on "Try New", so the answer
        // is the list holding bubble-pop.
        tryNew.btnView.performClick()
        var started: Intent? = null
        // The new screen starts only after the network answer, so the start is polled rather than
        // read once.
        waitFor { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(GamePlayActivity::class.java.name, started!!.component!!.className)
        val play = Robolectric.buildActivity(GamePlayActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val gameBridge = bridge(play.gamePlayView.webView!!)
        gameBridge.sendCustomAnalyticsEvent("level_complete", """{"level":1}""")
        gameBridge.sendCustomAnalyticsEvent("game_end", """{"level":1,"highscore":120}""")
        // The dialog is looked up by its tag string.
        waitFor { play.supportFragmentManager.findFragmentByTag("MissionCompleteDialogFragment") != null }
        assertTrue(play.supportFragmentManager.findFragmentByTag("MissionCompleteDialogFragment") is MissionCompleteDialogFragment)
        runBlocking {
            assertEquals("CLEARED", missions.getMissionWithId("m1")!!.currentState)
            // Clearing m1 opens the next mission: m2 moves from LOCKED to PLAYNOW.
            assertEquals("PLAYNOW", missions.getMissionWithId("m2")!!.currentState)
        }
    }

    @Test
    fun levelEventsWithoutExtrasAreIgnoredInsteadOfCrashing() {
        val calls = mutableListOf<String>()
        // A dynamic proxy that records the name of every callback method invoked and returns null
        // from each.
        val callback = Proxy.newProxyInstance(
            GameJavaScriptBridge.GameWebViewCallback::class.java.classLoader,
            arrayOf(GameJavaScriptBridge.GameWebViewCallback::class.java)
        ) { _, method, _ -> calls += method.name; null } as GameJavaScriptBridge.GameWebViewCallback
        val bridge = GameJavaScriptBridgeImpl(RuntimeEnvironment.getApplication(), callback)

        // Neither the empty extras nor the literal "null" extras may reach the callback. Only the
        // third call, with valid JSON, should produce levelComplete, and only once.
        bridge.sendCustomAnalyticsEvent("level_complete", "")
        bridge.sendCustomAnalyticsEvent("game_level", "null")
        bridge.sendCustomAnalyticsEvent("level_complete", """{"level":2}""")

        assertEquals(listOf("levelComplete"), calls)
    }

    @Test
    fun aLinkThatThePageOpensGoesOnlyToAppsThatTakeBrowserLinks() {
        val app = RuntimeEnvironment.getApplication()
        // No callback is given; launching an intent does not need one.
        val bridge = GameJavaScriptBridgeImpl(app, null)

        bridge.launchIntent(Intent.ACTION_VIEW, "https://games.example/more")

        val started = shadowOf(app).nextStartedActivity
        assertEquals(Uri.parse("https://games.example/more"), started.data)
        // The started intent must carry the page's URL as its data and the browsable category, so
        // only apps that accept browser links can receive it.
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE))
    }
}
