/*
 * Loads CPC web stub recommendations for a folder and builds the attribution and analytics data
 * that go with them. Both repositories are built lazily from the CpcBuilder parameters, falling
 * back to the Shopping category when none is set. The init block forces both to be built during
 * construction, because it hands them to Attribution. getCpcWebStubs fetches on the IO dispatcher
 * and posts to the LiveData. Until that value arrives, the campaign-id and tile-event methods see
 * no stubs and report empty lists.
 */
package com.inmobi.uicpcmodule.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.inmobi.attributionrepo.Attribution
import com.inmobi.attributionrepo.UriUpdater
import com.inmobi.configprovider.ConfigProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.recommendationRepo.model.data.repository.RecommendationRepoImpl
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uicpcmodule.CpcBuilder
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.WebStubConfig
import com.inmobi.utilmodule.core.CoreVariables
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.functions.isPackageInstalled
import com.inmobi.utilmodule.identifier.getConsentBasedDeviceIdentifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CpcEnrichViewModel(val app: Application) : AndroidViewModel(app) {

    private val _webStubsLiveData = MutableLiveData<List<RecommendedAppEntity?>>()
    val attribution: Attribution

    /**
     * Read once at construction, so later changes to CpcBuilder.cpcParamsInterface are not seen by
     * this instance.
     */
    private val cpcParams: CpcBuilder.CpcParamsInterface? = CpcBuilder.cpcParamsInterface

    /**
     * Uses a default WebStubConfig whenever the provider returns null for the key.
     */
    private val webStubConfig by lazy {
        val defaultConfig = WebStubConfig()
        ConfigProvider.getInstance().get(
            "FOLDER_WEB_STUB_CONFIG",
            object : TypeToken<WebStubConfig>() {}, defaultConfig
        ) ?: defaultConfig
    }

    private val corePreferences: CoreSdkPreferences by lazy {
        CoreSdkPreferences.getPreferences(app)
    }

    private val recommendationRepo: RecommendationRepoImpl by lazy {
        val recommendedSdkUrl = cpcParams?.recommendedSdkUrl

        var folderCategory = cpcParams?.folderCategory
        if (folderCategory == null)
            folderCategory = FolderCategory.Shopping

        // The flag passed here is true when either isFeatureOn or isCpcOn is set.
        RecommendationRepoImpl.build(
            app, recommendedSdkUrl, "", false, folderCategory!!,
            webStubConfig.isFeatureOn || webStubConfig.isCpcOn,
            flavorName = corePreferences.getString("APP_FLAVOUR").orEmpty()
        )
    }

    private val packagesRepoSDK: PackagesRepoSDK by lazy {

        var folderCategory = cpcParams?.folderCategory
        if (folderCategory == null)
            folderCategory = FolderCategory.Shopping

        // With no parameters, an all-empty URL set with a zero value is used.
        var packagesSdkUrlParam = cpcParams?.packagesSdkUrl
        if (packagesSdkUrlParam == null)
            packagesSdkUrlParam = PackagesSdkUrl("", "", "", "", 0)

        PackagesRepoSDK.build(app, folderCategory!!, packagesSdkUrlParam!!)
    }

    fun getWebStubsLiveData(): LiveData<List<RecommendedAppEntity?>> = _webStubsLiveData

    fun getAttributionUrl(
        storeUrl: String?
    ): String = UriUpdater.getURLClickParameters(
        app.getConsentBasedDeviceIdentifier(),
        cpcParams?.zoneId ?: "",
        storeUrl ?: "",
        CoreVariables.folderFlavour
    )

    fun getCampaignIdForWebStubs(
        webStubIndex: Int = -1,
        onlyInstalledWebStubs: Boolean = false
    ): List<Int> {

        // -1 means all stubs. Any other index must be within the posted list, or get throws. It
        // yields a one-element list, which holds -1 when no list has been posted yet or the entry
        // is null.
        if (webStubIndex != -1) // index is valid
            return listOf(getWebStubsLiveData().value?.get(webStubIndex)?.campaignId ?: -1)

        val list = mutableListOf<Int>()
        getWebStubsLiveData().value?.forEach {
            if (it != null) {
                if (onlyInstalledWebStubs) {
                    // A null altId is checked as the empty package name.
                    if (app.packageManager.isPackageInstalled(it.altId ?: "")) {
                        list.add(it.campaignId)
                    }
                } else {
                    list.add(it.campaignId)
                }
            }
        }
        return list
    }

    fun getCpcTileEventParams(tileParams: HashMap<String, String>): HashMap<String, String> {
        tileParams["CPC_TYPE"] = "Multiple_Apps"
        // The list's toString form is stored, so campaign ids 12 and 34 become "[12, 34]".
        tileParams["Zapp_Name"] = "${getCampaignIdForWebStubs()}"
        tileParams["CPC_INSTALLED_APPS"] =
            "${getCampaignIdForWebStubs(onlyInstalledWebStubs = true)}"
        tileParams["Zapp_Category"] = "CpcZapp"
        tileParams["Button_Text"] = ""
        return tileParams
    }

    /**
     * Property initializers above run before this block, so cpcParams is already set when the lazy
     * repositories are first touched here.
     */
    init {
        attribution = Attribution(
            app,
            packagesRepoSDK,
            recommendationRepo,
            app.getConsentBasedDeviceIdentifier(),
            cpcParams?.zoneId ?: ""
        )
    }

    fun getCpcWebStubs() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread. The value lands on the main
            // thread later, and if several posts come before it runs, only the last one is
            // delivered.
            _webStubsLiveData.postValue(
                recommendationRepo.getAllCpcWebStubs(
                    cpcParams?.folderCategory?.name ?: FolderCategory.Shopping.name
                )
            )
        }
    }

}
