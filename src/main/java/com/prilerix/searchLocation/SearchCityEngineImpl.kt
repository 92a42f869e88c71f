package com.prilerix.searchLocation

import androidx.annotation.Keep
import com.inmobi.installer.logger.SearchLocationSdk
import java.util.concurrent.ExecutorService

@Keep
class SearchCityEngineImpl : SearchCityEngine {
    val TAG = "SearchLocationSdk"
    /**
     * SearchLocationSdk is referenced as an object, so every engine instance shares one state.
     */
    private val searchLocationSdk = SearchLocationSdk

    /**
     * This will get the library and Mapbox token
     */
    override fun initializeSdk(
        searchLibrary: SearchLibrary,
        mapBoxToken: String,
    ): SearchCityEngine {
        // Initialization is global; a second call affects all engine instances.
        SearchLocationSdk.initialize(searchLibrary, mapBoxToken)
        return this
    }


    /**
     * Run a [search] request with the last input query
     */
    override fun searchCity() {
        searchLocationSdk.searchCity()
    }

    /**
     * Set a new query for the next [search] request
     *
     * @param searchCity - to be searched
     */
    override fun queryCity(
        searchCity: String,
    ): SearchCityEngine {
        // Only stores the query; nothing is sent until searchCity() is called.
        searchLocationSdk.searchQuery = searchCity
        return this
    }

    /***
     * The list of preferred languages for result returning
     * The list is used internally in [search] method
     *
     * @param preferLanguage - for search result
     */
    override fun preferLanguages(
        preferLanguage: String?,
    ) {
        searchLocationSdk.setPreferLanguage(preferLanguage)
    }

    /***
     * The list of prefer countries for result returning
     * The list is used internally in [search] method
     * current facility is provided for Usa and Mexico
     * @param preferCountry - Usa and Mexico
     */
    override fun preferCountry(
        vararg preferCountry: PreferCountry,
    ) {
        searchLocationSdk.setPreferCountry(*preferCountry)
    }

    /**
     * calling this method which is getting result of search city
     * Response is being given on the basis of user prefer like LANGUAGE and COUNTRY
     * @param searchResultCallback instance of [SearchCityCallback]
     * @return instance of [SearchCityEngine]
     */
    override fun searchCityCallback(
        searchResultCallback: SearchCityCallback,
    ): SearchCityEngine {
        // Returns this so the callback can be set in the same chain as queryCity.
        searchLocationSdk.setSearchCityCallback(searchResultCallback)
        return this
    }

    /**
     * Selects the city suggestion at the given position of the last suggestion list
     */
    override fun selectedCity(
        position: Int,
    ) {
        // Position refers to the latest suggestion list delivered to onSearchCitySuccess.
        searchLocationSdk.setSelectedCity(position)
    }

    /**
     * Sets the client's own executor for network calls
     */
    override fun setExecutors(
        executor: ExecutorService,
    ) {
        // Executor is kept in the shared SDK object and used for later requests.
        searchLocationSdk.setExecutors(executor)
    }

    override fun onCancel() {
        searchLocationSdk.cancel()
    }
}
