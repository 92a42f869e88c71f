package com.inmobi.swishfolder.cms.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * Reply whose data part is wrapped as data.queryResult.data.
 */
data class GqlResponseModel<T>(
    @SerializedName("data")
    val data: GqlQueryResult<T>? = null,
)
