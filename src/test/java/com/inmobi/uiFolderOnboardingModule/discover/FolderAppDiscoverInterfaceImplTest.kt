/*
 * Assembles the discover host from RecommendationRepoImpl.build and PackagesRepoSDK, both
 * addressed at one MockWebServer. That server returns the same three Shopping recommendations to
 * every request. The test attaches the discover component to a bare FragmentActivity and waits for
 * a served title to render. One of the three packages is installed beforehand, so the assertions
 * check both what is shown and what is left out. The test then reads the earliest recorded request
 * for the zone query parameter and calls getUrlWithMacroParameters directly on the host.
 */
package com.inmobi.uiFolderOnboardingModule.discover

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import androidx.fragment.app.FragmentActivity
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.recommendationRepo.model.data.repository.RecommendationRepoImpl
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverBuilder
import com.inmobi.uiAppDiscoverModule.TestDiscoverHost.Companion.idleUntil
import com.inmobi.uiAppDiscoverModule.TestDiscoverHost.Companion.texts
import com.inmobi.uiFolderOnboardingModule.onBoard.FolderOnBoardingInterface
import com.inmobi.uiFolderOnboardingModule.onBoard.OnBoardingInterface
import com.inmobi.utilmodule.commonEntities.BellalinAdsCredential
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.ConsentSdkData
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
 * The folder onboarding's discover host: the discover component shows, per genre, the recommended
 * apps the recommendations server sends for the folder's zone, leaving out apps already installed.
 */
@RunWith(RobolectricTestRunner::class)
class FolderAppDiscoverInterfaceImplTest {
    private val server = MockWebServer()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    @Test
    fun discoverShowsTheServedRecommendationsOfTheFolder() {
        // The server answers every request for the zone with the same recommendations.
        val body = MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"features":[
                  {"packageName":"com.example.cart","title":"Cart Plus","genre":"Shopping","featureSource":"FUSION_DD","campaignId":1,"preselect":false},
                  {"packageName":"com.example.bazaar","title":"Bazaar","genre":"Shopping","featureSource":"BELLALIN","campaignId":2,"preselect":false},
                  {"packageName":"com.example.owned","title":"Owned Shop","genre":"Shopping","featureSource":"FUSION_DD","campaignId":3,"preselect":false}]}"""
        )
        // Returns the same MockResponse object for every request, whatever its path.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = body
        }
        val app: Application = RuntimeEnvironment.getApplication()
        // Registered as installed without any launcher entry; the test still expects its
        // recommendation to be hidden.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.owned" })
        // Recommendations and packages share this one base URL, so every call of the flow reaches
        // the dispatcher above.
        val base = server.url("/reco/").toString()
        val folder = object : FolderOnBoardingInterface {
            override val zoneId = "zone-3"
            override val clientID = ClientID.FOLDER_APPS
            // Reading either of these throws, so the test fails loudly if the discover flow
            // touches consent or ad credentials.
            override val consentSdkData: ConsentSdkData get() = error("not used")
            override val bellalinAdsCredential: BellalinAdsCredential get() = error("not used")
            override val recommendedSdkUrl = RecommendedSdkUrl(base, base)
            override val packagesRepoUrl = PackagesSdkUrl(base, "packages", base, "packages", 60)
            override val packagesFolderCategory = FolderCategory.Shopping
            override val isUserInteractiveOnboardComplete = false
            override val storeInfoIcon: Int? = null
            // In-memory prefs, so values saved during the flow are read back. A getter falls back
            // to the default when the key is missing or holds a value of another type, through the
            // as? cast.
            private val prefs = HashMap<String, Any>()
            override fun saveBooleanPref(key: String, value: Boolean) { prefs[key] = value }
            override fun getBooleanPref(key: String, boolean: Boolean) = prefs[key] as? Boolean ?: boolean
            override fun saveIntPref(key: String, value: Int) { prefs[key] = value }
            override fun getIntPref(key: String, value: Int) = prefs[key] as? Int ?: value
            override fun getPrivacyPolicyIntent(context: Context) = Intent()
            override fun getTncIntent(context: Context) = Intent()
            override fun retryFirebase(application: Application, callback: (Boolean) -> Unit) = callback(true)
            override fun openWebLink(context: Context, url: String, headerTitle: String) = Intent()
            override fun onUserInteractiveOnboardComplete() {}
            override fun onUserOnboardComplete() {}
            override fun trackEvents(event: String, params: HashMap<String, String>) {}
            override fun setUserAttribute(hashMap: HashMap<String, String>) {}
        }
        val onBoarding = object : OnBoardingInterface {
            override fun isUserInteractionCompleted() = false
            override fun onOnBoardingComplete() {}
        }
        // Takes the stub's own recommendedSdkUrl, so the repository and the folder agree on the
        // server.
        val repo = RecommendationRepoImpl.build(
            app, folder.recommendedSdkUrl, "ad-1", false, FolderCategory.Shopping, false, null, "swish"
        )
        // Only appFlavour is passed by name; the remaining parameters keep their defaults.
        val host = FolderAppDiscoverInterfaceImpl(
            repo, PackagesRepoSDK.build(app, FolderCategory.Shopping, folder.packagesRepoUrl), folder, onBoarding,
            appFlavour = "swish"
        )
        ConfigProvider.builder { }.build()

        val component = FolderAppDiscoverBuilder.build(host).getDiscoverComponent()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, component).commitNow()
        val root = component.requireView()
        // idleUntil, from the shared test host, waits for "Cart Plus" to render.
        idleUntil { "Cart Plus" in texts(root) }

        // The full text list is the failure message, to show what rendered instead.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Cart Plus", "Bazaar")))
        // "Owned Shop" was served like the others; only its installed package keeps it off screen.
        assertFalse(texts(root).contains("Owned Shop"))
        // takeRequest returns the earliest recorded request, which must carry the stub's zoneId as
        // a query parameter.
        val request = server.takeRequest()
        assertEquals("zone-3", request.requestUrl!!.queryParameter("zoneId"))
        // With no attribution given, a tracker's click url is kept as it is.
        assertEquals("https://t.example/click?id=1", host.getUrlWithMacroParameters("https://t.example/click?id=1"))
    }
}
