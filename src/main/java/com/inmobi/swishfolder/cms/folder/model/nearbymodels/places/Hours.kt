package com.inmobi.swishfolder.cms.folder.model.nearbymodels.places

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Opening hours of a place.
 */
@Keep
data class Hours(
    val display: String?,
    val openNow: Boolean?,
    val regular: List<Regular>?,
) : Serializable
