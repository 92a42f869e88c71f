/*
 * Adapts the recommendation repository, the packages repository, the two onboarding interfaces and
 * an optional Attribution to the app-discover module's FolderAppDiscoverInterface. Repository
 * results are mapped from repository models to Discover entities, and every other DataResponse
 * case is rebuilt with the same content. Most repository calls are scoped by the folder category
 * read from folderOnBoardingInterface at call time. Preferences, consent, client, zone, intents
 * and event tracking are forwarded to folderOnBoardingInterface, and attribution calls do nothing
 * when no Attribution is supplied.
 */
package com.inmobi.uiFolderOnboardingModule.discover

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData

import com.inmobi.attributionrepo.Attribution
import com.inmobi.attributionrepo.VTARequestParam
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.recommendationRepo.model.data.db.CachePolicy
import com.inmobi.recommendationRepo.model.data.repository.RecommendationRepoImpl
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverInterface
import com.inmobi.uiAppDiscoverModule.entities.DiscoverAppItem
import com.inmobi.uiAppDiscoverModule.entities.DiscoverAttributionApp
import com.inmobi.uiAppDiscoverModule.entities.DiscoverCategory
import com.inmobi.uiFolderOnboardingModule.Extensions.toAttributionApp
import com.inmobi.uiFolderOnboardingModule.Extensions.toCategory
import com.inmobi.uiFolderOnboardingModule.Extensions.toDiscoverAppItemList
import com.inmobi.uiFolderOnboardingModule.Extensions.toDiscoverCategoryList
import com.inmobi.uiFolderOnboardingModule.onBoard.FolderOnBoardingInterface
import com.inmobi.uiFolderOnboardingModule.onBoard.OnBoardingInterface
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.ConsentSdkData
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.core.CoreVariables
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.helper.DataResponse

/**
 * attribution defaults to null, so the attribution-backed methods below send nothing or return
 * input unchanged unless one is injected; appFlavour is read only by the geo preselect lookup.
 */
class FolderAppDiscoverInterfaceImpl(
    private val recommendationBuilder: RecommendationRepoImpl,
    private val packagesRepoSDK: PackagesRepoSDK,
    private val folderOnBoardingInterface: FolderOnBoardingInterface,
    private val onBoardingInterface: OnBoardingInterface,
    private val attribution: Attribution? = null,
    private val appFlavour: String
) : FolderAppDiscoverInterface {

    /**
     * Requests categories with CachePolicy CLOUD_IF_NOT_IN_DB for the current folder category;
     * only Success changes type, through toDiscoverCategoryList, while ApiError, NetworkError,
     * UnknownError and Loading are rebuilt one to one.
     */
    override suspend fun getCategories(mZoneId: String): DataResponse<List<DiscoverCategory>, ApiError> =
        when (val response = recommendationBuilder.getCategories(
            cachePolicy = CachePolicy.Type.CLOUD_IF_NOT_IN_DB,
            mZoneId = mZoneId, folderCategory = folderOnBoardingInterface.packagesFolderCategory.name
        )) {
            is DataResponse.ApiError -> DataResponse.ApiError(
                response.body, response.code
            )

            is DataResponse.NetworkError -> DataResponse.NetworkError(response.error)
            is DataResponse.UnknownError -> DataResponse.UnknownError(response.error)
            is DataResponse.Success -> DataResponse.Success(response.body.toDiscoverCategoryList())
            is DataResponse.Loading -> DataResponse.Loading
        }

    /**
     * Unlike getCategories this passes CachePolicy DB_ONLY, and the DiscoverCategory is turned
     * back into a repository category with toCategory before the lookup; outcomes other than
     * Success are rebuilt one to one.
     */
    override suspend fun getAppsByCategory(category: DiscoverCategory, mZoneId: String): DataResponse<List<DiscoverAppItem>, ApiError> =
        when (val response = recommendationBuilder.getAppsByCategory(category.toCategory(),
            CachePolicy.Type.DB_ONLY,
            mZoneId = mZoneId,
            folderCategory = folderOnBoardingInterface.packagesFolderCategory.name)){
            is DataResponse.ApiError -> DataResponse.ApiError(response.body, response.code)
            is DataResponse.NetworkError -> DataResponse.NetworkError(response.error)
            is DataResponse.UnknownError -> DataResponse.UnknownError(response.error)
            is DataResponse.Success -> DataResponse.Success(response.body.toDiscoverAppItemList())
            is DataResponse.Loading -> DataResponse.Loading
        }

    /**
     * Reads the apps for the current folder category through findStubRecommendedApp and converts
     * them with toDiscoverAppItemList.
     */
    override suspend fun getSelectedApps(): List<DiscoverAppItem> =
        recommendationBuilder.findStubRecommendedApp(folderOnBoardingInterface.packagesFolderCategory.name).toDiscoverAppItemList()

    /**
     * A null result from getBellalinData becomes an empty list, so callers never see null.
     */
    override suspend fun getBellalinFusionData(): List<DiscoverAppItem> =
        recommendationBuilder.getBellalinData()?.toDiscoverAppItemList() ?: emptyList()

    /**
     * Returns the repository's LiveData as is, so observers follow the repository's count for the
     * folder category.
     */
    override suspend fun getSelectedAppsCount(): LiveData<Int> {
        return recommendationBuilder.getSelectedAppsCount(folderOnBoardingInterface.packagesFolderCategory.name)
    }

    /**
     * Counts the organised apps held by the packages repository rather than recommendation data,
     * so it can differ from getSelectedAppsCount.
     */
    override suspend fun getSelectedAppsSize(): Int {
        return packagesRepoSDK.getOrganisedAppsValue().size
    }

    /**
     * Delegates to the repository's Bellalin count for the current folder category.
     */
    override suspend fun getSelectedBellalinAppCount(): Int {
        return recommendationBuilder.getSelectedBellalinAppCount(folderOnBoardingInterface.packagesFolderCategory.name)
    }

    override fun isUserInteractiveOnboardComplete(): Boolean {
        return onBoardingInterface.isUserInteractionCompleted()
    }
    /**
     * Geo preselect is on only when the repository returns exactly 1; any other value, such as 0
     * or 2, counts as off.
     */
    override fun isGeoBasedPreselectEnabled() = recommendationBuilder.getGeoPreselect(folderOnBoardingInterface.zoneId, appFlavour, folderOnBoardingInterface.packagesFolderCategory) == 1

    /**
     * Notifies the folder onboarding before the general onboarding, in that order, on every call.
     */
    override fun onUserOnboardingComplete() {
        folderOnBoardingInterface.onUserOnboardComplete()
        onBoardingInterface.onOnBoardingComplete()
    }

    override suspend fun updateAppSelection(packageName: String, isChecked: Boolean) {
        recommendationBuilder.updateAppSelection(isSelected = isChecked, packageName = packageName)
    }
    override fun saveBooleanPref(key: String, value: Boolean){
        folderOnBoardingInterface.saveBooleanPref(key, value)
    }
    override fun setAppRefreshNotNeeded() {
        // Stores false under the FOLDER_APP_REFRESH_NEEDED key through saveBooleanPref, and so
        // through folderOnBoardingInterface.
        saveBooleanPref("FOLDER_APP_REFRESH_NEEDED", false)
    }


    override fun getConsentSdkData(): ConsentSdkData {
        return folderOnBoardingInterface.consentSdkData
    }


    /**
     * Read from folderOnBoardingInterface on each access rather than held in this class.
     */
    override val folderCategory: FolderCategory
        get() = folderOnBoardingInterface.packagesFolderCategory

    override fun getStoreInfoIcon(): Int? {
        return folderOnBoardingInterface.storeInfoIcon
    }

    override fun getFolderClientId(): ClientID {
        return folderOnBoardingInterface.clientID
    }


    override fun getZoneId(): String {
        return folderOnBoardingInterface.zoneId
    }

    override fun setUserAttribute(hashMap: HashMap<String, String>) {
        folderOnBoardingInterface.setUserAttribute(hashMap)
    }

    override fun getPrivacyPolicyIntent(context: Context): Intent {
        return folderOnBoardingInterface.getPrivacyPolicyIntent(context)
    }

    override fun getTnCIntent(context: Context): Intent {
        return folderOnBoardingInterface.getTncIntent(context)
    }

    override fun trackEvents(event: String, params: HashMap<String, String>) {
        folderOnBoardingInterface.trackEvents(event, params)
    }

    /**
     * Converts the item with toAttributionApp and sends nothing when attribution is null.
     */
    override suspend fun sendAttribution(discoverAttributionApp: DiscoverAttributionApp) {
        attribution?.sendAttribution(discoverAttributionApp.toAttributionApp())
    }

    /**
     * Without an attribution instance this returns the url unchanged.
     */
    override fun getUrlWithMacroParameters(url: String?): String? = url?.let { attribution?.getURLClickParameters(it) ?: it }

    /**
     * ctaUrl takes the item's uri, or its trackingUrl when uri is empty; for example uri "" with a
     * non-empty trackingUrl sends the trackingUrl. folderCategory comes from CoreVariables, not
     * from folderOnBoardingInterface as elsewhere. Nothing is sent when attribution is null.
     */
    override fun sendVtaUrl(appDiscoverItem: DiscoverAppItem) {
        attribution?.sendVTA(
            VTARequestParam(
                packageName = appDiscoverItem.identifier,
                vtaUrl = appDiscoverItem.vtaUrl,
                ctaUrl = appDiscoverItem.uri.ifEmpty { appDiscoverItem.trackingUrl },
                folderCategory = CoreVariables.folderCategory
            )
        )
    }
}
