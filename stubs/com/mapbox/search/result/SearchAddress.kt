// Stand-in for com.mapbox.search.result.SearchAddress (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.search.result

/** The parts of a place's address that a geocoding answer names (city, region, country). */
data class SearchAddress(
    val place: String? = null,
    val region: String? = null,
    val country: String? = null,
)
