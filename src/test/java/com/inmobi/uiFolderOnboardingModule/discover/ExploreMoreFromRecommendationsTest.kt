/*
 * Builds the discover host by hand, with a real RecommendationRepoImpl and packages repo both
 * aimed at one MockWebServer. The folder and onboarding interfaces are stubbed with fixed values
 * and callbacks that do nothing. The discover component fetches and renders the recommendations,
 * and its explore-more link starts ExploreMoreActivity. That activity is built from the recorded
 * intent with a category position added, and a checkbox click there is checked by reading the
 * recommendations database directly. Rendering and database writes finish off the main thread, so
 * every check waits through idleUntil. The database is cleared first, so the only rows present are
 * those this test's fetch stores.
 */
package com.inmobi.uiFolderOnboardingModule.discover

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.recommendationRepo.model.data.db.CachePolicy
import com.inmobi.recommendationRepo.model.data.db.RecommendationDatabase
import com.inmobi.recommendationRepo.model.data.repository.RecommendationRepoImpl
import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverBuilder
import com.inmobi.uiAppDiscoverModule.R
import com.inmobi.uiAppDiscoverModule.exploremore.ui.ExploreMoreActivity
import com.inmobi.uiFolderOnboardingModule.onBoard.FolderOnBoardingInterface
import com.inmobi.uiFolderOnboardingModule.onBoard.OnBoardingInterface
import com.inmobi.utilmodule.commonEntities.BellalinAdsCredential
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.ConsentSdkData
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.helper.DataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The folder's discover component over the folder's own host (FolderAppDiscoverInterfaceImpl on the
 * recommendations repository): the categories are the genres the recommendations server sends,
 * explore more opens them all, and a tick there selects the app in the recommendations database.
 */
@RunWith(RobolectricTestRunner::class)
class ExploreMoreFromRecommendationsTest {
    /**
     * Has no dispatcher until the test assigns one, just before server.start().
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Alternates main-looper idling with 20 ms sleeps until done() holds or ten seconds pass. The
     * final idle flushes work posted during the last pass. On timeout it returns silently, so the
     * assertion that follows is what fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first texts in child order, with no visibility check. CheckBox and Button are
     * TextViews, so their labels are included; other leaf views give nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order list of the view followed by all of its descendants.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    @Test
    fun categoriesFromTheServerOpenInExploreMoreAndATickSelects() {
        // Every request gets JSON. Paths starting with "/packages" get an empty package list. All
        // others, including the recommendation calls under "/reco/", get three apps: one in Games
        // and two in Music. path!! fails the test if a request has no path.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "application/json").setBody(
                if (request.path!!.startsWith("/packages")) """{"packagelist":[]}""" else
                """{"features":[
                  {"packageName":"a.chess","title":"Chess Master","genre":"Games","shortDesc":"Play chess","campaignId":1,"preselect":false,"featureSource":"BELLALIN"},
                  {"packageName":"b.tunes","title":"Tunes","genre":"Music","shortDesc":"Listen","campaignId":2,"preselect":false,"featureSource":"BELLALIN"},
                  {"packageName":"c.radio","title":"Radio Now","genre":"Music","shortDesc":"Tune in","campaignId":3,"preselect":false,"featureSource":"BELLALIN"}],
                  "geoMetaFields":{"discoverCTA":{},"preselect":0}}"""
            )
        }
        server.start()
        val app: Application = RuntimeEnvironment.getApplication()
        // Run on Dispatchers.IO because Room rejects database work on the main thread by default.
        runBlocking(Dispatchers.IO) { RecommendationDatabase.getDatabase(app).clearAllTables() }
        val reco = server.url("/reco/").toString()
        val packages = PackagesSdkUrl(server.url("/packages/").toString(), "shopping.json", server.url("/packages/").toString(), "shopping.json", 60)
        // This same instance is handed to the host and queried at the end, so the tick and the
        // check go through one repository.
        val repo = RecommendationRepoImpl(app, RecommendedSdkUrl(reco, reco), "ad-1", false, FolderCategory.Shopping, false, null, "swish", false)
        // Pref getters return the default passed in and savers keep nothing, so every flag the
        // flow reads stays at its default. retryFirebase reports success at once.
        val folder = object : FolderOnBoardingInterface {
            override val zoneId = "zone-3"
            override val clientID = ClientID.FOLDER_APPS
            override val consentSdkData = ConsentSdkData("client", "secret", "app", 1, 1)
            override val bellalinAdsCredential = BellalinAdsCredential("app", "native", "install", shouldInitBellalinSdk = false)
            override val recommendedSdkUrl = RecommendedSdkUrl(reco, reco)
            override val packagesRepoUrl = packages
            override val packagesFolderCategory = FolderCategory.Shopping
            override val isUserInteractiveOnboardComplete = false
            override val storeInfoIcon: Int? = null
            override fun saveBooleanPref(key: String, value: Boolean) {}
            override fun getBooleanPref(key: String, boolean: Boolean) = boolean
            override fun saveIntPref(key: String, value: Int) {}
            override fun getIntPref(key: String, value: Int) = value
            override fun getPrivacyPolicyIntent(context: Context) = Intent()
            override fun getTncIntent(context: Context) = Intent()
            override fun retryFirebase(application: Application, callback: (Boolean) -> Unit) = callback(true)
            override fun openWebLink(context: Context, url: String, headerTitle: String) = Intent(Intent.ACTION_VIEW)
            override fun onUserInteractiveOnboardComplete() {}
            override fun onUserOnboardComplete() {}
            override fun trackEvents(event: String, params: HashMap<String, String>) {}
            override fun setUserAttribute(hashMap: HashMap<String, String>) {}
        }
        val onBoarding = object : OnBoardingInterface {
            override fun isUserInteractionCompleted() = false
            override fun onOnBoardingComplete() {}
        }
        // The packages repo uses the same server, whose "/packages" answer is empty.
        val host = FolderAppDiscoverInterfaceImpl(
            repo, PackagesRepoSDK.build(app, FolderCategory.Shopping, packages), folder, onBoarding, null, "swish"
        )
        ConfigProvider.builder { }.build()

        val component = FolderAppDiscoverBuilder.build(host).getDiscoverComponent()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so requireView() works straight away.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, component).commitNow()
        // "Chess Master" is the only Games app, so its title shows that the served list was
        // rendered.
        idleUntil { "Chess Master" in texts(component.requireView()) }
        component.requireView().findViewById<View>(R.id.exploreMoreTv).performClick()
        // The click starts the activity at once; the intent is recorded on the activity's shadow
        // rather than launched.
        val explore = shadowOf(activity).nextStartedActivity
        assertEquals(ExploreMoreActivity::class.java.name, explore.component?.className)

        // The extra is added to the recorded intent before the activity is built from it.
        val screen = Robolectric.buildActivity(ExploreMoreActivity::class.java, explore.putExtra("category_pos", 1)).setup().get()
        val content = screen.findViewById<View>(R.id.container_full_screen_app_explore)
        idleUntil { "Radio Now" in texts(content) }
        // Both genre names and both Music apps must be shown. The full text list is the failure
        // message.
        assertTrue(texts(content).toString(), texts(content).containsAll(listOf("Games", "Music", "Tunes", "Radio Now")))

        // Rows are the children of every RecyclerView in the tree. Requiring no nested
        // RecyclerView picks the innermost app row instead of an outer genre row that contains it.
        // first throws if no row matches.
        val row = allViews(content).filterIsInstance<RecyclerView>()
            .flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .first { row -> "Radio Now" in texts(row) && allViews(row).none { it is RecyclerView } }
        row.findViewById<CheckBox>(R.id.cbExploreAppSelector).performClick()
        // Reads only the stored rows, without the network. The cast fails if the response is not a
        // Success, and first throws if "c.radio" is missing.
        fun state() = runBlocking(Dispatchers.IO) {
            (repo.fetchRecommendationsData(CachePolicy.Type.DB_ONLY, "zone-3", "Shopping", false) as DataResponse.Success)
                .body.first { it.packageName == "c.radio" }.state
        }
        // The tick's database write is asynchronous, so the test polls. The assertion below
        // reports a timeout as a failure.
        idleUntil { state() == RecAppStatus.SELECTED }
        assertEquals(RecAppStatus.SELECTED, state())
    }
}
