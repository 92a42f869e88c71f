package com.inmobi.uiAppDiscoverModule

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData

import com.inmobi.uiAppDiscoverModule.entities.DiscoverAppItem
import com.inmobi.uiAppDiscoverModule.entities.DiscoverAttributionApp
import com.inmobi.uiAppDiscoverModule.entities.DiscoverCategory
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.ConsentSdkData
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.helper.DataResponse

/**
 * Interface for the FolderAppDiscoverBuilder
 * all the methods in this interface must be implemented on applications side.
 * i.e, if we design onboarding component, this interface provides required methods to get data.
 */
interface FolderAppDiscoverInterface : TrackEventsListener {
    /**
     * will be used to get the folder specific category
     * Usually this specific category will be least priority(at bottom)
     * Usually this we will get from application side
     */
    val folderCategory: FolderCategory

    /**
     * if client has geoBased zoneId they can return geoBased zoneId or let SDK fetch the zoneId
     * @return geoBased zoneId for the client
     */
    fun getZoneId(): String

    /**
     * @return list of apps which are selected by user for folder
     */
    suspend fun getSelectedApps(): List<DiscoverAppItem>

    /**
     * will be used for applications which must update the source for selection
     * So that next time when onboarding completes, same selection states will reflect
     */
    suspend fun updateAppSelection(packageName: String, isChecked: Boolean)

    /**
     * @return size of selected app list
     */
    suspend fun getSelectedAppsSize(): Int

    /**
     * @return count of selected bellalin apps
     */
    suspend fun getSelectedBellalinAppCount(): Int

    /**
     * return id of the client
     */
    fun getFolderClientId(): ClientID

    /**
     * @return LiveData containing count of selected apps
     */
    suspend fun getSelectedAppsCount(): LiveData<Int>

    /**
     * called when user onboarding is completed
     */
    fun onUserOnboardingComplete()

    /**
     * @return whether the interactive user onboarding is completed
     */
    fun isUserInteractiveOnboardComplete(): Boolean

    /**
     * @param category category to fetch apps from discoverApi
     * @return List of app from discoverApi
     */
    suspend fun getAppsByCategory(category: DiscoverCategory, mZoneId: String): DataResponse<List<DiscoverAppItem>, ApiError>

    /**
     * @param mZoneId to fetch the categories fetch from API
     * @return list of category
     */
    suspend fun getCategories(mZoneId: String): DataResponse<List<DiscoverCategory>, ApiError>

    /**
     * @return list of default bellalin apps added to the particular folder for that particular client
     */
    suspend fun getBellalinFusionData(): List<DiscoverAppItem>

    /**
     * @return Intent opening the privacy policy page
     */
    fun getPrivacyPolicyIntent(context: Context): Intent

    /**
     * @return Intent opening the terms and condition page
     */
    fun getTnCIntent(context: Context): Intent

    /**
     * fire appDiscoverAttribution request for the selected app
     */
    suspend fun sendAttribution(discoverAttributionApp: DiscoverAttributionApp)

    /**
     * calling this will return boolean that if the preselect apps are need to be sorted based on
     * geolocation or not
     */
    fun isGeoBasedPreselectEnabled(): Boolean

    /**
     * @return icon resource shown for store info, or null for none
     */
    fun getStoreInfoIcon(): Int?

    /**
     * marks that the app list does not need to be refreshed
     */
    fun setAppRefreshNotNeeded()

    /**
     * @return the given url with its macro parameters filled in
     */
    fun getUrlWithMacroParameters(url: String?): String?

    /**
     * fires the VTA url of the given app
     */
    fun sendVtaUrl(appDiscoverItem : DiscoverAppItem)

    /**
     * @param key name of the preference
     * @param value value of the preference
     */
    fun saveBooleanPref(key: String, value: Boolean)

    /**
     * @return consent SDK data
     * @see ConsentSdkData
     */
    fun getConsentSdkData(): ConsentSdkData
}
