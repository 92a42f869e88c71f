package com.inmobi.swishfolder.cms.folder.model

import com.google.gson.annotations.SerializedName
import com.inmobi.swishfolder.cms.api.model.response.GqlData

/**
 * Data part holding one collection under queryId.
 */
data class GqlCollection<T>(
    @SerializedName("queryId")
    val queryId: T? = null,
) : GqlData
