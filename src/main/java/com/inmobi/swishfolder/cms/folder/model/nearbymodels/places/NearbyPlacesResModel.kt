/*
 * Data part of a nearby-places reply; Gson reads the foursquareResult key into data.
 */
package com.inmobi.swishfolder.cms.folder.model.nearbymodels.places

import com.google.gson.annotations.SerializedName
import com.inmobi.swishfolder.cms.api.model.response.GqlData

data class NearbyPlacesResModel(
    @SerializedName("foursquareResult")
    val data: FoursquareResult
) : GqlData
