/*
 * Both tests use openGame, which queues one GraphQL answer, starts the server, points
 * Constants.graphQLUrl at it, marks the active network as online, adds the blend ad setting to the
 * remote config defaults, and follows the launcher's link to the game container before waiting for
 * GamePlayFragment. The banner test then searches the fragment's ad container for the ad view
 * nested in the blend view. The interstitial test calls the page's JavaScript bridge and waits for
 * GameSingleton.appLaunchTimeStamp to be rewritten. tearDown clears the static URL, which outlives
 * each test instance.
 */
package com.velvetro.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.brileTec.game.data.Constants
import com.brileTec.game.gamecenter.utils.GameSingleton
import com.brileTec.game.gamecenter.view.customviews.GameView
import com.brileTec.game.gamecenter.view.customviews.web.GameJavaScriptBridgeImpl
import com.brileTec.game.gamecenter.view.fragment.GamePlayFragment
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.inmobi.blend.ads.feature.presentation.BlendAdView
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
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Blend ads of the game play screen, from the app's game link on a cold start: the blend ad SDK,
 * started by the app with its injected ad settings, loads the placements that the remote setting
 * "ads_blend_config" names (through the Google Mobile Ads stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class GameAdsTest {
    /**
     * The server is not started here; openGame starts it only after the response is queued.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() {
        // Constants.graphQLUrl is static, so it is cleared to keep later tests from calling a
        // stopped server.
        Constants.graphQLUrl = null
        server.shutdown()
    }

    /**
     * waitFor returns quietly when the ten seconds pass, so callers must assert afterwards. Each
     * round sleeps before idling, which gives background work time to post to the main looper.
     */
    private fun waitFor(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Online, the ad settings as the config server would serve them, then the game link from the launcher. */
    private fun openGame(): GamePlayFragment {
        // trimMargin strips everything up to the leading '|' on the continuation lines; the first
        // line has no margin and stays as it is.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"data":{"swishGames":{"sys":{"id":"tile-match"},"gameName":"Tile Match","description":"Match",
              |"category":"Puzzle","score":7,"rating":4.5,"players":"1","predominantColor":"#123456",
              |"gameVersionCollection":{"items":[{"description":"web","gameLink":"https://games.example/tile/index.html"}]}}}}""".trimMargin()))
        server.start()
        // The URL is taken after start, so it carries the port the server is bound to.
        Constants.graphQLUrl = server.url("/graphql").toString()
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are attached to whatever the active network is, so connectivity checks
        // through that network see internet access.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The new defaults keep every value the config already returns, and the `+` replaces any
        // existing ads_blend_config entry with this JSON.
        remoteConfig.setDefaultsAsync(remoteConfig.all.mapValues { it.value.asString() } + ("ads_blend_config" to
            """{"adsEnabled":true,"infeed_ads":{"in-game_sticky_banner":{"is_ad_enabled":true,"ads_type":"small",
              |"placement_id":"/6499/game-sticky","refresh_interval":60000},
              |"native_interstitial":{"ads_type":"interstitial","placement_id":"/6499/game-interstitial"}}}""".trimMargin()))

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse("swish://swish/games?gameid=tile-match")).setClassName(app, info.name)
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().get()
        // return@repeat only ends the current round, so once the container is reached or no start
        // is pending, the remaining rounds idle the looper and check again.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity is GamePlayFragmentContainerActivity) return@repeat
            intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return@repeat
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        }
        // The cast fails if the hops ended on an activity that is not a FragmentActivity.
        val fragments = (activity as FragmentActivity).supportFragmentManager
        waitFor { fragments.fragments.any { it is GamePlayFragment } }
        // single() fails if the wait timed out with no play fragment, or if two play fragments
        // exist.
        return fragments.fragments.filterIsInstance<GamePlayFragment>().single()
    }

    @Test
    fun stickyBannerLoadsOnTheGamePlayScreen() {
        val fragment = openGame()
        val container = fragment.requireView().findViewById<ViewGroup>(com.brileTec.game.R.id.ad_container)
        // banner looks only one level deep at each step: first the BlendAdView child of the
        // container, then the AdManagerAdView child of that view. It returns null if either is
        // absent.
        fun banner(): AdManagerAdView? {
            val adView = (0 until container.childCount).map { container.getChildAt(it) }.filterIsInstance<BlendAdView>().firstOrNull()
            return (0 until (adView?.childCount ?: 0)).map { adView!!.getChildAt(it) }.filterIsInstance<AdManagerAdView>().firstOrNull()
        }
        waitFor { banner() != null }
        // The unit id must equal the sticky placement_id given in the ads_blend_config default.
        assertEquals("/6499/game-sticky", banner()?.adUnitId)
    }

    @Test
    fun theGamePageAsksForAnInterstitialThatLoadsShowsAndCloses() {
        val fragment = openGame()
        val webView = fragment.requireView().findViewById<GameView>(com.brileTec.game.R.id.game_view)!!.webView!!
        // The shadow returns the object the web view registered under the bridge's interface name,
        // which is the object the page script would call.
        val page = shadowOf(webView).getJavascriptInterface(GameJavaScriptBridgeImpl.JS_INTERFACE_NAME) as GameJavaScriptBridgeImpl
        // The request time is taken before showAd, and the stamp is zeroed, so only a write made
        // after this point passes the check.
        val asked = System.currentTimeMillis()
        GameSingleton.appLaunchTimeStamp = 0L

        page.showAd()
        // The interstitial's close starts the wait before the next one.
        waitFor { GameSingleton.appLaunchTimeStamp >= asked }
        // This assertion is repeated because waitFor does not fail on timeout.
        assertTrue(GameSingleton.appLaunchTimeStamp >= asked)
    }
}
