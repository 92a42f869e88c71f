/*
 * Social handles of one Place, each possibly absent; Serializable because Place holds it.
 */
package com.inmobi.swishfolder.cms.folder.model.nearbymodels.places

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class SocialMedia(
    val facebookId: String?,
    val instagram: String?,
    val twitter: String?,
) : Serializable
