package com.inmobi.swishfolder.cms.folder.model

import com.google.gson.annotations.SerializedName
import com.inmobi.swishfolder.cms.api.model.response.GqlData
import com.inmobi.swishfolder.cms.api.model.response.GqlQueryId

/**
 * Data part of a news-by-count reply: the news items under queryId.
 */
data class NewsListResponse<T>(
    @SerializedName("queryId")
    val queryId: GqlQueryId<T>? = null,
) : GqlData
