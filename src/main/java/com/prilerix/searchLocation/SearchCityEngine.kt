package com.prilerix.searchLocation

import androidx.annotation.Keep
import java.util.concurrent.ExecutorService

@Keep
interface SearchCityEngine {
    /**
     * Returns this engine so that setup calls can be chained.
     */
    fun initializeSdk(searchLibrary: SearchLibrary, mapBoxToken: String): SearchCityEngine
    /**
     * Run a [search] request with the last input query
     */
    fun searchCity()

    /**
     * Set a new query for the next [search] request
     *
     * @param searchCity - to be searched
     */
    fun queryCity(searchCity: String): SearchCityEngine

    /***
     * The list of preferred languages for result returning
     * The list is used internally in [search] method
     *
     * @param preferLanguage - for search result
     */
    fun preferLanguages(preferLanguage: String?)

    /***
     * The list of prefer countries for result returning
     * The list is used internally in [search] method
     * current facility is provided for Usa and Mexico
     * @param preferCountry - Usa and Mexico
     */
    fun preferCountry(vararg preferCountry: PreferCountry)

    /**
     * calling this method which is getting result of search city
     * Response is being given on the basis of user prefer like LANGUAGE and COUNTRY
     * @param searchResultCallback instance of [SearchCityCallback]
     * @return instance of [SearchCityEngine]
     */
    fun searchCityCallback(searchResultCallback: SearchCityCallback): SearchCityEngine

    /**
     * Selects the city suggestion at the given position of the last suggestion list
     */
    fun selectedCity(position: Int)

    /**
     * Sets the client's own executor for network calls
     */
    fun setExecutors(executor: ExecutorService)

    /**
     * Cancels the pending request through the shared SDK object.
     */
    fun onCancel()

}
