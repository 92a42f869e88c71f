/*
 * Runs the ad SDK's full-screen formats end to end under Robolectric, with one in-process
 * MockWebServer acting as both config server and ad server. Each test writes the config URL into
 * the SDK's config_store preferences, initialises the SDK and waits for it, then loads an ad. The
 * dispatcher logs every request path and every requested ad type, so tracker firing is checked by
 * looking for the expected path in that log. To show an ad, the test takes the intent the SDK
 * started, builds the activity it names and finds the render view inside it. It then drives that
 * view's WebViewClient to simulate a tap. After each test the SDK is shut down and the main looper
 * drained.
 */
package ai.bellalin

import ai.bellalin.ads.AdSize
import ai.bellalin.ads.BellalinSplash
import ai.bellalin.ads.BellalinAdData
import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.prime.InterstitialController
import ai.bellalin.prime.PrimeInitializer
import ai.bellalin.prime.RewardedController
import ai.bellalin.rendering.BellalinFullScreenActivity
import ai.bellalin.rendering.BellalinRenderView
import ai.bellalin.sdk.BellalinSdk
import ai.bellalin.sdk.BellalinSdkConfiguration
import ai.bellalin.sdk.BellalinSdkInitializationListener
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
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
import java.time.Duration

/**
 * Full-screen formats of the ad SDK against a local ad server (named by the config server that the
 * SDK's config store points at): a splash ad and a rewarded ad load, show full screen and fire their
 * impression and click trackers; the rewarded load picks adapters by the networks the line items
 * name and falls back to the next line item when one fails.
 */
@RunWith(RobolectricTestRunner::class)
class BellalinFullScreenFormatsTest {

    /**
     * The server starts inside its own initializer, so it is already bound when url() is first
     * called. Every line item's trackers point back here as /track/<kind>/<name>, which lets
     * assertions tell line items apart by name.
     */
    private object AdServer {
        const val SPLASH_HTML = "<html><body><a href=\"https://advertiser.example/splash\">Splash creative</a></body></html>"
        const val REWARDED_HTML = "<html><body><a href=\"https://advertiser.example/reward\">Rewarded creative</a></body></html>"
        /**
         * A synchronized list, because the dispatcher appends from the server's threads while the
         * test thread reads it. It holds the adType of each /ad request body, in arrival order.
         */
        val adTypes: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
        /**
         * Every request path in arrival order, with an empty string when the path is null. The
         * shown code never clears it, so tests look for paths that carry a unit-specific name.
         */
        val paths: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

        val server: MockWebServer = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // The whole body is read for every request, but only the /ad branch parses it,
                    // as JSON carrying adType and adUnitId.
                    val body = request.body.readUtf8()
                    paths.add(request.path ?: "")
                    // Any other path, including every tracker hit, gets an empty 200, which is
                    // enough for the SDK's tracker calls to complete.
                    return when (request.path) {
                        "/configs" -> MockResponse().setBody(configs())
                        "/ad" -> {
                            val adRequest = JSONObject(body)
                            adTypes.add(adRequest.getString("adType"))
                            // The answer depends only on adUnitId. An unknown unit gets an empty
                            // lineItems array.
                            MockResponse().setBody(lineItems(adRequest.getString("adUnitId")))
                        }
                        else -> MockResponse().setResponseCode(200)
                    }
                }
            }
            start()
        }

        /**
         * Absolute URL for the given path on the running server's host and port.
         */
        fun url(path: String): String = server.url(path).toString()

        /**
         * Two config entries, both with status 200 and lastUpdatedTs 1. The mediationServer entry
         * tells the SDK to fetch ads from this server's /ad, and the mediationClient entry has
         * empty content.
         */
        private fun configs() = JSONObject().put(
            "configs", JSONArray()
                .put(JSONObject().put("type", "mediationServer").put("status", 200).put("lastUpdatedTs", 1)
                    .put("content", JSONObject().put("adUrl", url("/ad"))))
                .put(JSONObject().put("type", "mediationClient").put("status", 200).put("lastUpdatedTs", 1)
                    .put("content", JSONObject()))
        ).toString()

        /**
         * Builds an HTML line item with markupType 0 and a 5000 timeout. The name ends every
         * tracker path: for name "good" the impression tracker is /track/impression/good and the
         * fill tracker is /track/fill/good.
         */
        private fun lineItem(tpName: String, html: String, name: String) =
            JSONObject().put("tpName", tpName).put("adMarkup", html).put("markupType", 0).put("timeout", 5000)
                .put("trackers", JSONObject()
                    .put("impression", JSONArray().put(url("/track/impression/$name")))
                    .put("click", JSONArray().put(url("/track/click/$name")))
                    .put("networkFill", JSONArray().put(url("/track/fill/$name")))
                    .put("networkNoFill", JSONArray().put(url("/track/nofill/$name"))))

        /**
         * For mediated-unit the order matters. The test expects the first item to be skipped
         * without any /xyz request, the second to report its no-fill, and the third to fill and be
         * shown.
         */
        private fun lineItems(unit: String): String {
            val items = JSONArray()
            when (unit) {
                "splash-unit" -> items.put(lineItem("Bellalin", SPLASH_HTML, unit))
                "rewarded-unit" -> items.put(lineItem("Bellalin", REWARDED_HTML, unit))
                // A network whose adapter is not in the app, one whose markup cannot be rendered, then one that loads.
                "mediated-unit" -> items.put(lineItem("Xyz", REWARDED_HTML, "xyz"))
                    .put(lineItem("Bellalin", "", "broken"))
                    .put(lineItem("Bellalin", REWARDED_HTML, "good"))
            }
            return JSONObject().put("lineItems", items).toString()
        }
    }

    /**
     * Polls at most 200 rounds. Each round advances the paused main looper by 50 ms of virtual
     * time, then sleeps 50 ms of real time so server and SDK threads can progress. It returns
     * silently on timeout, so the assertion after it reports the failure.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun initSdk() {
        val context = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the config root is stored before initialize reads the
        // preferences.
        context.getSharedPreferences("config_store", Context.MODE_PRIVATE).edit()
            .putString("root", JSONObject().put("url", AdServer.url("/configs")).toString()).commit()
        var done = false
        // Kept so the assertion message shows whatever error the listener reported.
        var initError: Error? = null
        BellalinSdk.initialize(BellalinSdkConfiguration.Builder(context, "app-1").build(), object : BellalinSdkInitializationListener {
            override fun onComplete(error: Error?) {
                done = true
                initError = error
            }
        })
        // The wait idles the main looper as well as sleeping, so a completion posted to the main
        // thread can run.
        waitUntil { done }
        assertTrue("SDK initialises: $initError", done && initError == null && BellalinSdk.isSDKInitialized())
    }

    @After
    fun shutDownSdk() {
        // Stops SDK state between tests, then runs whatever the shutdown posted to the main looper
        // before the next test starts.
        PrimeInitializer.shutdown()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search that returns the first render view in the tree, or null when there is
     * none.
     */
    private fun findRenderView(view: View): BellalinRenderView? = when (view) {
        is BellalinRenderView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRenderView(view.getChildAt(it)) }
        else -> null
    }

    /** Opens the full-screen ad the SDK started, checks its creative and taps its link. */
    private fun openFullScreen(activity: Activity, html: String): BellalinRenderView {
        // The SDK may start the full-screen activity from the given activity or from the
        // application context, so both queues are checked. Reading nextStartedActivity consumes
        // the intent.
        val intent: Intent = shadowOf(activity).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BellalinFullScreenActivity::class.java.name, intent.component?.className)
        // Robolectric records started activities without launching them, so the test builds the
        // named activity itself and drives it through setup.
        val screen = Robolectric.buildActivity(BellalinFullScreenActivity::class.java, intent).setup().get()
        val renderView = findRenderView(screen.window.decorView)
        assertNotNull(renderView)
        // The render view is shadowed as a WebView. The HTML it last got through
        // loadDataWithBaseURL must equal the line item's adMarkup exactly.
        assertEquals(html, shadowOf(renderView!!).lastLoadDataWithBaseURL.data)
        return renderView
    }

    private fun tap(renderView: BellalinRenderView, url: String) {
        // Simulates a link tap by calling the view's WebViewClient directly, as a page navigation
        // would. The boolean it returns is ignored.
        shadowOf(renderView).webViewClient.shouldOverrideUrlLoading(renderView, url)
    }

    /**
     * Records only the load outcome, impression and click; every other callback does nothing.
     * failed keeps the status so assertion messages can print its message.
     */
    private class Events : InterstitialController.InterstitialCallback {
        var loaded = false
        var failed: BellalinAdRequestStatus? = null
        var impressed = false
        var clicked = false
        override fun onAdClicked(data: HashMap<String, Any>) { clicked = true }
        override fun onAdDismissed() {}
        override fun onAdDisplayFailed() {}
        override fun onAdDisplayed() {}
        override fun onAdImpressed(bellalinAdData: BellalinAdData) { impressed = true }
        override fun onAdLoadFailed(status: BellalinAdRequestStatus) { failed = status }
        override fun onAdLoadSucceeded() { loaded = true }
        override fun onRewardsUnLocked(rewards: Map<Any, Any>?) {}
        override fun onUserLeftApplication() {}
    }

    @Test
    fun splashLoadsShowsAndTracks() {
        initSdk()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val splash = BellalinSplash(activity, "splash-unit", AdSize(360, 640))
        splash.load()
        // No show call is made for the splash here, so the wait is for any started activity. It
        // uses peek, leaving the intent in place for openFullScreen to take.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }

        val renderView = openFullScreen(activity, AdServer.SPLASH_HTML)
        waitUntil { "/track/impression/splash-unit" in AdServer.paths }
        assertTrue("/track/impression/splash-unit" in AdServer.paths)
        tap(renderView, "https://advertiser.example/splash")
        waitUntil { "/track/click/splash-unit" in AdServer.paths }
        assertTrue("/track/click/splash-unit" in AdServer.paths)
        // The /ad request body must have named the splash format.
        assertTrue("splash" in AdServer.adTypes)
    }

    @Test
    fun rewardedLoadsShowsAndTracks() {
        initSdk()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = Events()
        val rewarded = RewardedController().apply { initialize("rewarded-unit", activity, events) }
        rewarded.load()
        // Ends on either outcome, so a failed load stops the wait early instead of running the
        // full timeout.
        waitUntil { rewarded.isAdReady() || events.failed != null }
        assertTrue("rewarded loads: ${events.failed?.message}", events.loaded && rewarded.isAdReady())

        rewarded.show()
        val renderView = openFullScreen(activity, AdServer.REWARDED_HTML)
        waitUntil { "/track/impression/rewarded-unit" in AdServer.paths }
        // The impression is checked twice: through the callback and through the tracker request
        // reaching the server.
        assertTrue(events.impressed && "/track/impression/rewarded-unit" in AdServer.paths)
        tap(renderView, "https://advertiser.example/reward")
        waitUntil { "/track/click/rewarded-unit" in AdServer.paths }
        assertTrue(events.clicked && "/track/click/rewarded-unit" in AdServer.paths)
        assertTrue("rewarded" in AdServer.adTypes)
    }

    @Test
    fun mediationSkipsMissingAdapterAndFallsBackOnError() {
        initSdk()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = Events()
        val rewarded = RewardedController().apply { initialize("mediated-unit", activity, events) }
        rewarded.load()
        waitUntil { rewarded.isAdReady() || events.failed != null }
        // The load succeeds only if the SDK moved past the first two line items.
        assertTrue("falls back to the third line item: ${events.failed?.message}", events.loaded && rewarded.isAdReady())
        // The line item whose markup failed reported its no-fill, the one that loaded its fill.
        waitUntil { "/track/fill/good" in AdServer.paths && "/track/nofill/broken" in AdServer.paths }
        assertTrue(AdServer.paths.toString(), "/track/nofill/broken" in AdServer.paths && "/track/fill/good" in AdServer.paths)
        // No path containing /xyz means none of the first item's trackers fired, not even no-fill,
        // because its network was passed over without an attempt.
        assertTrue(AdServer.paths.none { it.contains("/xyz") })

        rewarded.show()
        // Shows the third line item's markup, so its impression goes to /track/impression/good.
        openFullScreen(activity, AdServer.REWARDED_HTML)
        waitUntil { "/track/impression/good" in AdServer.paths }
        assertTrue("/track/impression/good" in AdServer.paths)
    }
}
