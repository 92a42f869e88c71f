/*
 * A shared view model for a discover screen that loads categories and the apps of one category
 * from an optional repository on the IO dispatcher and publishes each outcome as a DataResponse
 * through LiveData. Selection changes and counts go through the repository, while attribution, VTA
 * calls, analytics and user attributes go through the interface held by FolderAppDiscoverBuilder,
 * which is read again at each call. With a null repository, loads and selection updates do nothing
 * and observers get no value. Remote config is read from ConfigProvider, and a default instance is
 * used when it returns null. All background work runs in viewModelScope.
 */
package com.inmobi.uiAppDiscoverModule.discoverbundle.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import com.inmobi.configprovider.ConfigProvider
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverBuilder
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverInterface
import com.inmobi.uiAppDiscoverModule.entities.AttributionUrlType
import com.inmobi.uiAppDiscoverModule.entities.DiscoverAppItem
import com.inmobi.uiAppDiscoverModule.entities.DiscoverAttributionApp
import com.inmobi.uiAppDiscoverModule.entities.DiscoverCategory
import com.inmobi.utilmodule.commonEntities.FolderOnboardingDiscoverCtaConfig
import com.inmobi.utilmodule.commonEntities.GeoInstallerCtaRemoteValues
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.functions.getFirstInstallTime
import com.inmobi.utilmodule.helper.DataResponse

class DiscoverSharedViewModel(private val repo: FolderAppDiscoverInterface?) : ViewModel() {

    /**
     * Written only with postValue from IO coroutines; observers see it through the read-only
     * categories property.
     */
    private val _categories =
        MutableLiveData<DataResponse<MutableList<DiscoverCategory>, ApiError>>()
    val categories: LiveData<DataResponse<MutableList<DiscoverCategory>, ApiError>> get() = _categories

    private val _appsByCategory =
        MutableLiveData<DataResponse<MutableList<DiscoverAppItem>, ApiError>>()
    val appsByCategory: LiveData<DataResponse<MutableList<DiscoverAppItem>, ApiError>> get() = _appsByCategory

    var boolFirst :Boolean = true

    /**
     * Stays 0 until the coroutine in updateBellalinAppCount finishes, and is reset to 0 when the
     * repository or its count is null.
     */
    var currentSelectedBellalinAppCount : Int = 0

    fun isUserInteractiveOnboardComplete():Boolean{
        // Comparing with true turns a missing interface into false.
        return FolderAppDiscoverBuilder.folderAppDiscoverInterface?.isUserInteractiveOnboardComplete()==true
    }
    var currentSelectedAppCount = 0
    /**
     * Each call builds a new LiveData that forwards the repository's count through emitSource; a
     * null repository means nothing is ever emitted.
     */
    fun getSelectedAppCount(): LiveData<Int> =
        liveData(Dispatchers.IO) {
            repo?.getSelectedAppsCount()?.let { emitSource(it) }
        }

    /**
     * Returns null when there is no repository.
     */
    suspend fun getSelectedApps() = repo?.getSelectedApps()

    fun isGeoBasedPreselectEnabled() = repo?.isGeoBasedPreselectEnabled() ?: false

    fun loadCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            // Returning here also skips the analytics event, so no FOLDER_API event is sent
            // without a repository.
            repo ?: return@launch
            // The zone id comes from the same repository and scopes the category request.
            when (val response = repo.getCategories(repo.getZoneId())) {
                is DataResponse.ApiError -> {
                    trackApiEvent(status = "FAILED")
                    // The error is rebuilt with the same body and code rather than reposting the
                    // response object.
                    _categories.postValue(DataResponse.ApiError(response.body, response.code))
                }

                is DataResponse.NetworkError -> {
                    trackApiEvent(status = "FAILED")
                    _categories.postValue(DataResponse.NetworkError(response.error))
                }

                is DataResponse.Success -> {
                    trackApiEvent(status = "SUCCESS")
                    // The body is copied into a MutableList to match the LiveData's declared type.
                    _categories.postValue((DataResponse.Success(response.body.toMutableList())))
                }

                else -> {}
            }
        }
    }

    /**
     * Unlike loadCategories, this path sends no analytics event.
     */
    fun getAppsByCategory(categoryName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo ?: return@launch
            when (val response =
                repo.getAppsByCategory(DiscoverCategory(categoryName), repo.getZoneId())) {
                is DataResponse.ApiError -> _appsByCategory.postValue(
                    DataResponse.ApiError(
                        response.body,
                        response.code
                    )
                )

                is DataResponse.NetworkError -> _appsByCategory.postValue(
                    DataResponse.NetworkError(
                        (response.error)
                    )
                )

                is DataResponse.Success -> {
                    _appsByCategory.postValue(
                        DataResponse.Success(
                            response.body.toMutableList()
                        )
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Fire-and-forget: callers are not told when the repository write finishes.
     */
    fun updateAppSelection(packageIdentifier: String, isChecked: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            repo?.updateAppSelection(packageIdentifier, isChecked)
        }
    }

    suspend fun sendAttribution(discoverAttributionApp: DiscoverAttributionApp) {
        FolderAppDiscoverBuilder.folderAppDiscoverInterface?.sendAttribution(discoverAttributionApp)
    }

    /**
     * The ctaURL starts empty and is filled per tracker URL later; installedTime is 0 when the
     * context is null.
     */
    private fun DiscoverAppItem.toDiscoverAttributionApp(context: Context?): DiscoverAttributionApp = DiscoverAttributionApp(
        packageName = identifier,
        ctaURL = "",
        isSynced = false,
        installedTime = context?.getFirstInstallTime(identifier) ?: 0L,
        retryCount = 0,
        folderCategory = FolderAppDiscoverBuilder.folderAppDiscoverInterface?.folderCategory
    )

    /**
     * The impression event is sent for every app, with VTA_Status "true" or "false" depending on
     * whether vtaUrl is non-blank; the URL itself is sent only in the true case.
     */
    fun fireVTAUrl(app: DiscoverAppItem) {
        viewModelScope.launch(Dispatchers.IO) {
            FolderAppDiscoverBuilder.folderAppDiscoverInterface?.trackEvents(
                "VTA_STUB_IMPRESSION",
                hashMapOf(
                    "Placement" to "onboarding",
                    "campaignId" to app.campaignId.toString()
                    , "VTA_Status" to app.vtaUrl
                        .isNotBlank().toString()
                )
            )
            if (app.vtaUrl.isNotBlank()) {
                FolderAppDiscoverBuilder.folderAppDiscoverInterface?.sendVtaUrl(app)
            }
        }
    }

    fun getDiscoverCtaConfig(): FolderOnboardingDiscoverCtaConfig {
        val default = FolderOnboardingDiscoverCtaConfig()
        // The default goes to the provider and is used again if the provider returns null.
        return (ConfigProvider.getInstance()
            .get("FOLDER_DISCOVER_CTA_CONFIG", FolderOnboardingDiscoverCtaConfig::class.java, default)
            ?: default)
    }

    fun getInstallGeoCtaFromRemote(key: String): String? {
        val default = (GeoInstallerCtaRemoteValues())
        val geoInstallCtaResponse = ConfigProvider.getInstance()
            .get(
                "INSTALLER_GEO_CTA", GeoInstallerCtaRemoteValues::class.java,
                default
            )
            ?: GeoInstallerCtaRemoteValues()
        // The key is lowercased before lookup, so "EN" and "en" give the same translation; a
        // missing key yields null.
        return geoInstallCtaResponse.translations[key.lowercase()]
    }

    // Hands the app to the callback once per non-blank tracker URL of the given type,
    // with macro parameters resolved where the discover interface can do so.
    suspend fun fireAttributionForBellalinApp(
        discoverAppItem: DiscoverAppItem,
        type: AttributionUrlType,
        callback: suspend (DiscoverAttributionApp) -> Unit = {
            sendAttribution(it)
        },
        context: Context?
    ) {
        // A single instance is reused for every URL, and its ctaURL is overwritten before each
        // callback.
        val app = discoverAppItem.toDiscoverAttributionApp(context)
        // Any other type yields no list, so the callback is never invoked.
        val utrs = when (type) {
            AttributionUrlType.AD_FILL -> discoverAppItem.adFillUrls
            AttributionUrlType.IMPRESSION -> discoverAppItem.impressionTrackers
            AttributionUrlType.CLICK_TRACKER -> discoverAppItem.clickTrackers
            AttributionUrlType.BID_LOSS -> discoverAppItem.bidLossUrls
            else -> null
        }

        utrs?.forEach { adFillUrl ->
            if (adFillUrl.isBlank())
                return@forEach

            // With no interface, or a null result from macro resolution, the raw URL is used as
            // is.
            app.ctaURL = FolderAppDiscoverBuilder.folderAppDiscoverInterface?.getUrlWithMacroParameters(adFillUrl)?.let {
                it
            } ?: adFillUrl
            // Each callback is awaited before the next URL is handled, so attributions go out in
            // list order.
            callback.invoke(app)
        }
    }

    
    /**
     * loadCategories passes only "FAILED" or "SUCCESS"; the "FETCH" default applies only to other
     * callers.
     */
    fun trackApiEvent(apiType: String = "DISCOVER_BUNDLE", status: String = "FETCH") {
        sendAnalyticsEvent(
            event = "FOLDER_API",
            params = hashMapOf<String, String>()
                .apply {
                    put("API_TYPE", apiType)
                    put("API_STATUS", status)
                    // The timestamp is taken when this method runs, before the event coroutine is
                    // launched.
                    put("API_TIMESTAMP", System.currentTimeMillis().toString())
                }
        )
    }

    fun sendAnalyticsEvent(event: String, params: HashMap<String, String>) {
        // Tracking runs on the IO dispatcher and is dropped if the view model is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            FolderAppDiscoverBuilder.folderAppDiscoverInterface?.trackEvents(event, params)
        }
    }

    fun updateBellalinAppCount() {
        viewModelScope.launch(Dispatchers.IO) {
            currentSelectedBellalinAppCount = repo?.getSelectedBellalinAppCount()?.toInt() ?: 0
        }
    }

    /**
     * The map is handed to the discover interface as is, on the IO dispatcher.
     */
    fun setUserAttribute(hashMap: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            FolderAppDiscoverBuilder.folderAppDiscoverInterface?.setUserAttribute(hashMap)
        }
    }

}
