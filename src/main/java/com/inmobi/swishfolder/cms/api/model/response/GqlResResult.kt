package com.inmobi.swishfolder.cms.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * Data part holding a single result under data.
 */
data class GqlResResult<T>(
    @SerializedName("data")
    val data: T? = null,
) : GqlData
