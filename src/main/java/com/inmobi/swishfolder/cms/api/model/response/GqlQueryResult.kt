package com.inmobi.swishfolder.cms.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * The data of a GqlResponseModel: the query's result under queryResult.
 */
data class GqlQueryResult<T>(
    @SerializedName("queryResult")
    val queryResult: GqlResResult<T>? = null,
)
