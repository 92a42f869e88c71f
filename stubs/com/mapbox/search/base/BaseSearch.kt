// Stand-in for com.mapbox.search.base (BaseResponseInfo, BaseSearchSdkInitializer) (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.search.base

import android.app.Application

/** What a response answered. */
data class BaseResponseInfo(val query: String, val isReproducible: Boolean = true)

/** Holds the application the search SDK was started with. */
object BaseSearchSdkInitializer {
    lateinit var app: Application
}
