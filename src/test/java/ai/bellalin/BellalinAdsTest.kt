/*
 * Drives the ad SDK under Robolectric against a MockWebServer that serves the config, ad, VAST and
 * tracker responses. Each SDK test first points the SDK's config store at the local config url and
 * initialises it. It then loads an ad, pumps the main looper with waitUntil, and checks the
 * rendered markup and the tracker paths the server has recorded. The server object starts on first
 * access and is shared by every test, so its recorded lists grow across tests. After each test,
 * shutDownSdk stops the SDK so that the next test initialises it afresh.
 */
package ai.bellalin

import ai.bellalin.ads.AdSize
import ai.bellalin.ads.BellalinBanner
import ai.bellalin.ads.BellalinInterstitial
import ai.bellalin.prime.PrimeInitializer
import ai.bellalin.rendering.BellalinFullScreenActivity
import ai.bellalin.rendering.BellalinRenderView
import ai.bellalin.rendering.InlineAdView
import ai.bellalin.rendering.Tracker
import ai.bellalin.rendering.VastParser
import ai.bellalin.sdk.BellalinSdk
import ai.bellalin.sdk.BellalinSdkConfiguration
import ai.bellalin.sdk.BellalinSdkInitializationListener
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The ad SDK's own code against a local ad server: its config server (the root config url, the
 * setting the SDK keeps in its config store) names the ad server, which answers ad requests with
 * line items of the SDK's own network; a banner shows the served creative, an interstitial shows
 * it full screen, and the VAST parser reads a served VAST document.
 */
@RunWith(RobolectricTestRunner::class)
class BellalinAdsTest {

    /** One local server for the whole run: the SDK keeps its config (and the ad server url) once initialised. */
    private object AdServer {
        /**
         * The tests compare the markup loaded into the render view with these exact strings.
         */
        const val BANNER_HTML = "<html><body><a href=\"https://advertiser.example/banner\">Banner creative</a></body></html>"
        const val INTERSTITIAL_HTML = "<html><body><a href=\"https://advertiser.example/full\">Interstitial creative</a></body></html>"
        /**
         * The dispatcher runs on the server's threads, so ad requests are added under a lock and
         * paths use a synchronized list.
         */
        val adRequests = mutableListOf<JSONObject>()
        val paths: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

        val server: MockWebServer = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // The body is read for every request; for a GET it is just empty.
                    val body = request.body.readUtf8()
                    // A null path is recorded as "", so it can never match a tracker path.
                    paths.add(request.path ?: "")
                    // This is an exact match, so tracker paths such as
                    // /track/impression/banner-unit fall to the bare 200 and are only recorded.
                    return when (request.path) {
                        "/configs" -> MockResponse().setBody(configs())
                        "/ad" -> {
                            val adRequest = JSONObject(body)
                            synchronized(adRequests) { adRequests.add(adRequest) }
                            // The match ignores case, so an adType of "Interstitial" or
                            // "INTERSTITIAL" gets the interstitial markup. Anything else gets the
                            // banner.
                            val html = if (adRequest.getString("adType").contains("nterstitial", true)) INTERSTITIAL_HTML else BANNER_HTML
                            // The unit id is echoed into the tracker url, so each test can tell
                            // its own impression apart from the others.
                            MockResponse().setBody(lineItems(html, adRequest.getString("adUnitId")))
                        }
                        "/vast/wrapper.xml" -> MockResponse().setBody(wrapperVast())
                        "/vast/inline.xml" -> MockResponse().setBody(inlineVast())
                        else -> MockResponse().setResponseCode(200)
                    }
                }
            }
            // Started inside apply, so the server is already running when url() first asks it for
            // an address.
            start()
        }

        /**
         * Gives an absolute url on the server's local host and port for the given path.
         */
        fun url(path: String): String = server.url(path).toString()

        /**
         * Two config entries. The mediationServer content carries adUrl pointing at /ad, which is
         * how the SDK finds the ad server.
         */
        private fun configs() = JSONObject().put(
            "configs", JSONArray()
                .put(JSONObject().put("type", "mediationServer").put("status", 200).put("lastUpdatedTs", 1)
                    .put("content", JSONObject().put("adUrl", url("/ad"))))
                .put(JSONObject().put("type", "mediationClient").put("status", 200).put("lastUpdatedTs", 1)
                    .put("content", JSONObject()))
        ).toString()

        /**
         * One line item of the SDK's own network, with markup type 0, a timeout of 5000, and one
         * impression tracker per unit.
         */
        private fun lineItems(html: String, unit: String) = JSONObject().put(
            "lineItems", JSONArray().put(
                JSONObject().put("tpName", "Bellalin").put("adMarkup", html).put("markupType", 0).put("timeout", 5000)
                    .put("trackers", JSONObject().put("impression", JSONArray().put(url("/track/impression/$unit"))))
            )
        ).toString()

        /**
         * The wrapper points at the inline document and adds its own impression tracker.
         */
        private fun wrapperVast() = """<?xml version="1.0" encoding="UTF-8"?>
            <VAST version="3.0"><Ad id="wrap-1"><Wrapper>
              <AdSystem>Bellalin</AdSystem>
              <VASTAdTagURI><![CDATA[${url("/vast/inline.xml")}]]></VASTAdTagURI>
              <Impression><![CDATA[${url("/track/wrapper-impression")}]]></Impression>
            </Wrapper></Ad></VAST>"""

        /**
         * The inline ad holds the values the parser test checks: title, a duration of 15.250 s, a
         * skip offset of 5 s, one 640x360 mp4, and a 300x250 companion.
         */
        private fun inlineVast() = """<?xml version="1.0" encoding="UTF-8"?>
            <VAST version="3.0"><Ad id="ad-7"><InLine>
              <AdSystem>Bellalin</AdSystem><AdTitle>Spring sale</AdTitle>
              <Impression><![CDATA[${url("/track/impression")}]]></Impression>
              <Creatives><Creative id="cr-1"><Linear skipoffset="00:00:05">
                <Duration>00:00:15.250</Duration>
                <TrackingEvents><Tracking event="midpoint"><![CDATA[${url("/track/mid")}]]></Tracking></TrackingEvents>
                <VideoClicks><ClickThrough><![CDATA[https://advertiser.example/video]]></ClickThrough></VideoClicks>
                <MediaFiles>
                  <MediaFile delivery="progressive" type="video/mp4" width="640" height="360"><![CDATA[${url("/media/640.mp4")}]]></MediaFile>
                </MediaFiles>
              </Linear></Creative>
              <Creative><CompanionAds><Companion width="300" height="250">
                <StaticResource creativeType="image/png"><![CDATA[${url("/media/companion.png")}]]></StaticResource>
                <CompanionClickThrough>https://advertiser.example/companion</CompanionClickThrough>
              </Companion></CompanionAds></Creative></Creatives>
            </InLine></Ad></VAST>"""
    }

    /** Runs the main thread and lets the SDK's threads work until [done], for at most 10 s. */
    private fun waitUntil(done: () -> Boolean) {
        // Each round advances the main looper by 50 ms, checks the condition, then sleeps 50 ms of
        // real time for the SDK's threads. After 200 rounds it returns silently, and the callers
        // assert afterwards.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** Initialises the SDK as the app does, with its config store pointing at the local config server. */
    private fun initSdk() {
        val context = RuntimeEnvironment.getApplication()
        // commit() writes the root url before initialize runs, so the SDK reads the local config
        // url.
        context.getSharedPreferences("config_store", Context.MODE_PRIVATE).edit()
            .putString("root", JSONObject().put("url", AdServer.url("/configs")).toString()).commit()
        // Set from the listener; waitUntil polls them.
        var done = false
        var initError: Error? = null
        BellalinSdk.initialize(BellalinSdkConfiguration.Builder(context, "app-1").build(), object : BellalinSdkInitializationListener {
            override fun onComplete(error: Error?) {
                done = true
                initError = error
            }
        })
        waitUntil { done }
        // The message carries the init error when the check fails.
        assertTrue("SDK initialises: $initError", done && initError == null && BellalinSdk.isSDKInitialized())
    }

    /** The SDK stops with the app, so the next test's app starts it afresh. */
    @After
    fun shutDownSdk() {
        PrimeInitializer.shutdown()
        // Runs whatever the shutdown posted to the main thread before the next test starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first: returns the first render view found in child order, or null.
     */
    private fun findRenderView(view: View): BellalinRenderView? = when (view) {
        is BellalinRenderView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRenderView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun bannerLoadsFromTheAdServerAndShows() {
        initSdk()
        // setup() takes the activity through resume, so the views added next get attached to a
        // window.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity).also { activity.setContentView(it) }
        val banner = BellalinBanner(activity, "banner-unit")
        // The 320 set here is checked later as size.w in the ad request.
        banner.setBannerSize(AdSize(320, 50))
        root.addView(banner)
        banner.load()
        // The render view only appears once the ad response has been served and rendered.
        waitUntil { findRenderView(banner) != null }

        val adView = banner.getChildAt(0)
        assertTrue(adView is InlineAdView)
        val renderView = findRenderView(banner)!!
        // The shadow records the last data handed to loadDataWithBaseURL, which must be the served
        // markup unchanged.
        assertEquals(AdServer.BANNER_HTML, shadowOf(renderView).lastLoadDataWithBaseURL.data)
        assertTrue(renderView.isAttachedToWindow)
        // On screen, the banner counts its impression with the line item's tracker.
        waitUntil { "/track/impression/banner-unit" in AdServer.paths }
        assertTrue("/track/impression/banner-unit" in AdServer.paths)
        // The last request for this unit, because the shared server also holds requests from other
        // tests.
        val request = synchronized(AdServer.adRequests) { AdServer.adRequests.last { it.getString("adUnitId") == "banner-unit" } }
        assertEquals(320, request.getJSONObject("size").getInt("w"))
    }

    @Test
    fun interstitialLoadsAndShowsFullScreen() {
        initSdk()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val interstitial = BellalinInterstitial(activity, "interstitial-unit")
        interstitial.load()
        // Ready means the ad has been fetched; show() needs that first.
        waitUntil { interstitial.isAdReady() }
        assertTrue(interstitial.isAdReady())

        interstitial.show()
        // The start may be recorded on the activity or on the application, depending on which
        // context the SDK uses.
        val intent = shadowOf(activity).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BellalinFullScreenActivity::class.java.name, intent.component?.className)
        // Robolectric does not launch the recorded intent itself, so the test builds the activity
        // from it.
        val screen = Robolectric.buildActivity(BellalinFullScreenActivity::class.java, intent).setup().get()
        assertTrue(!screen.isFinishing)
        val renderView = findRenderView(screen.window.decorView)
        assertNotNull(renderView)
        assertEquals(AdServer.INTERSTITIAL_HTML, shadowOf(renderView!!).lastLoadDataWithBaseURL.data)
        waitUntil { "/track/impression/interstitial-unit" in AdServer.paths }
        assertTrue("/track/impression/interstitial-unit" in AdServer.paths)
    }

    @Test
    fun vastParserReadsAServedDocument() {
        // Follows the wrapper's tag uri to the inline document and merges the two.
        val vast = VastParser().fetchAndParse(AdServer.url("/vast/wrapper.xml"))
        // A suspend call, so it is run blocking on the test thread.
        runBlocking { vast.selectBestMediaFile() }

        assertTrue(!vast.hasError())
        assertEquals("Spring sale", vast.adTitle)
        // A duration of 00:00:15.250 gives 15_250 ms.
        assertEquals(15_250L, vast.getDuration())
        // A skip offset of 00:00:05 gives 5.
        assertEquals(5, vast.skipOffset)
        assertEquals(AdServer.url("/media/640.mp4"), vast.mediaUrl)
        assertEquals("https://advertiser.example/video", vast.clickThroughUrl)
        assertEquals("ad-7", vast.adMeta?.adId)
        // The wrapper's impression is kept with the inline one.
        assertEquals(2, vast.trackers.count { it.eventType == Tracker.EventType.IMPRESSION })
        // single() also checks that exactly one companion was read.
        assertEquals(300, vast.companionAds.single().width)
    }
}
