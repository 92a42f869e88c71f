/*
 * Caches one event and one user attribute in the analytics repository, opens the folder home
 * through its deep link, and checks that both reach the host's analytics callbacks and that the
 * cache is then empty. The callbacks in BuildParams append a readable line to the shared sent
 * list, so the assertions compare plain strings. CoreVariables, both FoldersSDK params and the
 * AnalyticsProvider are all set before either activity is built. Caching, replay and clearing are
 * checked through waitFor, which polls rather than asserting at once.
 */
package com.inmobi.uiFolderHomeModule.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.inmobi.analyticsprovider.AnalyticsProvider
import com.inmobi.analyticsrepo.AnalyticsRepository
import com.inmobi.analyticsrepo.repo.EntryType
import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.uiFolderHomeModule.FoldersSDK
import com.inmobi.uiFolderHomeModule.contracts.FolderBuildParams
import com.inmobi.uiFolderHomeModule.contracts.FolderLaunchParams
import com.inmobi.uiFolderHomeModule.main.view.FolderHomeActivity
import com.inmobi.utilmodule.commonEntities.*
import com.inmobi.utilmodule.commonEntities.settings.*
import com.inmobi.utilmodule.core.CoreVariables
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Events and user attributes cached in the analytics repository while the folder's onboarding runs
 * (EventsDatabase) are replayed to the host's analytics callbacks when the folder home opens from
 * its deep link, attributes first, and the cache is then cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FolderHomeDeepLinkTest.TaskStackRecordingInstrumentation::class])
class FolderHomeCachedEventsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * CopyOnWriteArrayList keeps appends from any thread visible to the polling reads on the test
     * thread.
     */
    private val sent = CopyOnWriteArrayList<String>()

    /**
     * Re-evaluates what until done accepts the value or 10 seconds pass, sleeping 50 ms and idling
     * the main looper between reads so posted work can run. The last value is returned either way,
     * so a timeout shows up only in the caller's assertion. For example, if the count becomes 2
     * after about 120 ms, the fourth read returns 2.
     */
    private fun <T> waitFor(what: () -> T, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 10_000
        var v = what()
        while (!done(v) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); v = what()
        }
        return v
    }

    @Test
    fun cachedEventsAreSentWhenTheFolderHomeOpensAndThenCleared() {
        val server = MockWebServer().apply { // nothing here needs the servers: any request is answered 404
            dispatcher = object : Dispatcher() { override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404) }
            start()
        }
        CoreVariables.folderCategory = FolderCategory.Games
        // Only the "level" param of events and the "lang" key of attributes are recorded, since
        // those are all the assertions compare; a missing key would appear as "null" in the
        // string.
        FoldersSDK.folderBuildParams = BuildParams(server.url("/").toString(), object : FolderAnalyticsCallbacks {
            override fun trackEvents(event: String, params: HashMap<String, String>) { sent += "event $event ${params["level"]}" }
            override fun setUserAttribute(hashMap: HashMap<String, String>) { sent += "attribute ${hashMap["lang"]}" }
        })
        FoldersSDK.folderLaunchParams = LaunchParams()
        // The provider is built with the same callbacks that the folder params carry.
        AnalyticsProvider.Builder(app, FoldersSDK.folderBuildParams!!.analyticsCallbacks).build()

        val repo = AnalyticsRepository.build(app)
        // One entry of each type; TYPE_USER_ATTRIBUTE puts the second entry in
        // fetchAllUserAttributes rather than fetchAllEvents.
        repo.cacheEvent("onboarding_step", hashMapOf("level" to "2"), EntryType.TYPE_EVENT)
        repo.cacheEvent("", hashMapOf("lang" to "en"), EntryType.TYPE_USER_ATTRIBUTE)
        // The combined count of both tables is polled until it reaches 2, which is one event plus
        // one attribute.
        val cached = waitFor({ runBlocking { repo.fetchAllEvents().size + repo.fetchAllUserAttributes().size } }) { it == 2 }
        assertEquals(2, cached)
        assertEquals("onboarding_step", runBlocking { repo.fetchAllEvents() }.single().eventName)

        val deepLink = Intent(Intent.ACTION_VIEW, Uri.parse(DeepLinks(app).homeDeepLink))
        val handler = app.packageManager.resolveActivity(deepLink, 0)!!.activityInfo.name
        // The manifest's filter names the handler, and setClassName pins the intent to that class
        // before the handler activity is built.
        Robolectric.buildActivity(DeepLinkHandleActivity::class.java, deepLink.setClassName(app, handler)).setup()
        // The shadow instrumentation records the handler's start of the folder home, so
        // nextStartedActivity returns that intent.
        val folderIntent = shadowOf(app).nextStartedActivity
        assertEquals(FolderHomeActivity::class.java.name, folderIntent.component?.className)
        Robolectric.buildActivity(FolderHomeActivity::class.java, folderIntent).setup()

        // sorted() puts "attribute en" before "event onboarding_step 2" alphabetically, so the
        // comparison passes whatever order the two callbacks ran in.
        waitFor({ sent.size }) { it >= 2 }
        assertEquals(listOf("attribute en", "event onboarding_step 2"), sent.sorted())
        // Clearing is polled separately, because it may finish after the callbacks have fired.
        assertTrue(waitFor({ runBlocking { repo.fetchAllEvents().isEmpty() && repo.fetchAllUserAttributes().isEmpty() } }) { it })
        server.shutdown()
    }

    /**
     * Build params for the wall client: every server URL is on the mock server, the recording
     * callbacks are passed in, and heartbeat events are off.
     */
    private class BuildParams(base: String, override val analyticsCallbacks: FolderAnalyticsCallbacks?) : FolderBuildParams {
        override var packagesSdkUrl = PackagesSdkUrl(base, "packages", base, "packages", 60)
        override val environment = Environment.PROD
        override var storeInfo: StoreInfo? = StoreInfo(0, 0)
        override val moengageKey = ""
        override val moengageNotifiResourceProvider = object : MoengageResourceProvider {}
        override val consentSdkData: ConsentSdkData? = null
        override val disableHeartBeatEvents = true
        override val recommendedSdkUrl = RecommendedSdkUrl(base, base)
        override val clientId = ClientID.FOLDER_WALL
        override val applicationID: String? = null
    }

    /**
     * Games launch params with an empty enrich-zap map and null for every optional credential,
     * setting and default-app hook.
     */
    private class LaunchParams : FolderLaunchParams {
        override val folderName = "Games"
        override val remoteConfigType = RemoteConfigType.CALLBACK
        override val enrichConstraints: FolderEnrichConstraints? = null
        override fun getEnrichZaps(dataProvider: DataProvider?): Map<Int, EnrichModule> = emptyMap()
        override val firebaseCredentials: FirebaseCredentials? = null
        override val bellalinAdsCredentials: BellalinAdsCredential? = null
        override val zoneId = "games-zone"
        override var settingAppInfo: SettingAppInfo? = null
        override val folderCategory = FolderCategory.Games
        override var storeListingInfo: StoreListingInfo? = null
        override var settingConfig: SettingConfig? = null
        override var customSettingProvider: CustomSettingProvider? = null
        override var destinationController: DestinationController? = null
        override val defaultAppsProvider: DefaultAppsProvider? = null
        override val defaultAppClickListener: DefaultAppClickListener? = null
    }
}
