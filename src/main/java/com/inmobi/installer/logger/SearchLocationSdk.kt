/*
 * Routes city search calls to the SdkSearch object that initialize chooses, and keeps the query
 * and executor in this singleton's mutable state. Until initialize runs, sdkSearch is null and
 * each forwarding call does nothing. searchCity reads searchQuery and the stored executor when it
 * is called, so set them first.
 */
package com.inmobi.installer.logger

import com.prilerix.searchLocation.MapBoxSearchImpl
import com.prilerix.searchLocation.PreferCountry
import com.prilerix.searchLocation.SdkSearch
import com.prilerix.searchLocation.SearchCityCallback
import com.prilerix.searchLocation.SearchLibrary
import java.util.concurrent.ExecutorService

/**
 * Shared state of the city search: the library chosen at initialize, the last query and the
 * caller's executor. Every call is passed on to that library.
 */
object SearchLocationSdk {
    private var sdkSearch: SdkSearch? = null
    private var executorService: ExecutorService? = null
    var searchQuery: String = ""

    fun initialize(searchLibrary: SearchLibrary, mapBoxToken: String) {
        // MAPBOX is the only library listed. Calling initialize again sets up that same
        // MapBoxSearchImpl once more with the new token.
        sdkSearch = when (searchLibrary) {
            SearchLibrary.MAPBOX -> MapBoxSearchImpl.also { it.initializeMapBox(mapBoxToken) }
        }
    }

    fun searchCity() {
        // If setExecutors was never called, a null executor is passed on.
        sdkSearch?.search(searchQuery, executorService)
    }

    fun setPreferLanguage(preferLanguage: String?) {
        sdkSearch?.preferLanguage(preferLanguage)
    }

    fun setPreferCountry(vararg preferCountry: PreferCountry) {
        sdkSearch?.preferCountry(*preferCountry)
    }

    fun setSearchCityCallback(searchCityCallback: SearchCityCallback) {
        sdkSearch?.responseCallback(searchCityCallback)
    }

    fun setSelectedCity(position: Int) {
        sdkSearch?.selectedCity(position)
    }

    fun setExecutors(executor: ExecutorService) {
        executorService = executor
    }

    fun cancel() {
        sdkSearch?.cancel()
    }
}
