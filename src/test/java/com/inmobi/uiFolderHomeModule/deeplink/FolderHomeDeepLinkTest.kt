/*
 * Drives the folder's settings and home deep links through DeepLinkHandleActivity under
 * Robolectric and checks what the opened screens show. Each test first sets the SDK's shared state
 * through openGamesFolderOfTheWall: the CoreVariables category, the FoldersSDK build and launch
 * params, and the AnalyticsProvider. It then resolves the link against the manifest, builds the
 * handler, and takes the activity that the handler started from the shadow application. The
 * settings test flips the discover switch and reads the stored preference back. The home test
 * fakes two installed launcher apps and expects only the game to appear. A MockWebServer is
 * started before each test and shut down after it; it supplies the base URL and answers 404 to
 * every request.
 */
package com.inmobi.uiFolderHomeModule.deeplink

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.analyticsprovider.AnalyticsProvider
import com.inmobi.preferencesSDK.Preferences
import com.inmobi.uiBaseSettingsmodule.settings.main.ui.SettingsActivity
import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.uiFolderHomeModule.FoldersSDK
import com.inmobi.uiFolderHomeModule.contracts.FolderBuildParams
import com.inmobi.uiFolderHomeModule.contracts.FolderLaunchParams
import com.inmobi.uiFolderHomeModule.main.view.FolderHomeActivity
import com.inmobi.uiOrganizerModule.R
import com.inmobi.utilmodule.commonEntities.BellalinAdsCredential
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.ConsentSdkData
import com.inmobi.utilmodule.commonEntities.DataProvider
import com.inmobi.utilmodule.commonEntities.DefaultAppClickListener
import com.inmobi.utilmodule.commonEntities.DefaultAppsProvider
import com.inmobi.utilmodule.commonEntities.Environment
import com.inmobi.utilmodule.commonEntities.FirebaseCredentials
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints
import com.inmobi.utilmodule.commonEntities.MoengageResourceProvider
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.commonEntities.RemoteConfigType
import com.inmobi.utilmodule.commonEntities.StoreInfo
import com.inmobi.utilmodule.commonEntities.settings.CustomSettingProvider
import com.inmobi.utilmodule.commonEntities.settings.DestinationController
import com.inmobi.utilmodule.commonEntities.settings.SettingAppInfo
import com.inmobi.utilmodule.commonEntities.settings.SettingConfig
import com.inmobi.utilmodule.commonEntities.settings.StoreListingInfo
import com.inmobi.utilmodule.core.CoreVariables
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * The folder's home deep link, as the folder wall sends it (client FOLDER_WALL): DeepLinkHandleActivity
 * opens FolderHomeActivity, whose organizer shows the installed apps of the folder's category. The
 * Games folder is chosen because its apps come from the device (game category), not from a server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FolderHomeDeepLinkTest.TaskStackRecordingInstrumentation::class])
class FolderHomeDeepLinkTest {

    /**
     * The home link starts the folder through TaskStackBuilder.startActivities, which goes through
     * Context.startActivitiesAsUser. Robolectric records activity starts made through
     * execStartActivities but not through execStartActivitiesAsUser, so this records those too.
     */
    @Implements(android.app.Instrumentation::class)
    class TaskStackRecordingInstrumentation : ShadowInstrumentation() {
        /**
         * Forwards the intents to ShadowInstrumentation.execStartActivities so they join the
         * shadow application's started-activity queue. The user id is ignored and 0 is returned as
         * the start result.
         */
        @Implementation
        protected fun execStartActivitiesAsUser(
            who: android.content.Context?, contextThread: android.os.IBinder?, token: android.os.IBinder?,
            target: android.app.Activity?, intents: Array<Intent>?, options: android.os.Bundle?, userId: Int
        ): Int {
            execStartActivities(who, contextThread, token, target, intents, options)
            return 0
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /** Nothing in this flow needs the servers; any request they get is answered 404. */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
    }

    /**
     * Started before each test, because openGamesFolderOfTheWall reads server.url() to build the
     * params.
     */
    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    /**
     * Registers pkg with the shadow package manager and adds a MAIN/LAUNCHER resolve entry for it,
     * so a launcher query returns it with the given label and ApplicationInfo category. The
     * category is what separates the game from the productivity app in the home test.
     */
    private fun installLaunchable(pkg: String, label: String, category: Int) {
        val appInfo = ApplicationInfo().apply {
            packageName = pkg
            name = label
            nonLocalizedLabel = label
            this.category = category
        }
        val pm = shadowOf(app.packageManager)
        // The package and the resolve entry share one appInfo, so the label and category read
        // through either of them agree.
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = appInfo })
        pm.addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = appInfo }
            }
        )
    }

    /**
     * What the wall's launch of the Games folder leaves set for the folder SDK. The analytics
     * provider is built here as the folder's host builds it (no class of the first commit calls
     * AnalyticsProvider.Builder; the folder code only calls getInstance()).
     */
    private fun openGamesFolderOfTheWall() {
        // The category is set both here and in TestLaunchParams, and both say Games, so the two
        // sources agree.
        CoreVariables.folderCategory = FolderCategory.Games
        FoldersSDK.folderBuildParams = TestBuildParams(server.url("/").toString())
        FoldersSDK.folderLaunchParams = TestLaunchParams()
        // analyticsCallbacks is null in TestBuildParams, so the provider is built without host
        // callbacks.
        AnalyticsProvider.Builder(app, FoldersSDK.folderBuildParams!!.analyticsCallbacks).build()
    }

    @Test
    fun settingsDeepLinkOpensTheFolderSettingsWhoseSwitchTurnsDiscoverOff() {
        openGamesFolderOfTheWall()
        val deepLink = Intent(Intent.ACTION_VIEW, Uri.parse(DeepLinks(app).settingDeepLink))
        // The handler is asserted first, so a link that no longer resolves to
        // DeepLinkHandleActivity fails with a clear message rather than at handler!!.
        val handler = app.packageManager.resolveActivity(deepLink, 0)?.activityInfo?.name
        assertEquals(DeepLinkHandleActivity::class.java.name, handler)
        Robolectric.buildActivity(DeepLinkHandleActivity::class.java, deepLink.setClassName(app, handler!!)).setup()
        // nextStartedActivity pops the oldest recorded start, which here is the one the handler
        // made during setup.
        val settingsIntent = shadowOf(app).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, settingsIntent.component?.className)

        val settings = Robolectric.buildActivity(SettingsActivity::class.java, settingsIntent).setup().get()
        // RecyclerView creates its child rows only during layout, so the list is measured
        // unspecified and laid out in a 1080x1920 box before getChildAt(0) is read.
        val list = settings.findViewById<RecyclerView>(com.inmobi.uiBaseSettingsmodule.R.id.folder_settings_list)!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // The first row is expected to carry the discover switch, which starts checked.
        val switch = list.getChildAt(0).findViewById<SwitchCompat>(com.inmobi.uiBaseSettingsmodule.R.id.action_switch_setting)!!
        assertTrue("discover is on until the user turns it off", switch.isChecked)

        // Idling the main looper after the click lets posted work finish before the preference is
        // read.
        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The read defaults to true, so this fails if the key was never written as well as if it
        // stayed on.
        assertFalse(Preferences.getPreferences(app).getBoolean("enrich_enabled", true))
        // The list is laid out again so the first row is rebound and shows the new switch state.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertFalse(list.getChildAt(0).findViewById<SwitchCompat>(com.inmobi.uiBaseSettingsmodule.R.id.action_switch_setting)!!.isChecked)
    }

    @Test
    fun homeDeepLinkOpensTheFolderShowingItsInstalledApps() {
        // One game and one productivity app are installed; only the first matches the Games
        // folder's category.
        installLaunchable("com.example.chess", "Chess Club", ApplicationInfo.CATEGORY_GAME)
        installLaunchable("com.example.notes", "Notes", ApplicationInfo.CATEGORY_PRODUCTIVITY)
        openGamesFolderOfTheWall()

        // The folder's own home link (swish://<folder host>/home), resolved by the app's manifest.
        val deepLink = Intent(Intent.ACTION_VIEW, Uri.parse(DeepLinks(app).homeDeepLink))
        val handler = app.packageManager.resolveActivity(deepLink, 0)?.activityInfo?.name
        assertEquals(DeepLinkHandleActivity::class.java.name, handler)
        Robolectric.buildActivity(DeepLinkHandleActivity::class.java, deepLink.setClassName(app, handler!!)).setup()
        val folderIntent = shadowOf(app).nextStartedActivity
        assertEquals(FolderHomeActivity::class.java.name, folderIntent.component?.className)

        // setup() runs the folder home from create through resume with the intent the handler
        // started.
        val folder = Robolectric.buildActivity(FolderHomeActivity::class.java, folderIntent).setup().get()
        val grid = folder.findViewById<RecyclerView>(R.id.rv_organizer_apps)!!
        val deadline = System.currentTimeMillis() + 10_000
        // The adapter fills in later, so the loop sleeps 50 ms and idles the main looper until the
        // adapter has items or 10 seconds pass. On timeout the loop just exits, and the name check
        // below fails.
        while ((grid.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Laying out the grid creates its child views, and each name is read from the app_name
        // TextView of one child.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        val names = (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.app_name)!!.text.toString() }
        // With the two installs above, only "Chess Club" is expected: Notes is dropped by
        // category, and an extra or duplicate tile would make the list longer.
        assertEquals(listOf("Chess Club"), names)
    }

    /**
     * Build params for the wall client: every server URL is on the mock server, there are no
     * analytics callbacks, and heartbeat events are off.
     */
    private class TestBuildParams(base: String) : FolderBuildParams {
        override var packagesSdkUrl = PackagesSdkUrl(base, "packages", base, "packages", 60)
        override val environment = Environment.PROD
        override var storeInfo: StoreInfo? = StoreInfo(0, 0)
        override val moengageKey = ""
        override val moengageNotifiResourceProvider = object : MoengageResourceProvider {}
        override val analyticsCallbacks: FolderAnalyticsCallbacks? = null
        override val consentSdkData: ConsentSdkData? = null
        override val disableHeartBeatEvents = true
        override val recommendedSdkUrl = RecommendedSdkUrl(base, base)
        override val clientId = ClientID.FOLDER_WALL
        override val applicationID: String? = null
    }

    /**
     * Games launch params with an empty enrich-zap map and null credentials, settings, store
     * listing and default-app hooks.
     */
    private class TestLaunchParams : FolderLaunchParams {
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
