package com.inmobi.swishfolder.cms.folder.model.nearbymodels.places

import androidx.annotation.Keep

import com.inmobi.swishfolder.cms.api.model.response.GqlItem

/**
 * A page of nearby places; the cursors pick the next page of places, photos and tips.
 */
@Keep
data class FoursquareResult(
    val cursor: String?,
    val places: MutableList<Place>?,
    val photosCursor: String?,
    val tipsCursor: String?,
) : GqlItem()
