/*
 * Builds the SDK against a MockWebServer and checks that getRecommendedApps returns the served
 * features in the server's order. It also checks the request itself: it must go to the base path
 * and carry the zone and the app package as query parameters.
 */
package com.inmobi.recommendations

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.factory.NetworkResponse
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** Recommended apps are fetched through RetrofitService from the base URL the SDK is built with. */
@RunWith(RobolectricTestRunner::class)
class RecommendationsSDKTest {
    private val server = MockWebServer()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    @Test
    fun fetchesTheRecommendedAppsTheServerSends() = runBlocking {
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"features":[{"packageName":"com.example.chess","title":"Chess","campaignId":7,"preselect":true},
                   {"packageName":"com.example.maps","title":"Maps","campaignId":8,"preselect":false}]}"""
            )
        )
        val base = server.url("/reco/").toString()
        val app: Application = RuntimeEnvironment.getApplication()
        val sdk = RecommendationsSDK.build(app, "com.velvetro.app", RecommendedSdkUrl(base, base), false, "swish", false)

        val response = sdk.getRecommendedApps("ad-1", false, null, "zone-9")

        assertTrue("got $response", response is NetworkResponse.Success)
        // features is nullable, and !! makes a missing list fail the test right here.
        val apps = (response as NetworkResponse.Success).body.features!!
        assertEquals(listOf("com.example.chess", "com.example.maps"), apps.map { it.packageName })
        assertEquals("Chess", apps[0].title)
        // takeRequest waits up to one second and returns null on timeout, so the !! fails the test
        // if no request arrived.
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("/reco/", request.requestUrl!!.encodedPath)
        assertEquals("zone-9", request.requestUrl!!.queryParameter("zoneId"))
        assertEquals("com.velvetro.app", request.requestUrl!!.queryParameter("app"))
    }
}
