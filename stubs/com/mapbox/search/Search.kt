// Stand-in for com.mapbox.search (SearchOptions, SelectOptions, RequestOptions, ResponseInfo) (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.search

import com.mapbox.search.common.IsoCountryCode
import com.mapbox.search.common.IsoLanguageCode

/** Search parameters; a null value leaves the engine's default. */
data class SearchOptions(
    val countries: List<IsoCountryCode>? = null,
    val fuzzyMatch: Boolean? = null,
    val languages: List<IsoLanguageCode>? = null,
    val limit: Int? = null,
    val requestDebounce: Int? = null,
)

/** Parameters of selecting a suggestion. */
data class SelectOptions(val addResultToHistory: Boolean = true)

/** The query and options a response answered. */
data class RequestOptions(val query: String, val options: SearchOptions)

/** What a response answered. */
data class ResponseInfo(val requestOptions: RequestOptions, val isReproducible: Boolean = true)
