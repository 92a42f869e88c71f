/*
 * Holds the deal to display and forwards analytics calls for the deals screen. On construction it
 * reads a DealsPair from DealsFragmentHelper into LiveData, so observers receive it at once.
 * Tracking-ID toggles fall through to the interface defaults, while attribute and event calls run
 * on viewModelScope against a DataProvider taken from DealsBuilder, with errors swallowed.
 */
package com.inmobi.dealsviewmodule

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.inmobi.utilmodule.commonEntities.DataProvider
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks

/**
 * View Model for the deals view
 */
class DealsViewModel(application: Application) : AndroidViewModel(application),
    FolderAnalyticsCallbacks {
    /**
     * DealsPair data required to show deal view
     */
    private val _dealsPair = MutableLiveData<DealsPair>()
    val dealsPair: LiveData<DealsPair> = _dealsPair

    /**
     * The non-null assertion throws during construction if DealsBuilder has no provider yet, so it
     * must be set before this view model is requested.
     */
    private val dataProvider: DataProvider = DealsBuilder.dataProvider!!

    init {
        loadDealsPair()
    }

    /**
     * Function to load DealsPair data into [_dealsPair] from [DealsFragmentHelper]
     */
    private fun loadDealsPair() {
        // setValue is synchronous and main-thread only, so because init calls it, the view model
        // must be built on the main thread.
        _dealsPair.setValue(DealsFragmentHelper.getDealsPair())
    }

    /**
     * Function to save boolean parameter to indicate deals is explored or not
     */
    fun saveDealsExplored(isDealsExplored: Boolean){
        // Unlike the field above, this reads DealsBuilder.dataProvider again and skips silently
        // when it is null.
        DealsBuilder.dataProvider?.saveBooleanPref("FOLDER_DEALS_EXPLORED", isDealsExplored)
    }

    /**
     * overridden function [FolderAnalyticsCallbacks.enableAndroidIDTracking]
     */
    override fun enableAndroidIDTracking(context: Context) =
        super<FolderAnalyticsCallbacks>.enableAndroidIDTracking(context)

    /**
     * overridden function [FolderAnalyticsCallbacks.disableAndroidIDTracking]
     */
    override fun disableAndroidIDTracking(context: Context) =
        super<FolderAnalyticsCallbacks>.disableAndroidIDTracking(context)

    /**
     * overridden function [FolderAnalyticsCallbacks.enableAdIDTracking]
     */
    override fun enableAdIDTracking(context: Context) =
        super<FolderAnalyticsCallbacks>.enableAdIDTracking(context)

    /**
     * overridden function [FolderAnalyticsCallbacks.disableAdIDTracking]
     */
    override fun disableAdIDTracking(context: Context) =
        super<FolderAnalyticsCallbacks>.disableAdIDTracking(context)

    /**
     * implemented function [FolderAnalyticsCallbacks.setUserAttribute]
     */
    override fun setUserAttribute(hashMap: HashMap<String, String>) {
        // viewModelScope is cancelled when the view model is cleared, so a call made during
        // teardown may never run.
        viewModelScope.launch {
            if (isActive) {
                coroutineScope {
                    // Provider exceptions are caught here so they do not escape viewModelScope and
                    // reach the uncaught-exception handler.
                    try {
                        dataProvider.setUserAttribute(hashMap)
                    } catch (e: Exception) {

                    }
                }
            }
        }
    }

    /**
     * implemented function [FolderAnalyticsCallbacks.trackEvents]
     */
    override fun trackEvents(event: String, params: HashMap<String, String>) {
        viewModelScope.launch {
            if (isActive) {
                coroutineScope {
                    try {
                        dataProvider.trackEvents(event, params)
                    } catch (e: Exception) {

                    }
                }
            }
        }

    }
}
