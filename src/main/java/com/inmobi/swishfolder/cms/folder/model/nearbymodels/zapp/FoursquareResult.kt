/*
 * Nullable title, subtitle and hero image URL of one result, typed as a GqlItem.
 */
package com.inmobi.swishfolder.cms.folder.model.nearbymodels.zapp

import androidx.annotation.Keep

import com.inmobi.swishfolder.cms.api.model.response.GqlItem

@Keep
data class FoursquareResult(
    val heroImageUrl: String?,
    val subTitleName: String?,
    val titleName: String?,
) : GqlItem() {
}
