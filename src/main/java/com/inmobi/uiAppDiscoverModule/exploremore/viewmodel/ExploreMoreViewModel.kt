/*
 * Loads one category's apps and forwards analytics, user attributes and app selection changes,
 * each on an IO coroutine in viewModelScope that is cancelled when the ViewModel is cleared.
 * getAppsByCategory asks the injected repo for the apps using the repo's own zone id and
 * republishes the matching DataResponse through appsByCategory. Tracking, VTA URLs and user
 * attributes go through FolderAppDiscoverBuilder's shared interface, while app selection and
 * category loading go through repo.
 */
package com.inmobi.uiAppDiscoverModule.exploremore.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverBuilder
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverInterface
import com.inmobi.uiAppDiscoverModule.entities.DiscoverAppItem
import com.inmobi.uiAppDiscoverModule.entities.DiscoverCategory
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.helper.DataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExploreMoreViewModel(private val repo: FolderAppDiscoverInterface?) : ViewModel() {

    /**
     * Only this class posts to the mutable backing field; the UI observes the read-only
     * appsByCategory.
     */
    private val _appsByCategory =
        MutableLiveData<DataResponse<List<DiscoverAppItem>, ApiError>>()
    val appsByCategory: LiveData<DataResponse<List<DiscoverAppItem>, ApiError>> = _appsByCategory

    var categories: List<DiscoverCategory> = arrayListOf()
    fun getAppsByCategory(categoryName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response =
                repo?.getAppsByCategory(
                    DiscoverCategory(categoryName),
                    repo.getZoneId()
                )
            // With a null repo the response is null, matches the empty else branch, and nothing is
            // posted, so observers keep their last value.
            when (response) {
                is DataResponse.ApiError -> {
                    // postValue is used because this runs on an IO thread; each case is rebuilt as
                    // a new DataResponse of the same kind.
                    _appsByCategory.postValue(DataResponse.ApiError(response.body, response.code))
                }
                is DataResponse.NetworkError -> {
                    _appsByCategory.postValue(DataResponse.NetworkError(response.error))
                }
                is DataResponse.Success -> {

                    // toMutableList hands observers a new list rather than the repository's own
                    // list instance.
                    _appsByCategory.postValue(DataResponse.Success(response.body.toMutableList()))
                }
                else -> {}
            }
        }
    }

    fun fireVTAUrl(app: DiscoverAppItem) {
        viewModelScope.launch(Dispatchers.IO) {
            // The impression is tracked for every app, with VTA_Status set to "true" or "false"
            // depending on whether a VTA URL is present.
            FolderAppDiscoverBuilder.folderAppDiscoverInterface?.trackEvents(
                "VTA_STUB_IMPRESSION", hashMapOf(
                    "Placement" to "onboarding",
                    "campaignId" to app.campaignId.toString(),
                    "VTA_Status" to (app.vtaUrl.isNotBlank()).toString()
                )
            )
            // Only a non-blank URL is sent, so an empty or whitespace-only URL stops after
            // tracking.
            if (app.vtaUrl.isNotBlank()) {
                FolderAppDiscoverBuilder.folderAppDiscoverInterface?.sendVtaUrl(app)
            }
        }
    }

    fun getStubType(item: DiscoverAppItem): String {
        // Only an exact, case-sensitive "BELLALIN" counts as an ad. Any other value is Organic.
        return if (item.featureSource == "BELLALIN") "Ad" else "Organic"
    }

    fun sendAnalyticsEvent(event: String, params: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            FolderAppDiscoverBuilder.folderAppDiscoverInterface?.trackEvents(event, params)
        }
    }

    fun setUserAttribute(hashMap: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            FolderAppDiscoverBuilder.folderAppDiscoverInterface?.setUserAttribute(hashMap)
        }
    }

    fun updateAppSelection(packageIdentifier: String, isChecked: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null repo drops the selection change without any error.
            repo?.updateAppSelection(packageIdentifier, isChecked)
        }
    }

}
