package com.inmobi.recommendationRepo.model.data.repository

import android.app.Application
import com.inmobi.recommendationRepo.model.data.db.CachePolicy
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderProps
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.core.CoreVariables
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.functions.GlobalFunctions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An app asks the campaign id of the folder it was installed from through the app's
 * CampaignIdProvider (as the manifest declares it): the answer is the campaign of the folder's
 * selected recommended apps in the folder's zone, taken from the recommendations database.
 */
@RunWith(RobolectricTestRunner::class)
class CampaignIdProviderTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun answersTheCampaignOfTheFolderSelection(): Unit = runBlocking(Dispatchers.IO) {
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"features":[{"packageName":"com.example.cart","title":"Cart","campaignId":3,"preselect":false,"featureSource":"BELLALIN"},
                   {"packageName":"com.example.deals","title":"Deals","campaignId":4,"preselect":false,"featureSource":"BELLALIN"}],
                   "geoMetaFields":{"discoverCTA":{},"preselect":1}}"""
            )
        )
        server.start()
        val base = server.url("/reco/").toString()
        val app: Application = RuntimeEnvironment.getApplication()
        CoreVariables.folderCategory = FolderCategory.Shopping
        CoreSdkPreferences.getPreferences(app).saveFolderProperty(FolderCategory.Shopping, FolderProps("zone-7", "Shopping"))
        val repo = RecommendationRepoImpl(
            app, RecommendedSdkUrl(base, base), "ad-1", false, FolderCategory.Shopping, false, null, "swish", false
        )
        repo.fetchRecommendationsData(CachePolicy.Type.CLOUD_FIRST, "zone-7", "Shopping", false)
        repo.updateAppSelection(true, "com.example.deals")

        assertEquals(4, GlobalFunctions.getCampaignId("com.example.cart", app))
        // The selected app itself is left out of its own answer.
        assertEquals(0, GlobalFunctions.getCampaignId("com.example.deals", app))
    }
}
