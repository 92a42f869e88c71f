/*
 * Backs a screen where the user adds apps to a folder or removes them from it. newHashMap holds
 * each app's edited selection state, and oldHashMap holds the state it is compared against.
 * onCloseClick and onDoneClicked compare the two maps entry by entry. Depending on the result they
 * raise a prompt, end the screen, or hand over to saveAndExit, which writes every entry through
 * the lazily built PackagesRepoSDK on the IO dispatcher. The UI learns outcomes only through the
 * events read via the getX functions, and analytics calls go to the FolderOrganizerInterface taken
 * from FolderOrganizerBuilder.
 */
package com.inmobi.uiOrganizerModule.allapps.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.AndroidViewModel
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppSelectedStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.uiOrganizerModule.FolderOrganizerBuilder
import com.inmobi.uiOrganizerModule.FolderOrganizerInterface
import com.inmobi.uiOrganizerModule.data.App
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.core.CoreVariables
import com.inmobi.utilmodule.helper.SingleLiveDataEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllAppsViewModel(application: Application) : AndroidViewModel(application), FolderAnalyticsCallbacks {

    /**
     * The !! throws a NullPointerException during construction if
     * FolderOrganizerBuilder.folderOrganizerInterface has not been set before this ViewModel is
     * created.
     */
    internal val folderOrganizerInterface: FolderOrganizerInterface = FolderOrganizerBuilder.folderOrganizerInterface!!

    /**
     * Built on first use, by getAllApps or saveAndExit, so the folder category and URL are read
     * from folderOrganizerInterface at that moment rather than at construction.
     */
    private val packagesRepoSDK by lazy {
        PackagesRepoSDK.build(
            application,
            folderOrganizerInterface.getFolderCategory(),
            folderOrganizerInterface.packagesSdkUrl
        )
    }

    /**
     * Each event field is written only inside this class and exposed read-only as LiveData through
     * its matching getX function.
     */
    internal val _saveAndExit = SingleLiveDataEvent<Boolean>()
    private val _showAppIsNotShoppingDialog = SingleLiveDataEvent<Boolean>()
    private val _showHasUnsavedChangesDialog = SingleLiveDataEvent<Boolean>()
    private val _endActivity = SingleLiveDataEvent<Boolean>()
    private val _onCancelClick = SingleLiveDataEvent<Boolean>()

    /**
     * Both maps are indexed by packageName in onCloseClick, onDoneClicked and saveAndExit, and
     * every key in newHashMap must also be in oldHashMap, or the !! lookups there throw.
     */
    val newHashMap = HashMap<String, FolderFilteredApps>()
    var oldHashMap = HashMap<String, FolderFilteredApps>()

    val filteredApsListForAdapter = ArrayList<List<App>>()

    /**
     * Splits by final state only, so both NOT_DECIDED and UNSELECTED land in the second map. Keys
     * are appName, so two apps sharing an appName count once in the reported appCount.
     */
    private fun getChangedAppsInFolder(): Pair<HashMap<String, String>, HashMap<String, String>> {
        val isSelectedAppsMap = HashMap<String, String>()
        val isUnSelectedAppsMap = HashMap<String, String>()
        for (app in newHashMap) {
            if (app.value.isSelected == FolderFilteredAppSelectedStatus.SELECTED)
                isSelectedAppsMap[app.value.appName] = app.value.packageName
            else
                isUnSelectedAppsMap[app.value.appName] = app.value.packageName
        }
        return Pair(isSelectedAppsMap, isUnSelectedAppsMap)
    }

    // The shopping app check is disabled, so no selected item is treated as a non-shopping app
    private fun isSelectedItemNotShoppingApp(item: FolderFilteredApps): Boolean {
        return false
    }

    /**
     * The maps are computed on the caller's thread, here the IO coroutine of saveAndExit, before
     * the analytics coroutine is launched on viewModelScope.
     */
    private fun sendOrganizerClickedEvent() {
        val (isSelectedAppsMap, isUnSelectedAppsMap) = getChangedAppsInFolder()
        viewModelScope.launch {
            trackEvents("FOLDER_ADD_FOLDER_ORGANIZER_CLICKED")
            if (isSelectedAppsMap.isNotEmpty()) {
                val paramsMap = HashMap<String, String>()
                paramsMap["appCount"] = isSelectedAppsMap.size.toString()
                trackEvents("FOLDER_APP_ADDED_TO_FOLDERS", paramsMap)
            }
            if (isUnSelectedAppsMap.isNotEmpty()) {
                val paramsMap = HashMap<String, String>()
                paramsMap["appCount"] = isUnSelectedAppsMap.size.toString()
                trackEvents("FOLDER_APP_REMOVE_FROM_FOLDERS", paramsMap)
            }
        }

    }


    private fun showAppIsNotShoppingDialog() {
        _showAppIsNotShoppingDialog.value = true
    }

    private fun showHasUnsavedChangesDialog() {
        _showHasUnsavedChangesDialog.value = true
    }


    /**
     * These four overrides only delegate to the FolderAnalyticsCallbacks defaults.
     */
    override fun disableAdIDTracking(context: Context) {
        super.disableAdIDTracking(context)
    }

    override fun disableAndroidIDTracking(context: Context) {
        super.disableAndroidIDTracking(context)
    }

    override fun enableAdIDTracking(context: Context) {
        super.enableAdIDTracking(context)
    }

    override fun enableAndroidIDTracking(context: Context) {
        super.enableAndroidIDTracking(context)
    }


    fun endActivity() {
        _endActivity.value = true
    }

    /**
     * The first call here also triggers the lazy build of packagesRepoSDK.
     */
    suspend fun getAllApps(): List<FolderFilteredApps> {
        return packagesRepoSDK.getAllAppsValue()
    }

    fun getEndActivity(): LiveData<Boolean> {
        return _endActivity
    }

    fun getOnCancelClicked(): LiveData<Boolean> {
        return _onCancelClick
    }

    fun getSaveAndExit(): LiveData<Boolean> {
        return _saveAndExit
    }

    fun getShowAppIsNotShoppingDialog(): LiveData<Boolean> {
        return _showAppIsNotShoppingDialog
    }

    fun getShowHasUnsavedChangesDialog(): LiveData<Boolean> {
        return _showHasUnsavedChangesDialog
    }


    /**
     * Cuts the list into pages of rows * 4 apps, keeping their order. For example, 10 apps with
     * rows = 2 give pages of 8 and 2. An empty list gives no pages, and rows <= 0 gives one page
     * with every app, because index is at least 1 when compared.
     */
    fun makeListOfPackages(
        list: ArrayList<App>,
        rows: Int
    ): ArrayList<ArrayList<App>> {
        val packages = ArrayList<ArrayList<App>>()
        val individualPackage = ArrayList<App>()
        var index = 0
        val packageListIterator = list.iterator()
        while (packageListIterator.hasNext()) {
            individualPackage.add(packageListIterator.next())
            index++
            if (index == rows * 4) {
                // A copy is stored because individualPackage is cleared and reused for the next
                // page.
                packages.add(ArrayList(individualPackage))
                individualPackage.clear()
                index = 0
            }
        }
        // Keeps the last, shorter page when the list size is not a multiple of rows * 4.
        if (index != 0) {
            packages.add(ArrayList(individualPackage))
            individualPackage.clear()
        }
        return packages
    }


    fun onCancelClicked() {
        this._onCancelClick.value = true
    }

    //Tried to compare old list and new list to find out if any change has been made by user
    fun onCloseClick() {
        // With nothing in newHashMap there is nothing to compare, so the screen closes as skipped
        // without a prompt.
        if (newHashMap.isEmpty()) {
            /* user hasn't selected any app at all */
            sendOrganizerSkippedEvent()
            endActivity()
        } else {
            // Entries are visited in HashMap order. The first real difference stops the loop, so
            // later NOT_DECIDED entries are not reset in that call.
            for (app in newHashMap) {
                //comparing old list and new list

                val packageIsSelectedInOldList: FolderFilteredAppSelectedStatus =
                    oldHashMap[app.value.packageName]!!.isSelected
                val packageIsSelectedInNewList: FolderFilteredAppSelectedStatus =
                    app.value.isSelected

                when (packageIsSelectedInOldList) {
                    //user had not made any decision as to add or remove a app from folder in last visit
                    FolderFilteredAppSelectedStatus.NOT_DECIDED -> {
                        // Old NOT_DECIDED and new UNSELECTED is rewritten to NOT_DECIDED and not
                        // counted as a change. Old NOT_DECIDED and new SELECTED falls through and
                        // does count.
                        if (packageIsSelectedInNewList == FolderFilteredAppSelectedStatus.UNSELECTED) {
                            //user unselected a previously not selected app instead of Add, considering it as not added
                            //but there may be other items which are added or removed, so we must keep iterating the hash map
                            app.value.isSelected = FolderFilteredAppSelectedStatus.NOT_DECIDED
                            continue
                        }
                    }
                    FolderFilteredAppSelectedStatus.SELECTED -> {}
                    FolderFilteredAppSelectedStatus.UNSELECTED -> {}
                }
                // For example, old SELECTED and new UNSELECTED differ here, so the unsaved-changes
                // prompt is shown and the screen stays open.
                if (packageIsSelectedInOldList != packageIsSelectedInNewList) {
                    // user has selected or unselected an app in this visit
                    // user should be prompted for has unsaved changes
                    showHasUnsavedChangesDialog()
                    return
                }
            }
            /* user hasn't made any changes to list in current visit */
            sendOrganizerSkippedEvent()
            endActivity()
        }
    }

    fun onDoneClicked() {
        // Like onCloseClick, this needs every newHashMap key to exist in oldHashMap. Any entry not
        // stopped by the check below leads on to saveAndExit.
        for (app in newHashMap) {
            //comparing old list and new list
            if (oldHashMap[app.value.packageName]!!.isSelected != newHashMap[app.value.packageName]!!.isSelected) {
                if (isSelectedItemNotShoppingApp(app.value)) {
                    showAppIsNotShoppingDialog()
                    return
                }
            }
        }
        saveAndExit()
    }

    fun saveAndExit() {
        // Runs on Dispatchers.IO. Every entry is stamped with CoreVariables.folderCategory and
        // written, whether or not its state changed. That makes one insertAllApps call per app,
        // each with a one-element list.
        viewModelScope.launch(Dispatchers.IO) {
            for (app in newHashMap) {
                //comparing old list and new list
                if (oldHashMap[app.value.packageName]!!.isSelected != newHashMap[app.value.packageName]!!.isSelected) {
                    val paramsMap = HashMap<String, String>()
                }

                newHashMap[app.value.packageName]!!.folderCategory =
                    CoreVariables.folderCategory
                app.value.folderCategory = CoreVariables.folderCategory
                packagesRepoSDK.insertAllApps(arrayListOf(newHashMap[app.value.packageName]!!))
            }

            // LiveData values must be set on the main thread, so the save-and-exit event is posted
            // there after all inserts finish.
            withContext(Dispatchers.Main) {
                _saveAndExit.value = true
            }
            // Runs back on the IO coroutine after the event is set, so the analytics launch may
            // happen after the UI has reacted to saveAndExit.
            sendOrganizerClickedEvent()

        }

    }

    /**
     * Fired from both exit paths of onCloseClick that end the activity without saving.
     */
    fun sendOrganizerSkippedEvent() {
        viewModelScope.launch {
            trackEvents(
                "FOLDER_ADD_FOLDER_ORGANIZER_SKIPPED"
            )
        }

    }

    /**
     * Analytics and user attributes are not handled here; both calls are passed straight to
     * folderOrganizerInterface.
     */
    override fun setUserAttribute(hashMap: HashMap<String, String>) {
        folderOrganizerInterface.setUserAttribute(hashMap)
    }

    override fun trackEvents(event: String, params: HashMap<String, String>) {
        folderOrganizerInterface.trackEvents(event, params)
    }


}
