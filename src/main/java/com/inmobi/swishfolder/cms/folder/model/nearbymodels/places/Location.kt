package com.inmobi.swishfolder.cms.folder.model.nearbymodels.places

import androidx.annotation.Keep

import java.io.Serializable

/**
 * A point of a place, as given in its geocodes map.
 */
@Keep
data class Location(
    val latitude: Double?,
    val longitude: Double?,
) : Serializable
