package com.velvetro.news.data.remote.dto.msnnews

import com.google.gson.annotations.SerializedName

/**
 * The MSN news list response: its data, absent when the call failed, and the errors it reports.
 */
data class NewsListResponseMSN(
    @SerializedName("data")
    val data: NewsDataMSNDto?,
    @SerializedName("errors")
    val errors: List<ErrorMSN>?,
)
