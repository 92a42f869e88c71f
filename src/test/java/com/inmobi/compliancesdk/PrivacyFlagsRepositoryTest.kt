/*
 * Each test queues one canned response on a local MockWebServer, and the repository's Retrofit
 * API, based at that server's root, consumes it. The fields are created anew for every test, so
 * each test gets its own server and preference store, and the server is shut down after the test.
 */
package com.inmobi.compliancesdk

import org.robolectric.RuntimeEnvironment
import com.inmobi.compliancesdk.repo.repository.PrivacyFlagsRepositoryImpl
import com.inmobi.compliancesdk.retrofitservice.PrivacyFlagsRetrofit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Privacy flags come from the flags endpoint through the repository; a failed call keeps the stored flags. */
@RunWith(RobolectricTestRunner::class)
class PrivacyFlagsRepositoryTest {
    private val server = MockWebServer().apply { start() }
    private val prefs = CompliancePreference(RuntimeEnvironment.getApplication())
    private val repository = PrivacyFlagsRepositoryImpl(PrivacyFlagsRetrofit.privacyFlagsAPI(server.url("/").toString()))

    @After
    fun stop() = server.shutdown()

    @Test
    fun flagsFromTheServerAreReturnedAndStored() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"status":200,"message":"ok","body":{"gdpr_collect_data":false,"ccpa_collect_data":true}}"""))

        val model = repository.getPrivacyFlags("ad-id-1", prefs)

        val request = server.takeRequest()
        // The repository puts the id in the query and always adds id_type=gaid.
        assertEquals("/topapps/func/v1/uc/blink?id=ad-id-1&id_type=gaid", request.path)
        assertFalse(model.gdpr_collect_data)
        assertTrue(model.ccpa_collect_data)
        // A successful answer is written to the preferences along with a positive access time.
        assertFalse(prefs.gdpr)
        assertTrue(prefs.lastAccessedTime > 0)
    }

    @Test
    fun aServerErrorKeepsTheStoredFlags() = runBlocking {
        prefs.gdpr = false
        prefs.ccpa = false
        // On a 500 the returned flags equal the stored false values, and the access time stays at
        // 0 because nothing is saved.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"code":500}"""))

        val model = repository.getPrivacyFlags("ad-id-2", prefs)

        assertFalse(model.gdpr_collect_data)
        assertFalse(model.ccpa_collect_data)
        assertEquals(0L, prefs.lastAccessedTime)
    }
}
