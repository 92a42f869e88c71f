/*
 * Receives search outcomes: a suggestion list, a chosen city, an empty result, a search error, or
 * other errors.
 */
package com.prilerix.searchLocation

import androidx.annotation.Keep

@Keep
interface SearchCityCallback {
    fun onCitySelected(searchResult: CityModel)
    fun onSearchCitySuccess(searchCityList: List<CityModel>)
    fun onSearchCityEmpty(message: String)
    fun onSearchCityError(message: String)
    fun onError(message: String)
}
