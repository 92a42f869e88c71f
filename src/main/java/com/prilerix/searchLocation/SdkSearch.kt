/*
 * Declares the search backend: set up the engine, preferences and a result callback, then search,
 * select a suggestion by index, or cancel.
 */
package com.prilerix.searchLocation

import androidx.annotation.Keep
import java.util.concurrent.ExecutorService

@Keep
interface SdkSearch {
    fun cancel()
    fun initializeMapBox(token: String)
    fun isSuggestionEmpty(): Boolean
    fun preferCountry(vararg preferCountry: PreferCountry)
    fun preferLanguage(preferLanguage: String?)
    fun responseCallback(searchCityCallback: SearchCityCallback)
    fun search(city: String, executorService: ExecutorService?)
    fun selectedCity(position: Int)
}
