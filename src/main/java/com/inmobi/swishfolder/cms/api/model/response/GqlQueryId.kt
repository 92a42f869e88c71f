package com.inmobi.swishfolder.cms.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * A page of items returned under one query id.
 */
data class GqlQueryId<T>(
    @SerializedName("total")
    val total: Long? = 0L,

    @SerializedName("items")
    val items: List<T>? = null,
)
