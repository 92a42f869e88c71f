package com.inmobi.swishfolder.cms.folder.model.nearbymodels.places

import androidx.annotation.Keep

import java.io.Serializable

/**
 * A photo of a place; its URL is prefix + size + suffix.
 */
@Keep
data class Photo(
    val id: String?,
    val prefix: String?,
    val suffix: String?,
    val width: Int?,
    val height: Int?,
) : Serializable
