// Stand-in for com.mapbox.search.SearchResultMetadata (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.search

/** Codes of a result: countryIso1 is the ISO 3166-1 country code, countryIso2 the ISO 3166-2 region code. */
data class SearchResultMetadata(
    val countryIso1: String? = null,
    val countryIso2: String? = null,
)
