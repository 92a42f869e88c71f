package com.velvetro.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import com.brileTec.game.coreutils.preference.PreferenceManager
import com.brileTec.game.data.Constants
import com.brileTec.game.data.ModuleInitializer
import com.brileTec.game.gamecenter.utils.GameSingleton
import com.selrofen.gamecentersdk.view.GameContainerFragment
import com.velvetro.app.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The games part starts with the app: the launcher, given the app's link swish://swish/games, starts
 * the SDKs (the games module's ModuleInitializer and GameCoreOptions) and opens the home screen on
 * its games tab, so the game center fills from the
 * games config (the "Game Center" list of the games GraphQL endpoint, a local server here through
 * the Constants.graphQLUrl setting) without the test starting the games module itself.
 */
@RunWith(RobolectricTestRunner::class)
class GamesStartTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        Constants.graphQLUrl = null
        server.shutdown()
    }

    @Test
    fun gamesLinkStartsTheGamesModuleAndTheGameCenterShowsItsGame() {
        val gameLink = "https://games.example/bubble-pop/index.html"
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"data":{"swishGamesCuratedListCollection":{"items":[{"gamesCollection":{"items":[
                  |{"sys":{"id":"bubble-pop"},"gameName":"Bubble Pop","description":"Pop the bubbles",
                  |"category":"Puzzle","score":7,"rating":4.5,"players":"1","predominantColor":"#123456",
                  |"gameVersionCollection":{"items":[{"description":"web","gameLink":"$gameLink"}]}}]}}]}}}""".trimMargin()
            )
        )
        server.start()
        Constants.graphQLUrl = server.url("/graphql").toString()
        val app = RuntimeEnvironment.getApplication()
        // An age was accepted before, so the tab opens without the age sheet.
        PreferenceManager.getInstance(app).isCOPPAAccepted = true
        assertFalse("games module not started before the app opens", ModuleInitializer.getInit())
        assertEquals(0L, GameSingleton.appLaunchTimeStamp)

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        val splash = Robolectric.buildActivity(
            Class.forName(info.name) as Class<Activity>,
            Intent(Intent.ACTION_VIEW, Uri.parse("swish://swish/games")).setClassName(app, info.name),
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(HomeActivityV2::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(HomeActivityV2::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("games module started by the app's start", ModuleInitializer.getInit())

        val shown = home.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("games tab shows $shown", shown is GameContainerFragment)
        val webView = shown!!.requireView().findViewById<WebView>(com.selrofen.gamecentersdk.R.id.web_game_view)!!
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(webView).lastLoadedUrl == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertTrue(request.body.readUtf8().contains("\"listName\":\"Game Center\""))
        assertEquals(gameLink, shadowOf(webView).lastLoadedUrl)
        // GameCoreOptions.initialize runs as well, once the stored consent age was read: it stamps the launch time.
        val initBy = System.currentTimeMillis() + 10_000
        while (GameSingleton.appLaunchTimeStamp == 0L && System.currentTimeMillis() < initBy) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("GameCoreOptions initialized", GameSingleton.appLaunchTimeStamp > 0)
    }
}
