/*
 * Configures an enrich module that supplies a tile fragment and a collection title according to
 * its layout type. The primary constructor takes the layout explicitly, and the secondary one
 * fixes it to the app-led collection layout. On construction, init copies the arguments into
 * companion fields, so code reading those statics sees the most recently built instance. Remote
 * configs are read lazily through ConfigProvider and combined with a stored onboarding flag to
 * build ad slot constraints.
 */
package com.inmobi.uiAppEnrichModule.domain

import android.app.Application
import com.google.gson.reflect.TypeToken
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.uiAppEnrichModule.R
import com.inmobi.uiAppEnrichModule.view.AppTileTileFragment
import com.inmobi.uiAppEnrichModule.view.TopAppsTileTileFragment
import com.inmobi.uiBaseEnrichModule.BaseTileFragment
import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.utilmodule.commonEntities.DataProvider
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FusionAdParamConstraints
import com.inmobi.utilmodule.commonEntities.BellalinApiConfig
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.commonEntities.WebStubConfig

class AppEnrichModule(
    private val layoutType : LayoutType,
    private val zoneId: String,
    private val recommendedSdkUrl: RecommendedSdkUrl?,
    private val storeIconDrawable: Int?,
    private val folderCategory: FolderCategory,
    private val packagesSdkUrl: PackagesSdkUrl,
    private val position : Int,
    private val dataProvider : DataProvider?,
    private val application: Application
) :
    EnrichModule() {

    /**
     * Always builds the app-led collection layout, so a top-10 module needs the primary
     * constructor.
     */
    @JvmOverloads
    constructor(
        zoneId: String,
        recommendedSdkUrl: RecommendedSdkUrl?,
        storeIconDrawable: Int?,
        folderCategory: FolderCategory,
        packagesSdkUrl: PackagesSdkUrl,
        position : Int,
        dataProvider : DataProvider?,
        application: Application
    ) : this(
        LayoutType.LAYOUT_APP_LED_COLLECTION_LED, zoneId, recommendedSdkUrl, storeIconDrawable, folderCategory, packagesSdkUrl, position, dataProvider,application
    )

    enum class LayoutType{
        LAYOUT_APP_LED_COLLECTION_LED,
        LAYOUT_TOP_10
    }

    /**
     * Reads the companion's provider rather than the instance's own dataProvider, so the value
     * comes from whichever module was built last before first access. It then stays cached for
     * this instance. A null provider yields false.
     */
    val top10AppsZapExists: Boolean by lazy {
        appsDataProvider?.getBooleanPref("zapp.top.10.exists", false) ?: false
    }

    // The latest instance's settings are shared through the companion.
    init {
        appsDataProvider = dataProvider
        folderZoneId = zoneId
        folderRecommendedSdkUrl = recommendedSdkUrl
        folderStoreIconDrawable = storeIconDrawable
        foldersCategory = folderCategory
        packageSdkUrl = packagesSdkUrl
    }

    /**
     * Falls back to a default-constructed WebStubConfig when the lookup returns null.
     */
    private val webStubConfig: WebStubConfig by lazy {
        val default = WebStubConfig()
        ConfigProvider.getInstance()
            .get("FOLDER_WEB_STUB_CONFIG", object : TypeToken<WebStubConfig>() {}, default) ?: default
    }

    private val bellalinApiConfig: BellalinApiConfig by lazy {
        val default = BellalinApiConfig()
        ConfigProvider.getInstance().get(
            "FOLDER_BELLALIN_API_CONFIG",
            object : TypeToken<BellalinApiConfig>() {},
            default
        ) ?: default
    }

    /**
     * Only the app-led layout has a title; the top-10 layout returns null.
     */
    override fun getCollectionTitle(): String? = when(layoutType){
        LayoutType.LAYOUT_APP_LED_COLLECTION_LED -> application.getString(R.string.apps)
        LayoutType.LAYOUT_TOP_10 -> null
    }

    /**
     * The tag is the same for both layout types.
     */
    override fun getTileRemoteTag()= "Top10Zapp"

    companion object {
        var appsDataProvider: DataProvider? = null
        /**
         * Reading this before any module has been constructed throws
         * UninitializedPropertyAccessException.
         */
        lateinit var packageSdkUrl : PackagesSdkUrl
        var folderRecommendedSdkUrl: RecommendedSdkUrl? = null
        var folderStoreIconDrawable: Int? = null
        var folderZoneId: String? = null
        /**
         * Stays Shopping until an instance overwrites it in init.
         */
        var foldersCategory: FolderCategory = FolderCategory.Shopping
        val layoutTitle: HashMap<LayoutType, String> = HashMap()
    }

    // No ad constraints once folder onboarding is done.
    private fun  getFusionAdParams(): FusionAdParamConstraints? {
        // Comparing with true sends a null dataProvider to the else branch, so ad constraints are
        // still built.
        return if (dataProvider?.getBooleanPref(
                "FOLDER_ONBOARDING_COMPLETED",
                false
            ) == true
        ) {
            null
        } else {
            FusionAdParamConstraints().apply {
                // The boolean is mapped to an int flag, for example true becomes 1 and false
                // becomes 0.
                programmaticEnabled =
                    if (bellalinApiConfig.paidAppProgrammaticEnabled) 1 else 0
                numOfSlotsRequested = bellalinApiConfig.paidProgrammaticAdSlotCount
            }
        }
    }

    override fun getTileFragment(): BaseTileFragment {
        return when(layoutType){
            // The app-led layout gets the single-app tile, and top-10 gets the ranked list tile.
            LayoutType.LAYOUT_APP_LED_COLLECTION_LED -> AppTileTileFragment.newInstance("")
            LayoutType.LAYOUT_TOP_10 -> TopAppsTileTileFragment.newInstance()
        }
    }

}
