/*
 * Builds the search screen's rows from installed apps and saved search keys, and stores each
 * non-blank query as a key. refreshSearchScreenData drives it: under a mutex it caches installed
 * apps once, fetches keys off the main thread, then createSearchData filters and posts rows to
 * searchItemsList. clearAllSearches deletes every key, then reruns that refresh with the last
 * non-blank text.
 */
package com.inmobi.uisearchmodule.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.uisearchmodule.database.entities.SearchKeyEntity
import com.inmobi.uisearchmodule.repo.SearchKeysRepository
import com.inmobi.uisearchmodule.view.visitor.entity.RecentSearchKeysItem
import com.inmobi.uisearchmodule.view.visitor.entity.SearchApp
import com.inmobi.uisearchmodule.view.visitor.entity.SearchAppsItem
import com.inmobi.uiutilmodule.visitable.base.Visitable
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class SearchViewModel(val app: Application) : AndroidViewModel(app) {

    private val packagesRepoSDK by lazy {
        PackagesRepoSDK.build(
            app, FolderCategory.UNDEFINED, PackagesSdkUrl("", "", "", "", 0)
        )
    }

    private val searchKeysRepo by lazy {
        SearchKeysRepository.build(app)
    }

    /**
     * Filled from the package SDK on the first refresh and reused afterwards; nothing in this
     * class empties it, so apps installed later are not picked up.
     */
    private var allAppsData = ArrayList<FolderFilteredApps>()
    private val refreshMutex = Mutex()
    val searchItemsList = MutableLiveData<List<Visitable<Any>>>()

    val searchBoxTextLiveData = MutableLiveData<String>()
    /**
     * Set only by non-blank refreshes, so it keeps the last real query after the box is cleared.
     */
    var currentSearchText = ""

    private fun createSearchData(
        searchText: String,
        appsData: ArrayList<FolderFilteredApps>,
        list: List<SearchKeyEntity>?,
    ) {
        val searchList = ArrayList<Visitable<Any>>()
        // A blank search passes an empty list, which leaves the apps row out; a query with no
        // matches still adds the row, with an empty list.
        if (appsData.isNotEmpty()) {
            searchList.add(
                SearchAppsItem(
                    appsData.filter { it.appName.lowercase().contains(searchText) }
                        .sortedBy {
                            // Callers pass searchText already lowercased, so matching ignores
                            // case: "Ma" becomes "ma" and matches "Maps". At most 8 apps are kept,
                            // taken after sorting.
                            it.appName
                        }.toSearchApps()
                        .take(8), searchText
                ) as Visitable<Any>
            )
        }
        val searchKeys = list
        // Recent keys come after the apps row, and only when at least one key exists.
        if (!searchKeys.isNullOrEmpty()) searchList.add(
            RecentSearchKeysItem(
                searchKeys,
                viewModel = this
            ) as Visitable<Any>
        )
        searchItemsList.postValue(searchList)
    }

    private fun saveSearchKeyInDb(searchText: String) {
        viewModelScope.launch(Dispatchers.IO) {
            searchKeysRepo.saveSearchKey(searchText)
        }
    }

    private fun List<FolderFilteredApps>.toSearchApps() = ArrayList<SearchApp>().apply {
        this@toSearchApps.forEach { apps ->
            add(SearchApp(apps.packageName, apps.appName, apps.folderCategory))
        }
    }

    fun clearAllSearches() {
        viewModelScope.launch {
            CoroutineScope(Dispatchers.IO).async(Dispatchers.IO) {
                searchKeysRepo.deleteALLKeys()
            }.await()
            // Runs only after the delete finishes, so the refetched key list is empty and the keys
            // row disappears.
            refreshSearchScreenData(currentSearchText)
        }
    }

    /**
     * Only posts the text for the search box to observe; it loads no data itself.
     */
    fun refreshSearch(searchText: String) {
        searchBoxTextLiveData.postValue(searchText)
    }

    fun refreshSearchScreenData(searchText: String = "") {
        // Loads installed apps and fetches the keys in the background, one refresh at a time.
        // Started on the main thread, so the fair mutex keeps the refreshes in call order.
        viewModelScope.launch {
            refreshMutex.withLock {
                val list = withContext(Dispatchers.IO) {
                    if (allAppsData.isEmpty()) {
                        allAppsData.addAll(packagesRepoSDK.getDeviceInstalledApps())
                    }
                    searchKeysRepo.fetchSearchKeys()
                }
                if (searchText.isBlank()) {
                    createSearchData(searchText.lowercase(), ArrayList(), list)
                } else {
                    currentSearchText = searchText
                    createSearchData(searchText.lowercase(), allAppsData, list)
                    // Saved after the keys were fetched, so this query appears among recent keys
                    // from the next refresh on.
                    saveSearchKeyInDb(searchText)
                }
            }
        }
    }

}
