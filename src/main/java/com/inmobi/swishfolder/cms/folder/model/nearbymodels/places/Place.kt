package com.inmobi.swishfolder.cms.folder.model.nearbymodels.places

import androidx.annotation.Keep

import java.io.Serializable

/**
 * One nearby place. Its fields are stored as they are in NearbyPlaceEntity.
 */
@Keep
data class Place(
    val fsqId: String?,
    val geocodes: Map<String, Location>?,
    val hours: Hours?,
    val name: String?,
    val photos: List<Photo>?,
    val rating: Double?,
    val socialMedia: SocialMedia?,
    val telephone: String?,
    val tipsCount: Int?,
    val website: String?,
    val description: String?,
) : Serializable
