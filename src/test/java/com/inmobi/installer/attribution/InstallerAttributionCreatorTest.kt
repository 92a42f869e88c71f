/*
 * Drives InstallerAttributionCreator for two partners and checks three results: the GET request a
 * MockWebServer receives, the order of events the listener records, and what the two providers
 * then serve. The appsflyer path needs the server's answer, so AF_TRANSACTION_URL points at the
 * mock before the first create. Each create builds a fresh creator and repository through the same
 * builder chain. The test reads everything straight after the calls, so it relies on
 * createAttribution having finished its request and its writes by the time it returns.
 */
package com.inmobi.installer.attribution

import android.net.Uri
import com.inmobi.installer.attribution.constants.AppsflyerConstants
import com.inmobi.installer.attribution.db.ConnectionType
import com.inmobi.installer.attribution.db.repo.InstallerAttributionRepository
import com.inmobi.installer.attribution.model.Attribution
import com.inmobi.installer.attribution.model.AttributionMetaData
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContentProvider
import org.robolectric.shadows.ShadowContentResolver

/**
 * The installer hands an install's attribution to InstallerAttributionCreator, which picks the
 * partner's creator: AppsFlyer asks the partner's server for a transaction id, Adjust keeps the
 * given payload. Both end up in the installer's attribution database, where the installed app's
 * SDK reads them through the providers the manifest declares.
 */
@RunWith(RobolectricTestRunner::class)
class InstallerAttributionCreatorTest {

    private val server = MockWebServer()
    /**
     * Each entry is "name partner campaignId", so one list comparison checks the order, the
     * partner and the campaign id "77" passed as the metadata's second argument.
     */
    private val events = mutableListOf<String>()

    @After
    fun tearDown() {
        server.shutdown()
        // AF_TRANSACTION_URL is a mutable global; restoring the production value keeps the mock's
        // URL from leaking into later tests in the same JVM.
        AppsflyerConstants.AF_TRANSACTION_URL = AppsflyerConstants.AF_TRANSACTION_URL_PROD
    }

    /**
     * Partner and value become the Attribution; the installer's own package name goes in as the
     * metadata's fourth argument.
     */
    private fun create(packageName: String, partner: String, value: String) {
        val app = RuntimeEnvironment.getApplication()
        InstallerAttributionCreator()
            .setAttributionEventListener { name, params -> events += "$name ${params["partner"]} ${params["campaignId"]}" }
            .setAttributionMetadata(AttributionMetaData(packageName, "77", "dt", app.packageName, Attribution(partner, value)))
            .setInstallerRepository(InstallerAttributionRepository(app, ConnectionType.READ_WRITE))
            .createAttribution(app)
    }

    @Test
    fun attributionOfBothPartnersReachesTheProviders() {
        val app = RuntimeEnvironment.getApplication()
        server.enqueue(MockResponse().setBody("""{"transaction_id":"tx-9"}"""))
        server.start()
        // The mock's URL is set after start() and before the first create, so the appsflyer
        // request reaches this server.
        AppsflyerConstants.AF_TRANSACTION_URL = server.url("/transaction").toString()

        // The value is the campaign JSON; its "c" entry comes back as a query parameter of the
        // request below.
        create("com.example.chess", "appsflyer", """{"c":"summer","n":5}""")
        // Partner names are passed with differing case ("appsflyer", "Adjust"), and the expected
        // events repeat them exactly as given.
        create("com.example.maps", "Adjust", """{"tracker":"abc12","clickId":"click-7","dynamicTsEnabled":0,"tsLagInSec":0}""")

        // takeRequest blocks until a request arrives, so this also confirms the appsflyer path
        // sent one.
        val request = server.takeRequest()
        assertEquals("GET", request.method)
        assertEquals("summer", request.requestUrl!!.queryParameter("c"))
        // appId is the installer's own package, not the package being attributed.
        assertEquals(app.packageName, request.requestUrl!!.queryParameter("appId"))
        assertEquals("inmobi", request.requestUrl!!.queryParameter("partnerId"))
        assertEquals(
            listOf(
                "PRELOAD_ATTRIBUTION_TOKEN_REQUESTED appsflyer 77",
                "PRELOAD_ATTRIBUTION_TOKEN_RECEIVED appsflyer 77",
                "PRELOAD_ATTRIBUTION_TOKEN_REQUESTED Adjust 77",
                "PRELOAD_ATTRIBUTION_TOKEN_RECEIVED Adjust 77"
            ),
            events
        )

        val appsflyer = Uri.parse("content://com.velvetro.app.attribution.appsflyer/transaction_id")
        // The caller is set to the package the transaction was created for, because this provider
        // answers per calling package.
        Shadow.extract<ShadowContentProvider>(ShadowContentResolver.getProvider(appsflyer)).setCallingPackage("com.example.chess")
        app.contentResolver.query(appsflyer, null, null, null, null)!!.use { cursor ->
            assertTrue(cursor.moveToFirst())
            assertEquals("tx-9", cursor.getString(cursor.getColumnIndexOrThrow("TRANSACTION_ID")))
        }
        val adjust = Uri.parse("content://com.velvetro.app.attribution.adjust/payload")
        app.contentResolver.query(adjust, null, null, arrayOf("com.example.maps"), null)!!.use { cursor ->
            assertTrue(cursor.moveToFirst())
            val details = JSONObject(cursor.getString(cursor.getColumnIndexOrThrow("encrypted_data"))).getJSONObject("details")
            assertEquals("abc12", details.getString("tracker"))
        }
    }
}
