// Stand-in for com.mapbox.search.common.RoutablePoint (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.search.common

import com.mapbox.geojson.Point

/** A point to route to, e.g. an entrance, with its name. */
data class RoutablePoint(val point: Point, val name: String)
