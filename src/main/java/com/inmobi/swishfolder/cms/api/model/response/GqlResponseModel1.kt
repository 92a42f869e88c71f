package com.inmobi.swishfolder.cms.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * Reply whose data part sits directly under data.
 */
data class GqlResponseModel1<T>(
    @SerializedName("data")
    val data: T? = null,
)
