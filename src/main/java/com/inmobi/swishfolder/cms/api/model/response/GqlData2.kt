package com.inmobi.swishfolder.cms.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * Data part holding one list of items under queryId.
 */
data class GqlData2<T>(
    @SerializedName("queryId")
    val queryId: GqlQueryId<T>? = null,
) : GqlData
