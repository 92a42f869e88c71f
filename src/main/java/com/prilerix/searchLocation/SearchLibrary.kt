package com.prilerix.searchLocation

import androidx.annotation.Keep

/**
 * The search service behind SearchCityEngine.
 */
@Keep
enum class SearchLibrary {
    MAPBOX,
}
