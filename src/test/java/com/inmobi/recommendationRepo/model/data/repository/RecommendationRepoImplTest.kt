/*
 * Checks that a cloud-first fetch stores the served recommendations and that a later database-only
 * read serves them back. A MockWebServer stands in for the recommendations server and answers
 * exactly once. The test fetches over the network, reads the geo preselect value, changes one
 * app's selection, and then reads the stored rows again. The stored rows must carry the zone and
 * folder category of the fetch and the changed selection state. A request count of one shows that
 * the second read never reached the network.
 */
package com.inmobi.recommendationRepo.model.data.repository

import android.app.Application
import com.inmobi.recommendationRepo.model.data.db.CachePolicy
import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.helper.DataResponse
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.RuntimeEnvironment

/**
 * The folder's recommended apps come from the recommendations server, are kept in the
 * RecommendationDatabase (recommended_apps) and are served from there afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendationRepoImplTest {
    /**
     * JUnit builds a new test-class instance for each test, so every test gets its own server with
     * an empty response queue.
     */
    private val server = MockWebServer()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    @Test
    fun cloudAppsAreStoredAndServedFromTheDatabase(): Unit = runBlocking(Dispatchers.IO) {
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"features":[{"packageName":"com.example.cart","title":"Cart","campaignId":3,"preselect":true,"featureSource":"BELLALIN"},
                   {"packageName":"com.example.deals","title":"Deals","campaignId":4,"preselect":false}],
                   "geoMetaFields":{"discoverCTA":{},"preselect":1}}"""
            )
        )
        // The same URL fills both fields of RecommendedSdkUrl, so whichever one the repository
        // uses, the request reaches the mock server.
        val base = server.url("/reco/").toString()
        val app: Application = RuntimeEnvironment.getApplication()
        val repo = RecommendationRepoImpl(
            app, RecommendedSdkUrl(base, base), "ad-1", false, FolderCategory.Shopping,
            false, null, "swish", false
        )

        // CLOUD_FIRST makes the repository ask the server. The titles must come back in the
        // server's order, Cart then Deals.
        val cloud = repo.fetchRecommendationsData(CachePolicy.Type.CLOUD_FIRST, "zone-7", "Shopping", false)
        assertTrue("got $cloud", cloud is DataResponse.Success)
        assertEquals(listOf("Cart", "Deals"), (cloud as DataResponse.Success).body.map { it.title })
        // The geoMetaFields preselect value of 1 must be readable afterwards for the same zone,
        // name and category that the fetch used.
        assertEquals(1, repo.getGeoPreselect("zone-7", "swish", FolderCategory.Shopping))

        repo.updateAppSelection(true, "com.example.deals")

        // associateBy keys the stored apps by package name, so the checks below do not depend on
        // the order of the rows.
        val stored = repo.fetchRecommendationsData(CachePolicy.Type.DB_ONLY, "zone-7", "Shopping", false)
        val apps = (stored as DataResponse.Success).body.associateBy { it.packageName }
        assertEquals(setOf("com.example.cart", "com.example.deals"), apps.keys)
        assertEquals(FolderCategory.Shopping, apps.getValue("com.example.cart").folderCategory)
        assertEquals("zone-7", apps.getValue("com.example.cart").zoneId)
        assertEquals(RecAppStatus.SELECTED, apps.getValue("com.example.deals").state)
        assertEquals(RecAppStatus.NOT_DECIDED, apps.getValue("com.example.cart").state)
        // Exactly one request proves that the DB_ONLY read was served from the database alone.
        assertEquals(1, server.requestCount)
    }
}
