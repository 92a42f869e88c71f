// Stand-in for com.mapbox.search.record.IndexableRecord (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.search.record

import com.mapbox.geojson.Point
import com.mapbox.search.result.SearchResultType

/** A record a local data provider can find. */
interface IndexableRecord {
    val id: String
    val name: String
    val coordinate: Point
    val type: SearchResultType
}
