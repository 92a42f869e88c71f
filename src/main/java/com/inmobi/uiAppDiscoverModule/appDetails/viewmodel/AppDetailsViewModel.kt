/*
 * Keeps the app list of one discover category and the index of a chosen app for a details screen.
 * getAppsOfCategory fetches on the IO dispatcher through the builder's interface and posts the
 * result to filteredList, which appsLiveData and getSanitisedListOfApps both expose. showAllApps
 * is read only at fetch time, so it must be set before the fetch to change the trimming.
 * getPositionFromAppId searches the list's current value, so it finds nothing until a fetch has
 * delivered.
 */
package com.inmobi.uiAppDiscoverModule.appDetails.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverBuilder
import com.inmobi.uiAppDiscoverModule.entities.DiscoverAppItem
import com.inmobi.uiAppDiscoverModule.entities.DiscoverCategory
import com.inmobi.utilmodule.helper.DataResponse
import kotlinx.coroutines.launch

class AppDetailsViewModel() : ViewModel() {
    private val filteredList = MutableLiveData<List<DiscoverAppItem>>()

    private val _appPosition = MutableLiveData<Int>()
    val appPositionLiveData: LiveData<Int>
        get() = _appPosition
    val appsLiveData: LiveData<List<DiscoverAppItem>>
        get() = getSanitisedListOfApps()

    private var showAllApps: Boolean = false

    fun shouldShowAllApps(shouldShow: Boolean) {
        showAllApps = shouldShow
    }

    fun shouldShowAllApps(): Boolean {
        return showAllApps
    }

    fun getAppsOfCategory(category: DiscoverCategory, mZoneId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null interface gives a null response, which fails the Success check, so nothing is
            // posted.
            val response = FolderAppDiscoverBuilder.folderAppDiscoverInterface?.getAppsByCategory(category , mZoneId)
            if (response is DataResponse.Success) {
                val list = response.body
                // Only the first four apps are shown unless the full list was requested
                if(!showAllApps && list.size > 4)
                    // With ten apps this posts items 0 to 3; with three apps the else branch posts
                    // all three.
                    filteredList.postValue(list.subList(0 , 4))
                else filteredList.postValue(list)
            }
        }
    }

    fun getPositionFromAppId(appId: String?) {
        appId?.let {
            // The loop does not stop at a match, so if several items share the identifier the last
            // index wins. setting value directly means this must run on the main thread.
            getSanitisedListOfApps().value?.forEachIndexed { index, discoverAppItem ->
                if (discoverAppItem.identifier == appId) {
                    _appPosition.value = index
                }
            }
        }
    }

    fun getSanitisedListOfApps(): LiveData<List<DiscoverAppItem>> {
        return filteredList
    }

    fun setAppSelected(item: DiscoverAppItem, isChecked: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            FolderAppDiscoverBuilder.folderAppDiscoverInterface?.updateAppSelection(item.identifier, isChecked)
        }
    }

    /**
     * Read again from the interface on every access, and null when the interface is null.
     */
    val storeInfo : Int?
        get() = FolderAppDiscoverBuilder.folderAppDiscoverInterface?.getStoreInfoIcon()

}
