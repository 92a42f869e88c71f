/*
 * Loads a native ad through the SDK under Robolectric, with an in-process MockWebServer answering
 * config, ad and tracker requests. The test writes the config URL into the config_store
 * preferences and waits for initialisation. It then loads one ad for native-unit and hands the ad
 * a container attached to the activity's content. It finds the render view inside that container
 * and compares its HTML with the served markup. Last, it watches the server's path log for the
 * impression and click trackers. Every wait alternates advancing the paused main looper with real
 * sleeps, since the work spans the main thread and the server's threads.
 */
package ai.bellalin

import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.BellalinNative
import ai.bellalin.ads.NativeAd
import ai.bellalin.ads.containers.BellalinNativeAdContainer
import ai.bellalin.ads.listeners.BellalinNativeAdLoadListener
import ai.bellalin.prime.PrimeInitializer
import ai.bellalin.rendering.BellalinRenderView
import ai.bellalin.sdk.BellalinSdk
import ai.bellalin.sdk.BellalinSdkConfiguration
import ai.bellalin.sdk.BellalinSdkInitializationListener
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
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
 * A native ad of the ad SDK against a local ad server (named by the config server that the SDK's
 * config store points at): it loads through BellalinNative, is shown in a native ad container on
 * screen by the SDK's rendering, and fires its impression and click trackers.
 */
@RunWith(RobolectricTestRunner::class)
class BellalinNativeAdTest {

    /**
     * Serves only native-unit. Its trackers come back here under /track/<kind>/native-unit, which
     * the test looks for in paths.
     */
    private object AdServer {
        const val NATIVE_HTML = "<html><body><a href=\"https://advertiser.example/native\">Native creative</a></body></html>"
        /**
         * A synchronized list, since the dispatcher appends from server threads while the test
         * reads. It collects each /ad request's adType.
         */
        val adTypes: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
        /**
         * Every request path in arrival order, with an empty string when the path is null.
         */
        val paths: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

        val server: MockWebServer = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // Read for every request, but parsed as JSON only for /ad.
                    val body = request.body.readUtf8()
                    paths.add(request.path ?: "")
                    // Every unlisted path, including each tracker call, gets an empty 200.
                    return when (request.path) {
                        "/configs" -> MockResponse().setBody(configs())
                        "/ad" -> {
                            val adRequest = JSONObject(body)
                            adTypes.add(adRequest.getString("adType"))
                            MockResponse().setBody(lineItems(adRequest.getString("adUnitId")))
                        }
                        else -> MockResponse().setResponseCode(200)
                    }
                }
            }
            start()
        }

        /**
         * Absolute URL for the path on the running server.
         */
        fun url(path: String): String = server.url(path).toString()

        /**
         * The mediationServer entry names this server's /ad as the ad URL. The mediationClient
         * entry is empty. Both have status 200 and lastUpdatedTs 1.
         */
        private fun configs() = JSONObject().put(
            "configs", JSONArray()
                .put(JSONObject().put("type", "mediationServer").put("status", 200).put("lastUpdatedTs", 1)
                    .put("content", JSONObject().put("adUrl", url("/ad"))))
                .put(JSONObject().put("type", "mediationClient").put("status", 200).put("lastUpdatedTs", 1)
                    .put("content", JSONObject()))
        ).toString()

        /**
         * One HTML line item, markupType 0, timeout 5000. Its four tracker lists each hold one URL
         * ending in the given name.
         */
        private fun lineItem(tpName: String, html: String, name: String) =
            JSONObject().put("tpName", tpName).put("adMarkup", html).put("markupType", 0).put("timeout", 5000)
                .put("trackers", JSONObject()
                    .put("impression", JSONArray().put(url("/track/impression/$name")))
                    .put("click", JSONArray().put(url("/track/click/$name")))
                    .put("networkFill", JSONArray().put(url("/track/fill/$name")))
                    .put("networkNoFill", JSONArray().put(url("/track/nofill/$name"))))

        /**
         * Only native-unit gets a line item. Any other unit gets an empty lineItems array.
         */
        private fun lineItems(unit: String): String {
            val items = JSONArray()
            when (unit) {
                "native-unit" -> items.put(lineItem("Bellalin", NATIVE_HTML, unit))
            }
            return JSONObject().put("lineItems", items).toString()
        }
    }

    /**
     * Up to 200 rounds of 50 ms of looper time plus 50 ms of real sleep. It returns without
     * failing on timeout, leaving the check to the caller's assertion.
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
        // commit() stores the config root synchronously, before initialize runs.
        context.getSharedPreferences("config_store", Context.MODE_PRIVATE).edit()
            .putString("root", JSONObject().put("url", AdServer.url("/configs")).toString()).commit()
        var done = false
        var initError: Error? = null
        BellalinSdk.initialize(BellalinSdkConfiguration.Builder(context, "app-1").build(), object : BellalinSdkInitializationListener {
            override fun onComplete(error: Error?) {
                done = true
                initError = error
            }
        })
        waitUntil { done }
        // Fails with the listener's error in the message if initialisation did not complete
        // cleanly.
        assertTrue("SDK initialises: $initError", done && initError == null && BellalinSdk.isSDKInitialized())
    }

    @After
    fun shutDownSdk() {
        // Shuts the SDK down and drains the main looper so work posted during shutdown runs before
        // the next test.
        PrimeInitializer.shutdown()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search that returns the first render view found, or null.
     */
    private fun findRenderView(view: View): BellalinRenderView? = when (view) {
        is BellalinRenderView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRenderView(view.getChildAt(it)) }
        else -> null
    }

    private fun tap(renderView: BellalinRenderView, url: String) {
        // Calls the render view's WebViewClient as a page navigation would, to stand for a user
        // tap on the link.
        shadowOf(renderView).webViewClient.shouldOverrideUrlLoading(renderView, url)
    }

    @Test
    fun nativeAdLoadsShowsInItsContainerAndTracks() {
        initSdk()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The FrameLayout becomes the content view, so the ad container added later sits in the
        // activity's window.
        val root = FrameLayout(activity).also { activity.setContentView(it) }
        var loaded: NativeAd? = null
        var failed: BellalinAdRequestStatus? = null
        // The listener is set before load() so no load outcome can arrive unobserved.
        BellalinNative(activity, "native-unit").apply {
            setAdListener(object : BellalinNativeAdLoadListener() {
                override fun onAdLoadSucceeded(ad: NativeAd) { loaded = ad }
                override fun onAdLoadFailed(status: BellalinAdRequestStatus) { failed = status }
            })
            load()
        }
        // Stops on success or failure, so a failed load ends the wait early.
        waitUntil { loaded != null || failed != null }
        assertNotNull("native ad loads: ${failed?.message}", loaded)

        val container = BellalinNativeAdContainer(activity).also { root.addView(it) }
        // showAd renders into the container. The render view is then searched for only inside that
        // container.
        loaded!!.showAd(container)
        val renderView = findRenderView(container)
        assertNotNull(renderView)
        // The HTML the render view last loaded must equal the served markup exactly.
        assertEquals(AdServer.NATIVE_HTML, shadowOf(renderView!!).lastLoadDataWithBaseURL.data)
        waitUntil { "/track/impression/native-unit" in AdServer.paths }
        assertTrue("/track/impression/native-unit" in AdServer.paths)
        tap(renderView, "https://advertiser.example/native")
        waitUntil { "/track/click/native-unit" in AdServer.paths }
        assertTrue("/track/click/native-unit" in AdServer.paths)
        // The /ad request body must have named the native format.
        assertTrue("native" in AdServer.adTypes)
    }
}
