package com.inmobi.swishfolder.cms.folder.model.nearbymodels.places

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Opening time of one day of the week.
 */
@Keep
data class Regular(
    val close: String?,
    val day: Int?,
    val open: String?,
) : Serializable
