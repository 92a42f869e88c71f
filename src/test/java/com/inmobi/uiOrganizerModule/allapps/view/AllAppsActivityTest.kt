/*
 * Drives the folder's app picker end to end under Robolectric. A fake game is registered with the
 * shadow package manager, and the organizer built from TestOrganizer starts the picker from a
 * plain host activity. The recorded intent is then replayed into a real AllAppsActivity. The test
 * waits for the pager to fill, forces a layout so a page fragment exists, and taps the slot
 * showing the fake app and then Done. Finally it reads the packages database back through
 * PackagesRepoSDK, built with the same app, Games category and URL object the organizer was given.
 */
package com.inmobi.uiOrganizerModule.allapps.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppSelectedStatus
import com.inmobi.uiOrganizerModule.FolderOrganizerBuilder
import com.inmobi.uiOrganizerModule.FolderOrganizerInterface
import com.inmobi.uiOrganizerModule.R
import com.inmobi.utilmodule.commonEntities.BellalinAdsCredential
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.DefaultAppClickListener
import com.inmobi.utilmodule.commonEntities.DefaultAppsProvider
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.core.CoreVariables
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The folder's "+" screen, opened the way the organizer opens it: it lists the installed apps, a tap
 * checks one, and Done stores it as selected for the folder and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class AllAppsActivityTest {

    /**
     * Robolectric's application; both the shadow package manager and the PackagesRepoSDK read at
     * the end are taken from it.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The Games folder needs no server; any request is answered 404. */
    private val server = MockWebServer().apply {
        // A dispatcher rather than queued responses, so every request gets the same 404 no matter
        // how many the picker makes or in what order.
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
    }

    /**
     * Started before each test body runs, so the server.url(...) calls in the test see a live
     * port.
     */
    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    /**
     * Registers pkg as an installed game: installPackage makes the package known, and
     * addResolveInfoForIntent makes it appear in the results of a MAIN/LAUNCHER activity query.
     */
    private fun installLaunchable(pkg: String, label: String) {
        val appInfo = ApplicationInfo().apply {
            packageName = pkg
            name = label
            // The label goes into both name and nonLocalizedLabel; the test later finds the app's
            // slot by matching this text.
            nonLocalizedLabel = label
            // CATEGORY_GAME makes the fake app a game, in line with the Games folder the test
            // selects.
            category = ApplicationInfo.CATEGORY_GAME
        }
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = appInfo })
        pm.addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply {
                // The activity shares the package's ApplicationInfo object, so label and category
                // agree whichever of the two is read.
                activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = appInfo }
            }
        )
    }

    /**
     * Polls condition for up to 10 s, each round sleeping 50 ms and then draining the main looper
     * so results posted from background threads get delivered; it does not fail on timeout, so the
     * caller's next step or assertion is what catches a stall.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // The condition is checked before the first sleep, so an already true condition costs no
        // wait.
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun checkingAnAppAndDoneStoresItAsSelectedForTheFolder() {
        // Installed before anything is built, so the package manager already reports the app when
        // the picker starts.
        installLaunchable("com.example.chess", "Chess Club")
        // Set to Games, like TestOrganizer.getFolderCategory and the database read at the end, so
        // all three agree on the folder.
        CoreVariables.folderCategory = FolderCategory.Games
        // Both base URLs point at the 404 server; this same object is handed to the organizer and
        // to the final PackagesRepoSDK.build.
        val packagesUrl = PackagesSdkUrl(server.url("/").toString(), "packages", server.url("/").toString(), "packages", 60)
        // The organizer's "+" is on the folder's screen, so the organizer hands it an activity, not
        // the application (a start from the application would need FLAG_ACTIVITY_NEW_TASK).
        val folderScreen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Robolectric records startActivity on folderScreen instead of launching anything, so
        // nextStartedActivity below returns the intent the organizer built.
        FolderOrganizerBuilder.build(TestOrganizer(packagesUrl, server.url("/").toString())).launchPlusClickComponent(folderScreen)
        val intent = shadowOf(folderScreen).nextStartedActivity
        assertEquals(AllAppsActivity::class.java.name, intent.component?.className)

        // The recorded intent is replayed as is, so the picker gets exactly the extras the
        // organizer put in it.
        val activity = Robolectric.buildActivity(AllAppsActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.all_apps_pager)!!
        // itemCount stays 0 until the app list has arrived, so this waits for the load before
        // touching the views.
        idleUntil { (pager.adapter?.itemCount ?: 0) > 0 }
        // An explicit measure and layout at 1080x1920 gives the pager a size so it can attach its
        // first page fragment; the idle afterwards lets that fragment work run.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()

        // Only the first attached AllAppsFragment is searched, so the fake app must land among
        // that page's four slots.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<AllAppsFragment>().first().requireView()
        val slotIds = listOf(R.id.app1, R.id.app2, R.id.app3, R.id.app4)
        // Only visible slots are considered, and the match is on the exact label set in
        // installLaunchable; first() fails if no slot shows it.
        val chessSlot = slotIds.map { page.findViewById<View>(it)!! }
            .first { it.visibility == View.VISIBLE && it.findViewById<TextView>(R.id.app_name)!!.text == "Chess Club" }
        chessSlot.performClick()
        activity.findViewById<View>(R.id.all_apps_done)!!.performClick()
        // Finishing can come after queued work, so the test polls for isFinishing instead of
        // checking right away.
        idleUntil { activity.isFinishing }
        assertTrue("Done should close the screen", activity.isFinishing)

        // runBlocking waits for the database read; a second PackagesRepoSDK built with the same
        // app, category and URL object reads back what Done stored.
        val stored = runBlocking {
            PackagesRepoSDK.build(app, FolderCategory.Games, packagesUrl).getAllAppsFromDBValue()
        }.first { it.packageName == "com.example.chess" }
        assertEquals(FolderFilteredAppSelectedStatus.SELECTED, stored.isSelected)
        assertEquals(FolderCategory.Games, stored.folderCategory)
    }

    /**
     * In-memory FolderOrganizerInterface for the Games folder. Preferences live in one map,
     * getters fall back to their defaults on a missing key or a value of another type, and every
     * network URL is the test server's.
     */
    private class TestOrganizer(override var packagesSdkUrl: PackagesSdkUrl, private val base: String) : FolderOrganizerInterface {
        /**
         * One map holds all value types; a key saved as Int and read as Boolean yields the default
         * because of the as? casts.
         */
        private val prefs = HashMap<String?, Any>()
        override val defaultAppsProvider: DefaultAppsProvider? = null
        override fun getDefaultAppClickListener(): DefaultAppClickListener? = null
        override fun getIntPref(key: String?, defaultValue: Int) = prefs[key] as? Int ?: defaultValue
        override fun saveIntPref(key: String?, value: Int) { prefs[key] = value }
        override fun saveBooleanPref(key: String?, value: Boolean) { prefs[key] = value }
        override fun getBooleanPref(key: String?) = prefs[key] as? Boolean ?: false
        override fun getFolderCategory() = FolderCategory.Games
        /**
         * The organizer doubles as the analytics sink; its trackEvents and setUserAttribute drop
         * everything.
         */
        override fun getAnalyticsCallbacks(): FolderAnalyticsCallbacks = this
        override fun getRecommendedSdkUrl() = RecommendedSdkUrl(base, base)
        override fun getClientId() = ClientID.FOLDER_WALL
        /**
         * Throws, so the test fails if the picker flow asks for ad credentials.
         */
        override fun getBellalinAdsCredentials(): BellalinAdsCredential = throw UnsupportedOperationException("no ads in this folder")
        override fun getZoneId() = "games-zone"
        override fun isDebug() = false
        override fun getSettingDeepLink() = ""
        override fun saveStringPref(key: String?, value: String) { prefs[key] = value }
        override fun getStringPref(key: String?) = prefs[key] as? String
        override fun saveLongPref(key: String?, value: Long) { prefs[key] = value }
        override fun getLongPref(key: String?) = prefs[key] as? Long ?: 0L
        override fun trackEvents(event: String, params: HashMap<String, String>) {}
        override fun setUserAttribute(hashMap: HashMap<String, String>) {}
    }
}
