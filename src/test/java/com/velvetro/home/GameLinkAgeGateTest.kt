/*
 * setUp queues one game answer, starts the server, points Constants.graphQLUrl at it, initialises
 * the games module if it is not yet initialised, and turns age gating on; tearDown resets both
 * static settings. launch follows the activities started from the launcher's link and stops at the
 * game container. ageSheetShown then runs pending main-looper work and looks for
 * AgeVerificationFragment among the container's fragments. The two tests differ only in the stored
 * isCOPPAAccepted flag, which each test writes before launch.
 */
package com.velvetro.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.brileTec.game.coreutils.preference.PreferenceManager
import com.brileTec.game.data.Constants
import com.brileTec.game.data.InitParams
import com.brileTec.game.data.ModuleInitializer
import com.brileTec.game.gamecenter.core.GameCoreOptions
import com.brileTec.game.gamecenter.view.coppa.AgeVerificationFragment
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The game link's play screen asks the application for its privacy policy presenter; SwishApp's
 * reports "not shown", so the screen goes on to the age check: the age sheet while the country
 * gates by age and no age was accepted, nothing once one was.
 */
@RunWith(RobolectricTestRunner::class)
class GameLinkAgeGateTest {
    /**
     * A new server is built for each test instance and started in setUp.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"data":{"swishGames":{"sys":{"id":"tile-match"},"gameName":"Tile Match",
                  |"description":"Match three tiles","category":"Puzzle","score":7,"rating":4.5,"players":"1",
                  |"gameVersionCollection":{"items":[{"description":"web",
                  |"gameLink":"https://games.example/tile-match/index.html"}]}}}}""".trimMargin()
            )
        )
        server.start()
        Constants.graphQLUrl = server.url("/graphql").toString()
        // ModuleInitializer keeps its state across tests in the same process, so initialise runs
        // only when getInit reports false.
        if (!ModuleInitializer.getInit()) ModuleInitializer.initialise(InitParams(RuntimeEnvironment.getApplication()))
        // The country's config turns age gating on (SwishSdkInitializer passes showAgeGetting).
        GameCoreOptions.shouldShowAgeGating = true
    }

    @After
    fun tearDown() {
        Constants.graphQLUrl = null
        // Age gating is switched off again so later tests in the same run do not inherit it.
        GameCoreOptions.shouldShowAgeGating = false
        server.shutdown()
    }

    private fun launch(uri: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClassName(app, info.name)
        // The unchecked cast holds because the class name comes from the launcher activity's
        // resolved info.
        var activity: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().get()
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            // launch returns at once when the game container is reached, before any further start
            // is read.
            if (activity is GamePlayFragmentContainerActivity) return activity
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return activity
            // The remaining application-level starts are drained so a stale one is not taken as
            // the next hop.
            while (shadowOf(app).nextStartedActivity != null) continue
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        // This is reached only when all five hops each started another activity.
        return activity
    }

    private fun ageSheetShown(activity: Activity): Boolean {
        // Idling first lets a sheet added by posted main-thread work appear in the fragment list.
        shadowOf(Looper.getMainLooper()).idle()
        return (activity as FragmentActivity).supportFragmentManager.fragments.any { it is AgeVerificationFragment }
    }

    @Test
    fun gameLinkAsksForTheAgeWhileNoneWasAccepted() {
        // The flag is written before launch, so the play screen started by the link finds no
        // accepted age.
        PreferenceManager.getInstance(RuntimeEnvironment.getApplication()).isCOPPAAccepted = false
        val activity = launch("swish://swish/games?gameid=tile-match")
        assertEquals(GamePlayFragmentContainerActivity::class.java, activity.javaClass)
        assertTrue("age sheet shown", ageSheetShown(activity))
    }

    @Test
    fun gameLinkGoesStraightToTheGameOnceAnAgeWasAccepted() {
        // With an accepted age stored before launch, the container is expected to hold no age
        // sheet.
        PreferenceManager.getInstance(RuntimeEnvironment.getApplication()).isCOPPAAccepted = true
        val activity = launch("swish://swish/games?gameid=tile-match")
        assertEquals(GamePlayFragmentContainerActivity::class.java, activity.javaClass)
        assertFalse("no age sheet", ageSheetShown(activity))
    }
}
