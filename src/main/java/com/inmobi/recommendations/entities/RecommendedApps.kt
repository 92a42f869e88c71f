package com.inmobi.recommendations.entities

import com.google.gson.annotations.SerializedName

/**
 * Body of the recommendations call: the recommended apps ("features") with the geo data the
 * server resolved for the request.
 */
data class RecommendedApps(
    @SerializedName("features")
    val features: List<Feature>?,
    @SerializedName("geo")
    val geo: Geo?,
    @SerializedName("geoMetaFields")
    val geoMetaFields: GeoMetaFields?,
    @SerializedName("folderFields")
    val folderFields: FolderFields?
)
