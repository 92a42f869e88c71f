/*
 * Reads the swishNewsContentful object into queryId as a NewsSourceResModel, and the class
 * implements GqlData.
 */
package com.inmobi.swishfolder.cms.folder.model

import com.google.gson.annotations.SerializedName
import com.inmobi.swishfolder.cms.api.model.response.GqlData

data class NewsDetailsResModel(
    @SerializedName("swishNewsContentful")
    val queryId: NewsSourceResModel
) : GqlData
