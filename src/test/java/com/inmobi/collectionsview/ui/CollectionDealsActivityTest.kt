/*
 * Prepares the process-wide state the folder screens read: CoreVariables, FoldersSDK's build and
 * launch params, the analytics provider and the collection screen's host from CollectionBuilder.
 * It then seeds CmsDatabase with one category and its two deals before any screen starts. The link
 * is resolved through the package manager at each hop, so the manifest filters are tested as well
 * as the activities. After the collection screen starts, the test pumps the main looper until the
 * list is filled, lays the list out by hand, then taps a deal.
 */
package com.inmobi.collectionsview.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.analyticsprovider.AnalyticsProvider
import com.inmobi.swishfolder.cms.database.CmsDatabase
import com.inmobi.swishfolder.cms.database.entities.CategoryEntity
import com.inmobi.swishfolder.cms.database.entities.DealItemEntity
import com.inmobi.swishfolder.cms.folder.filters.CmsFeedType
import com.inmobi.swishfolder.cms.folder.filters.CmsFolderType
import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.uiFolderHomeModule.FoldersSDK
import com.inmobi.uiFolderHomeModule.contracts.FolderBuildParams
import com.inmobi.uiFolderHomeModule.contracts.FolderLaunchParams
import com.inmobi.uiFolderHomeModule.deeplink.DeepLinkHandleActivity
import com.inmobi.uiFolderHomeModule.deeplink.DeepLinks
import com.inmobi.uiFolderHomeModule.deeplink.FolderHomeDeepLinkTest
import com.inmobi.uiFolderHomeModule.main.view.DataProviderImpl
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A deals collection of the Shopping folder, opened through the folder's enrich-collection link:
 * DeepLinkHandleActivity stacks the folder home and the folder's internal collection link, which the
 * manifest gives to CollectionDealsActivity; that screen shows the collection stored by the CMS
 * repository (its name and its deals) and opens a deal's link when it is tapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FolderHomeDeepLinkTest.TaskStackRecordingInstrumentation::class])
class CollectionDealsActivityTest {

    /**
     * Robolectric's application for this test; the databases, the package manager and the record
     * of started activities all come from it.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The category and both deals carry the same folder and feed type strings, taken from these
     * enum values.
     */
    private val shoppingType = CmsFolderType.SHOPPING_1_0.toString()
    private val dealsFeed = CmsFeedType.FOLDER_SHOPPING_DEALS.toString()

    /**
     * Every deal sits in collection col-1, named "Summer picks", and uses its title as its
     * description; only the id, title and link differ, and the link is what a tap must open.
     */
    private fun deal(id: String, title: String, link: String) = DealItemEntity(
        sysId = id, title = title, description = title, linkUrl = link, collectionId = "col-1",
        collectionName = "Summer picks", originalPrice = "20", discountPrice = "15", currency = "$",
        folderType = shoppingType, queryType = dealsFeed
    )

    @Test
    fun enrichCollectionLinkShowsTheCollectionsDealsAndOpensATappedDeal() {
        // What the folder's start leaves set: the open folder and its SDK parameters, and the
        // collection screen's host, as the folder's deals module builds it (DealsBuilder).
        CoreVariables.folderCategory = FolderCategory.Shopping
        // These must be set before DeepLinkHandleActivity starts, because the folder screens read
        // them from FoldersSDK.
        FoldersSDK.folderBuildParams = TestBuildParams()
        FoldersSDK.folderLaunchParams = TestLaunchParams()
        AnalyticsProvider.Builder(app, null).build()
        CollectionBuilder.build(
            object : CollectionInterface {
                // The folder category Shopping here matches the one in CoreVariables and in
                // TestLaunchParams.
                override fun getFolderEnrichConstraints() =
                    FolderEnrichConstraints("US", arrayListOf("en"), FolderCategory.Shopping, arrayListOf("Default"))
            },
            DataProviderImpl(app)
        )
        // The collection and its deals as the CMS repository stores them from the server.
        val db = CmsDatabase.getDatabase(app)
        // The inserts finish before the link is followed, so the screen's first read of col-1 can
        // find the category and its two deals.
        runBlocking {
            db.categoryDao().insertAll(
                listOf(CategoryEntity("col-1", "Summer picks", "", shoppingType, dealsFeed, 2, "", "", "", "", 1))
            )
            db.dealItemDao().insertAll(
                listOf(deal("d1", "Straw sun hat", "https://shop.example/hat"), deal("d2", "Beach towel", "https://shop.example/towel"))
            )
        }

        // collectionID matches the seeded category id, and the description's '+' signs are decoded
        // to spaces when the screen reads the query, as the description assert shows.
        val link = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("swish://${DeepLinks(app).folderDeepLinkHost}/enrichCollection?collectionID=col-1&description=Deals+for+the+beach")
        )
        // Resolving the link, rather than naming the class, checks that the manifest's filter for
        // this host and path points to DeepLinkHandleActivity; setClassName then makes the intent
        // explicit for Robolectric.
        val handler = app.packageManager.resolveActivity(link, 0)?.activityInfo?.name
        assertEquals(DeepLinkHandleActivity::class.java.name, handler)
        Robolectric.buildActivity(DeepLinkHandleActivity::class.java, link.setClassName(app, handler!!)).setup()

        // generateSequence stops at the first null, so this drains every recorded start; single
        // fails unless exactly one of them has the internal collection path.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val collectionLink = started.single { it.data?.path == "/internalEnrichCollection" }
        val screen = app.packageManager.resolveActivity(collectionLink, 0)?.activityInfo?.name
        assertEquals(CollectionDealsActivity::class.java.name, screen)

        // Intent(collectionLink) copies the link's data and extras, so the screen gets
        // collectionID and description as the handler passed them.
        val activity = Robolectric.buildActivity(
            CollectionDealsActivity::class.java, Intent(collectionLink).setClassName(app, screen!!)
        ).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.collections_deals_list)
        // The screen loads the deals asynchronously. Each pass sleeps 50 ms and idles the main
        // looper so that posted results reach the adapter. The loop stops once two items arrive or
        // after 10 s; if they never arrive, the asserts below fail.
        val deadline = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A RecyclerView creates no child views until it is measured and laid out. A 1080x1920
        // frame is big enough for both rows, so childCount is 2 and child order follows adapter
        // order.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals("Summer picks", activity.findViewById<TextView>(R.id.collections_title).text.toString())
        assertEquals("Deals for the beach", activity.findViewById<TextView>(R.id.collections_description).text.toString())
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.product_name).text.toString() }
        assertEquals(listOf("Straw sun hat", "Beach towel"), names)

        // Child 1 is the towel deal. Its explore button must start ACTION_VIEW on that deal's
        // linkUrl, and this is the first start recorded since the drain above.
        list.getChildAt(1).findViewById<android.view.View>(R.id.explore).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://shop.example/towel", opened.dataString)
    }

    /**
     * Only satisfies FolderBuildParams: both SDK URLs point at localhost, and there are no
     * analytics callbacks, consent data or application id.
     */
    private class TestBuildParams : FolderBuildParams {
        override var packagesSdkUrl = PackagesSdkUrl("http://localhost/", "packages", "http://localhost/", "packages", 60)
        override val environment = Environment.PROD
        override var storeInfo: StoreInfo? = StoreInfo(0, 0)
        override val moengageKey = ""
        override val moengageNotifiResourceProvider = object : MoengageResourceProvider {}
        override val analyticsCallbacks: FolderAnalyticsCallbacks? = null
        override val consentSdkData: ConsentSdkData? = null
        override val disableHeartBeatEvents = true
        override val recommendedSdkUrl = RecommendedSdkUrl("http://localhost/", "http://localhost/")
        override val clientId = ClientID.FOLDER_WALL
        override val applicationID: String? = null
    }

    /**
     * The Shopping folder with no enrich zaps, no Firebase or ads credentials, and no settings,
     * store listing or default-app hooks.
     */
    private class TestLaunchParams : FolderLaunchParams {
        override val folderName = "Shopping"
        override val remoteConfigType = RemoteConfigType.CALLBACK
        override val enrichConstraints: FolderEnrichConstraints? = null
        override fun getEnrichZaps(dataProvider: DataProvider?): Map<Int, EnrichModule> = emptyMap()
        override val firebaseCredentials: FirebaseCredentials? = null
        override val bellalinAdsCredentials: BellalinAdsCredential? = null
        override val zoneId = "shopping-zone"
        override var settingAppInfo: SettingAppInfo? = null
        override val folderCategory = FolderCategory.Shopping
        override var storeListingInfo: StoreListingInfo? = null
        override var settingConfig: SettingConfig? = null
        override var customSettingProvider: CustomSettingProvider? = null
        override var destinationController: DestinationController? = null
        override val defaultAppsProvider: DefaultAppsProvider? = null
        override val defaultAppClickListener: DefaultAppClickListener? = null
    }
}
